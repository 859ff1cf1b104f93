package com.ixtatia.mbuikit

import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList
import com.ixtatia.mbuikit.menu.MBMenuItem
import com.ixtatia.mbuikit.utils.bindings.setItems
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RecyclerViewBindingsTest {

    @Test
    fun boundListIsShownAndDispatchedChangesReachTheSameAdapter() {
        val recyclerView = RecyclerView(RuntimeEnvironment.getApplication())
        val items = MutableLiveArrayList(listOf(MBMenuItem(0, 1)))

        recyclerView.setItems(items)
        val adapter = recyclerView.adapter!!
        assertEquals(1, adapter.itemCount)

        items.addAllAndDispatch(listOf(MBMenuItem(0, 2)))
        recyclerView.setItems(items)
        assertSame(adapter, recyclerView.adapter)
        assertEquals(2, adapter.itemCount)
    }
}
