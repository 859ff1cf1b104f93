/*
 * Checks the setItems binding on a RecyclerView. The first call installs an adapter showing the
 * list, and a later call after the list changed keeps that adapter and updates its count.
 */
package com.ixtatia.mbuikit

import android.os.Looper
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
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RecyclerViewBindingsTest {

    @Test
    fun boundListIsShownAndDispatchedChangesReachTheSameAdapter() {
        val recyclerView = RecyclerView(RuntimeEnvironment.getApplication())
        val items = MutableLiveArrayList(listOf(MBMenuItem(0, 1)))

        recyclerView.setItems(items)
        val adapter = recyclerView.adapter!!
        assertEquals(1, adapter.itemCount)

        // The second setItems call repeats what a binding does after the list changes; it must
        // reuse the existing adapter.
        items.addAllAndDispatch(listOf(MBMenuItem(0, 2)))
        recyclerView.setItems(items)
        assertSame(adapter, recyclerView.adapter)
        // A changed list is diffed off the main thread and shown once the main thread takes the result.
        val end = System.currentTimeMillis() + 5000
        // Polls for up to five seconds, draining the main looper every 10 ms. If the count never
        // reaches 2, the assert below fails.
        while (adapter.itemCount != 2 && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(2, adapter.itemCount)
    }
}
