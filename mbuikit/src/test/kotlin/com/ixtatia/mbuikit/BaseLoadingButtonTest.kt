/*
 * A Robolectric test that checks the inner view with id button of an MBPrimaryLoadingButton is
 * enabled after two setIsProcessing(true) calls and one setIsProcessing(false).
 */
package com.ixtatia.mbuikit

import android.view.View
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryLoadingButton
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BaseLoadingButtonTest {

    @Test
    fun buttonIsEnabledAgainAfterProcessingStartedTwice() {
        val loadingButton = MBPrimaryLoadingButton(RuntimeEnvironment.getApplication())
        loadingButton.setIsProcessing(true)
        // The repeated true call is the case under test: a single false must still re-enable the
        // button.
        loadingButton.setIsProcessing(true)
        loadingButton.setIsProcessing(false)
        assertTrue(loadingButton.findViewById<View>(R.id.button)!!.isEnabled)
    }
}
