/*
 * Base for bottom sheet dialogs that take their view-model class from the generic type and give
 * the sheet a shaped background. When the host activity has a bottom nav bar, it also keeps that
 * bar visible and touchable beneath the sheet. onCreateDialog wires up a state callback and a show
 * listener, and both end in applyShapeBackground. That method swaps the sheet's
 * MaterialShapeDrawable for one with the app's shape appearance while keeping the old colors,
 * elevation and stroke.
 */
package com.ixtatia.mystore.customviews

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.annotation.LayoutRes
import androidx.core.view.ViewCompat
import androidx.core.view.get
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel

import com.ixtatia.mystore.R
import com.ixtatia.mystore.gui.utils.navigationBarHeight
import com.ixtatia.mystore.gui.utils.isOnTopOf
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel

abstract class MeStoreBottomSheetDialogFragment<VM, B: ViewDataBinding>(
    @LayoutRes private val layoutId: Int = 0
) : MvvmBindingBottomSheetDialogFragment<VM, B>()
        where VM : ViewModel, VM : de.calnotix.mvvmbase.databinding.ViewModel {

    override fun getLayoutId() = layoutId

    /**
     * Uses the first type argument of the superclass that findGenericSuperclass returns for the
     * runtime class, if that argument is a Class; otherwise it defers to the base class.
     */
    override fun getViewModelClass(): Class<VM> =
        findGenericSuperclass(this.javaClass, MeStoreBottomSheetDialogFragment::class.java)
            ?.actualTypeArguments?.firstOrNull() as? Class<VM>
            ?: super.getViewModelClass()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        (dialog as BottomSheetDialog).behavior.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            // Reapplies the shape each time the sheet reaches the expanded state.
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    applyShapeBackground(bottomSheet)
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })

        dialog.setOnShowListener(DialogInterface.OnShowListener { _ ->
            val activity = activity ?: return@OnShowListener
            val window = dialog.window ?: return@OnShowListener
            // The window dim is turned off, and the dialog's touch_outside area gets a fixed color
            // background instead.
            window.setDimAmount(0f)
            dialog.findViewById<View>(R.id.touch_outside)!!.setBackgroundResource(R.color.black_60_percent)
            // If the activity has no such view, the nav bar adjustments below are skipped.
            val bottomNavBar: View? = activity.findViewById(R.id.bottomNavbarHome)
            val decorViewGroup = dialog.findViewById<ViewGroup>(android.R.id.content)
            if (decorViewGroup != null && bottomNavBar != null) {
                val bottomNavBarHeight = bottomNavBar.height
                // Raises the sheet content by the nav bar height so the sheet does not cover the
                // bar.
                with(decorViewGroup[0].layoutParams as ViewGroup.MarginLayoutParams) {
                    bottomMargin = bottomNavBarHeight
                    decorViewGroup[0].layoutParams = this
                }
                // A transparent strip over the nav bar area that hands its touches to the bar. A
                // down event is passed on only when isOnTopOf reports it as on the bar. If that
                // check fails, the down is not consumed, so the strip gets no further events of
                // that gesture.
                val touchInterceptor = View(decorViewGroup.context).apply {
                    setOnTouchListener { _, event ->
                        if (event.action == MotionEvent.ACTION_DOWN) {
                            event.isOnTopOf(bottomNavBar) && bottomNavBar.dispatchTouchEvent(event)
                        } else {
                            bottomNavBar.dispatchTouchEvent(event)
                        }
                    }
                }
                val params = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    bottomNavBarHeight
                ).apply {
                    gravity = Gravity.BOTTOM
                    // Leave navigation bar usable
                    setMargins(0, 0, 0 , activity.navigationBarHeight)
                }
                decorViewGroup.addView(touchInterceptor, params)
            }
            // Posted to the decor view so the shape is applied after the current message, once
            // design_bottom_sheet is in place. The !! throws if that view is absent.
            with ((dialog as BottomSheetDialog).window) {
                this?.decorView?.let {
                    it.post(object : Runnable {
                        override fun run() {
                            val bottomSheet = it.findViewById<View>(R.id.design_bottom_sheet)
                            applyShapeBackground(bottomSheet!!)
                        }
                    })
                }
            }
        })
        return dialog
    }

    /**
     * Returns the drawable it installed so callers can adjust it further.
     */
    protected fun applyShapeBackground(view: View): MaterialShapeDrawable {
        val shapeBottomSheet = createMaterialShapeDrawable(view)
        ViewCompat.setBackground(view, shapeBottomSheet)
        return shapeBottomSheet
    }

    private fun createMaterialShapeDrawable(bottomSheet: View): MaterialShapeDrawable {
        val shapeAppearanceModel = ShapeAppearanceModel
            .builder(
                context, 0,
                R.style.MyStoreBottomSheetShapeAppearance
            )
            .build()

        // Throws ClassCastException unless the background is already a MaterialShapeDrawable.
        // After applyShapeBackground it always is one, so repeated calls from the expanded
        // callback still work.
        val currentMaterialShapeDrawable = bottomSheet.background as MaterialShapeDrawable
        val newMaterialShapeDrawable = MaterialShapeDrawable(shapeAppearanceModel)

        // Elevation overlay is set up before the copied elevation is assigned, so the new drawable
        // tints by elevation like the old one.
        newMaterialShapeDrawable.initializeElevationOverlay(context)
        newMaterialShapeDrawable.fillColor = currentMaterialShapeDrawable.fillColor
        newMaterialShapeDrawable.tintList = currentMaterialShapeDrawable.tintList
        newMaterialShapeDrawable.elevation = currentMaterialShapeDrawable.elevation
        newMaterialShapeDrawable.strokeWidth = currentMaterialShapeDrawable.strokeWidth
        newMaterialShapeDrawable.strokeColor = currentMaterialShapeDrawable.strokeColor

        return newMaterialShapeDrawable
    }
}
