package com.ixtatia.mbappfamily.support.fragments

/**
 * Host callbacks for showing legal content and reacting once the unknown-user dialog appears.
 */
interface AnonymousSupportCallback {
    fun onShowLegal()

    fun onUnknownUserDialogShown()

}
