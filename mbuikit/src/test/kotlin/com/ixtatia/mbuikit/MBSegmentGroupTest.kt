/*
 * Checks that a segment group still lets a segment be checked after the checked one was removed
 * from it.
 */
package com.ixtatia.mbuikit

import android.view.View
import com.ixtatia.mbuikit.widgets.radiobuttons.MBSegment
import com.ixtatia.mbuikit.widgets.radiobuttons.MBSegmentGroup
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MBSegmentGroupTest {

    @Test
    fun anotherSegmentIsCheckedAfterTheCheckedOneIsRemoved() {
        val context = RuntimeEnvironment.getApplication()
        val group = MBSegmentGroup(context)
        // generateViewId gives ids unique within the process, so check(id) can tell the two
        // segments apart.
        val first = MBSegment(context).apply { id = View.generateViewId() }
        val second = MBSegment(context).apply { id = View.generateViewId() }
        group.addView(first)
        group.addView(second)
        group.check(first.id)
        // Removing the child that is currently checked is the edge case; the group must not stay
        // stuck on the removed id.
        group.removeView(first)
        group.check(second.id)
        assertTrue(second.isChecked)
    }
}
