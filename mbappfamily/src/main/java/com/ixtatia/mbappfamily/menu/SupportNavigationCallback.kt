/*
 * Single callback used to request that the support screen be shown.
 */
package com.ixtatia.mbappfamily.menu

interface SupportNavigationCallback {
    fun onShowSupport()
}
