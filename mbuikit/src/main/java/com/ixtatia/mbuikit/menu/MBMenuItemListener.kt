/*
 * Callback that receives the menu item that was clicked.
 */
package com.ixtatia.mbuikit.menu

interface MBMenuItemListener {
    fun onMenuItemClicked(item: MBMenuItem)
}
