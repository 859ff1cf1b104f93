/*
 * Holds the menu's observable state for data binding: three item lists and the footer text. Each
 * fill method replaces a list's contents, firing separate change events for the clear and the add.
 */
package com.ixtatia.mbuikit.menu

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

internal class MBMenuViewModel : BaseObservable() {

    val items = ObservableArrayList<MBMenuItem>()

    val customItems = ObservableArrayList<MBMenuItem>()

    val footerItems = ObservableArrayList<MBMenuItem>()

    val footerText = ObservableField<String>()

    fun fillItems(items: List<MBMenuItem>) {
        this.items.clear()
        this.items.addAll(items)
    }

    fun fillCustomItems(items: List<MBMenuItem>) {
        customItems.clear()
        customItems.addAll(items)
    }

    fun fillFooterItems(items: List<MBMenuItem>) {
        footerItems.clear()
        footerItems.addAll(items)
    }

    fun addItem(position: Int, item: MBMenuItem) {
        // Inserts into the main list only; position must lie within 0..size or the list throws.
        items.add(position, item)
    }
}
