package com.ixtatia.mbappfamily.menu

/**
 * Single signal that support should be shown; carries no arguments.
 */
internal interface SupportNavigationCallback {
    fun onShowSupport()
}
