/*
 * Shows dialogs built with the kit's builders on a real AppCompat activity, then reads their bound
 * views. It checks button order for side-by-side and stacked layouts, a missing title, the
 * positive and PIN confirm callbacks, and a bottom sheet's content callback. Each show is followed
 * by idle(): the fragment transaction and view setup run as queued main-looper work, so the
 * binding is not ready until that work is drained.
 */
package com.ixtatia.mbuikit

import android.os.Bundle
import android.os.Looper
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.ixtatia.mbuikit.components.dialogfragments.MBPinDialogFragment
import com.ixtatia.mbuikit.components.dialogfragments.buttons.DialogButtonOrientation
import com.ixtatia.mbuikit.widgets.bottomsheet.MBBottomSheetDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MBDialogFragmentTest {

    class HostActivity : AppCompatActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            // The theme goes on before super.onCreate because AppCompatActivity rejects a window
            // without an AppCompat theme, and the dialogs' widgets read its attributes.
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
            super.onCreate(savedInstanceState)
        }
    }

    /**
     * JUnit makes a new test instance per test, so each test gets its own started host and
     * fragment manager.
     */
    private val host = Robolectric.buildActivity(HostActivity::class.java).setup().get()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun dialogShowsTitleMessageAndButtonsAndCallsBackThePositiveButton() {
        var positiveClicks = 0
        val dialog = MBDialogFragment.Builder()
            .withTitle("Delete vehicle?")
            .withMessage("The vehicle is removed from your account.")
            .withPositiveButton("Delete") { positiveClicks++ }
            .withNegativeButton("Cancel")
            .build()
        dialog.show(host.supportFragmentManager, "delete")
        idle()

        assertEquals("Delete vehicle?", dialog.binding.tvTitle.text.toString())
        assertEquals("The vehicle is removed from your account.", dialog.binding.tvMessage.text.toString())
        val buttons = (0 until dialog.binding.viewButtons.childCount).map { dialog.binding.viewButtons.getChildAt(it) as Button }
        // Side by side the negative button comes first.
        assertEquals(listOf("Cancel", "Delete"), buttons.map { it.text.toString() })

        // Index 1 is Delete, given the negative-first order checked above. The click must run the
        // callback once and dismiss the dialog, which removes the fragment tagged delete.
        buttons[1].performClick()
        idle()
        assertEquals(1, positiveClicks)
        assertTrue(host.supportFragmentManager.findFragmentByTag("delete") == null)
    }

    @Test
    fun stackedButtonsPutThePositiveOneOnTopAndADialogWithoutTitleHidesIt() {
        val dialog = MBDialogFragment.Builder()
            .withMessage("Try again?")
            .withOrientation(DialogButtonOrientation.VERTICAL)
            .withPositiveButton("Retry")
            .addNeutralButton("Later")
            .withNegativeButton("Cancel")
            .build()
        dialog.show(host.supportFragmentManager, null)
        idle()

        val group = dialog.binding.viewButtons
        assertEquals(listOf("Retry", "Later", "Cancel"), (0 until group.childCount).map { (group.getChildAt(it) as Button).text.toString() })
        // No withTitle call was made, so the title view is expected not to be shown.
        assertFalse(dialog.binding.tvTitle.isShown)
    }

    @Test
    fun pinDialogHandsTheEnteredPinToTheConfirmButton() {
        var confirmed: String? = null
        val dialog = MBPinDialogFragment.Builder()
            .withTitle("PIN")
            .withConfirmPinButton("Send") { confirmed = it }
            .withCancelButton("Cancel")
            .build()
        dialog.show(host.supportFragmentManager, null)
        idle()

        // The PIN is given straight to the view model rather than typed. The idle runs queued
        // updates before the confirm button, the second child after Cancel... is clicked.
        dialog.viewModel.onPinInputChanged("1234")
        idle()
        (dialog.binding.viewButtons.getChildAt(1) as Button).performClick()
        idle()
        assertEquals("1234", confirmed)
    }

    @Test
    fun bottomSheetInflatesItsContentAndHandsItToTheCallback() {
        var content: android.view.View? = null
        val sheet = MBBottomSheetDialog.Builder(host)
            .content(R.layout.fragment_mb_empty)
            .onContentCreated { view, dialog -> content = view; dialog.dismiss() }
            .build()

        // Only build() was called, never show, yet the layout is expected to be inflated and the
        // callback already run. That callback dismissed the sheet, so content is set and isShowing
        // is false.
        assertTrue(content!!.findViewById<android.view.View>(R.id.tv_empty) != null)
        assertFalse(sheet.isShowing)
    }
}
