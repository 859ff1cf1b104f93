package com.ixtatia.mbappfamily.menu

/**
 * The host implements this to act on a request to show support.
 */
interface NavigationCallback {

    fun onShowSupport()
}
