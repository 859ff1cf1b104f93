/*
 * Callback given a provider's full item list after a visibility change.
 */
package com.ixtatia.mbuikit.menu

internal interface MenuItemObserver {
    fun onMenuItemsChanged(items: List<MBMenuItem>)
}
