/*
 * Builds and shows the app's dialogs, adds a button helper for the UI kit's dialog builder, and
 * shifts a shown dialog above the bottom navigation bar. The two alert helpers inflate a bound
 * layout, show it as a dialog that cannot be cancelled, and wire its close button to dismiss it.
 * The offset helper works inside the dialog's show listener, because view sizes and windows exist
 * only once the dialog is on screen. It then adds a transparent overlay that passes touches
 * through to the navigation bar, and it uses isOnTopOf to test where a touch lands.
 */
package com.ixtatia.mystore.gui.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import androidx.core.view.get
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.ixtatia.mbuikit.components.dialogfragments.buttons.ClickablePurpose
import com.ixtatia.mbuikit.components.dialogfragments.buttons.DialogButtonStyle
import com.ixtatia.mbuikit.components.dialogfragments.buttons.TypedDialogButton
import com.ixtatia.mystore.R
import com.ixtatia.mystore.databinding.DialogAlertBinding
import com.ixtatia.mystore.databinding.DialogGenericErrorBinding

/**
 * Shows a dialog with a title and message; since it cannot be cancelled, the close button in the
 * layout is the only way to dismiss it.
 */
fun Context.showMercedesGenericErrorDialog(titleText: String, messageText: String): AlertDialog {
    val builder = AlertDialog.Builder(this)
    val binding = DialogGenericErrorBinding.inflate(LayoutInflater.from(this)).apply {
        this.titleText = titleText
        this.messageText = messageText
    }

    // Clearing the window background leaves only the inflated layout visible, and the listener is
    // set on the shown dialog's window. If the layout has no closeButton, nothing can dismiss the
    // dialog from the user's side.
    return builder.setView(binding.root).setCancelable(false).show().apply {
        window?.run {
            setBackgroundDrawable(null)
            findViewById<View>(R.id.closeButton)?.setOnClickListener {
                this@apply.dismiss()
            }
        }
    }
}


/**
 * Same flow as the error dialog, but with only a message, which is empty by default.
 */
fun Context.showMercedesAlertDialog(messageText: String = ""): AlertDialog {
    val builder = AlertDialog.Builder(this)
    val binding = DialogAlertBinding.inflate(LayoutInflater.from(this)).apply {
        this.messageText = messageText
    }

    return builder.setView(binding.root).setCancelable(false).show().apply {
        window?.run {
            setBackgroundDrawable(null)
            findViewById<View>(R.id.closeButton)?.setOnClickListener {
                this@apply.dismiss()
            }
        }
    }
}

/**
 * Appends a primary-styled neutral button that closes the dialog when clicked, with an optional
 * action, and returns the builder so calls can be chained.
 */
fun MBDialogFragment.Builder.addPrimaryNeutralButton(
    title: String,
    clickAction: ((Unit) -> Unit)? = null
): MBDialogFragment.Builder {
    val button = TypedDialogButton(
        title = title,
        purpose = ClickablePurpose.NEUTRAL,
        style = DialogButtonStyle.PRIMARY,
        closeOnClick = true,
        clickAction = clickAction
    )
    neutralButtons.add(button)
    return this
}

fun Dialog.setBottomNavigationOffset(
    getActivity: () -> Activity?,
    additionalOnShow: () -> Unit
) {
    // All work is deferred to show time because the navigation bar's height and the dialog's
    // content view are only measured and attached then.
    setOnShowListener(object : DialogInterface.OnShowListener {
        override fun onShow(dialog: DialogInterface?) {
            // If the activity, the window or the navigation view is missing, the listener returns
            // early, so additionalOnShow is not called either.
            val activity = getActivity() ?: return
            window?.apply {
                // Dimming is turned off and the touch_outside view is tinted instead, so the
                // colour covers only that view and not the whole screen.
                setDimAmount(0f)
                findViewById<View>(R.id.touch_outside)
                    ?.setBackgroundResource(R.color.black_60_percent)
            } ?: return

            val bottomNavView =
                activity.findViewById<View>(R.id.bottomNavbarHome) ?: return
            findViewById<ViewGroup>(android.R.id.content)?.let { container ->
                val height = bottomNavView.height
                // Takes the first child of the content frame, which must have MarginLayoutParams
                // or the cast throws; its bottom margin equal to the bar's height lifts the dialog
                // content clear of the bar.
                container[0].let { child ->
                    val layoutParams =
                        child.layoutParams as ViewGroup.MarginLayoutParams
                    layoutParams.bottomMargin = height
                    child.layoutParams = layoutParams
                }

                // Overlay over the bottom navigation that forwards touches to it
                val touchableOverlay = View(container.context)
                touchableOverlay.setOnTouchListener(object : View.OnTouchListener {
                    override fun onTouch(v: View, event: MotionEvent): Boolean {
                        // A touch gesture starts with ACTION_DOWN; returning false for a down
                        // outside the bar means the overlay receives none of that gesture's later
                        // events. Once a down is taken, every later event is forwarded without a
                        // position check.
                        return if (event.action == MotionEvent.ACTION_DOWN) {
                            if (event.isOnTopOf(bottomNavView)) {
                                bottomNavView.dispatchTouchEvent(event)
                            } else {
                                false
                            }
                        } else {
                            bottomNavView.dispatchTouchEvent(event)
                        }
                    }
                })

                // The overlay matches the bar's height, sits at the bottom, and is raised by the
                // system navigation bar's height so it lines up with the app's bar.
                val overlayParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, height
                )
                overlayParams.gravity = Gravity.BOTTOM
                overlayParams.setMargins(0, 0, 0, activity.navigationBarHeight)
                container.addView(touchableOverlay, overlayParams)
            }
            // Runs only after the overlay is added, so the caller's extra setup sees the final
            // layout.
            additionalOnShow()
        }
    })
}

/**
 * Checks whether this event's screen position falls within the view's bounds on screen, edges
 * included. Example: a view at (0, 2000) with a size of 1080×150 contains rawY 2150 but not 2151.
 */
fun MotionEvent.isOnTopOf(view: View): Boolean {
    val location = IntArray(2)
    view.getLocationOnScreen(location)

    val viewX: Int
    val viewY: Int
    val viewWidth: Int
    val viewHeight: Int
    location[0].let {
        viewX = it
        viewY = location[1]
    }
    viewWidth = view.width
    viewHeight = view.height

    return !(rawX < viewX || rawX > viewX + viewWidth ||
            rawY < viewY || rawY > viewY + viewHeight)
}
