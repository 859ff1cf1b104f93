/*
 * Checks a menu item list, keeps only visible items and publishes them by category into three
 * LiveData lists. fillMenu calls getVisibleMenuItems, which runs checkMenuItems first, so a
 * duplicate fails the whole call before any list is updated.
 */
package com.ixtatia.mbuikit.components.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ixtatia.mbuikit.menu.MBMenuItem

open class MBBaseMenuViewModel : ViewModel() {
    val menuItems = MutableLiveData<List<MBMenuItem>>()
    val customMenuItems = MutableLiveData<List<MBMenuItem>>()
    val footerMenuItems = MutableLiveData<List<MBMenuItem>>()
    val footerText = MutableLiveData<String>()

    fun <T : MBMenuItem> fillMenu(items: List<T>) {
        items.let { menuItems ->
            val allVisibleMenuItems = getVisibleMenuItems(menuItems)
            // setValue must run on the main thread, and each category gets a new ArrayList of
            // visible items.
            this.menuItems.value = ArrayList(allVisibleMenuItems.filter { it.category == MBMenuItem.Category.TOP })
            customMenuItems.value = ArrayList(allVisibleMenuItems.filter { it.category == MBMenuItem.Category.CUSTOM })
            footerMenuItems.value = ArrayList(allVisibleMenuItems.filter { it.category == MBMenuItem.Category.FOOTER })
        }
    }

    /**
     * Returns only the items which are visible
     */
    private fun getVisibleMenuItems(allItems: List<MBMenuItem>): List<MBMenuItem> {
        // Runs on the unfiltered list, so duplicates throw even when hidden.
        checkMenuItems(allItems)
        return allItems.filter { it.getVisible() }
    }

    private fun <T : MBMenuItem> checkMenuItems(menuItems: List<T>) {
        // Items occurring more than once are rejected
        val duplicated = menuItems.groupingBy { it }.eachCount().filter { it.value > 1 }
        if (duplicated.isNotEmpty()) throw java.lang.IllegalArgumentException(
            "MenuItems must be unique, duplicates: ${duplicated.keys.joinToString { it.toString() }}"
        )
    }
}
