/*
 * Checks that filling the menu view model sorts items into its top, custom and footer lists and
 * leaves out items hidden from the menu. It also checks that a list holding the same item twice is
 * refused and the lists already published stay as they were.
 */
package com.ixtatia.mbuikit

import com.ixtatia.mbuikit.components.viewmodels.MBBaseMenuViewModel
import com.ixtatia.mbuikit.menu.MBMenuItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MBBaseMenuViewModelTest {

    @Test
    fun fillMenuSortsVisibleItemsByCategoryAndRejectsDuplicates() {
        val top = MBMenuItem(0, 1, category = MBMenuItem.Category.TOP)
        val hidden = MBMenuItem(0, 2, category = MBMenuItem.Category.TOP, visibleInMenu = false)
        val footer = MBMenuItem(0, 3, category = MBMenuItem.Category.FOOTER)
        val model = MBBaseMenuViewModel()

        model.fillMenu(listOf(top, hidden, footer))
        assertEquals(listOf(top), model.menuItems.value)
        assertEquals(emptyList<MBMenuItem>(), model.customMenuItems.value)
        assertEquals(listOf(footer), model.footerMenuItems.value)

        // The same footer instance twice must throw IllegalArgumentException; runCatching keeps
        // that failure as a value so the next lines can check it and the surviving footer list.
        val rejected = runCatching { model.fillMenu(listOf(footer, footer)) }
        assertEquals(IllegalArgumentException::class.java, rejected.exceptionOrNull()?.javaClass)
        assertEquals(listOf(footer), model.footerMenuItems.value)
    }
}
