/*
 * Robolectric tests of the task pair. The first checks that callbacks added before and after
 * completion each run once, in the order they were added, and that failure callbacks stay silent
 * on success. The second checks that dispatchError, called from a worker thread, delivers the
 * failure on the main thread.
 */
package com.ixtatia.mbnetworkkit.task

import android.os.Looper
import com.ixtatia.mbnetworkkit.rest.coroutines.dispatchError
import com.ixtatia.mbnetworkkit.rest.error.RequestError
import com.ixtatia.mbnetworkkit.rest.error.ResponseError
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TaskObjectTest {

    @Test
    fun callbacksAddedBeforeOrAfterTheEndAreCalledOnce() {
        val task = TaskObject<String, String>()
        val seen = mutableListOf<String>()
        task.futureTask().onComplete { seen += "early $it" }.onFailure { seen += "failure" }

        task.complete("x")
        task.futureTask().onComplete { seen += "late $it" }.onAlways { state, _, _ -> seen += state.name }

        assertEquals(listOf("early x", "late x", "COMPLETED"), seen)
    }

    @Test
    fun errorDispatchedFromAnotherThreadArrivesOnTheMainThread() {
        val task = TaskObject<Unit, ResponseError<out RequestError>>()
        val threads = mutableListOf<Thread>()
        task.futureTask().onFailure { threads += Thread.currentThread() }

        Thread { task.dispatchError(ResponseError.networkError(IllegalStateException())) }.apply { start(); join() }
        // The failure was posted to the main looper, so it runs only when that looper is idled
        // here.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(Looper.getMainLooper().thread), threads)
    }
}
