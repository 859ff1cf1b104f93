package com.ixtatia.mystore.customviews

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout

import androidx.core.view.ViewCompat
import androidx.core.view.get
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel

import com.ixtatia.mbuikit.components.ViewModelOwner
import com.ixtatia.mystore.R
import com.ixtatia.mystore.gui.utils.navigationBarHeight
import com.ixtatia.mystore.gui.utils.isOnTopOf
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel

/**
 * Base bottom sheet dialog fragment using data binding for its layout and ViewModel.
 *
 * @param B The DataBinding class generated for the form layout.
 * @param T The ViewModel associated to the fragment.
 */
abstract class BaseBottomSheetDialogFragment<B : ViewDataBinding, T : ViewModel> : BottomSheetDialogFragment(),
    ViewModelOwner<B, T> {

    /**
     * Set in onCreateView; reading it before the first view creation throws.
     */
    lateinit var viewModel: T
        private set
    protected lateinit var binding: B
        private set

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A new ViewModel is created every time the view is recreated.
        viewModel = createViewModel()

        binding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false)
        binding.apply {
            setVariable(getModelId(), viewModel)
            // Bound to the fragment lifecycle, not the view lifecycle.
            lifecycleOwner = provideLifecycleOwner()
        }
        // Runs after the ViewModel variable and lifecycle owner are set on the binding.
        onBindingCreated(binding)
        return binding.root
    }

    override fun provideLifecycleOwner(): LifecycleOwner = this

    /**
     * Override to hook into changes in the binding. It will be called after
     * [DataBindingUtil.inflate] is called in [onCreateView].
     *
     * @param [binding] The freshly created binding. This parameter is always not `null`.
     */
    override fun onBindingCreated(binding: B) {
        // nothing to do here
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // set the shape appearance to the bottom sheet's background
            //
            // create shape drawable
            // apply shape appearance via bottom sheet callback
            // replace shape appearance when sheet was expanded
            with(this as BottomSheetDialog) {
                // The shape is applied again on every expansion, so it is kept once the sheet
                // reaches the expanded state.
                behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit

                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                            bottomSheet.applyShapeBackground()
                        }
                    }
                })
            }

            // track and process clicks on the background view
            // to emulate a modal
            setOnShowListener {
                // All setup is skipped if the fragment has no activity or the dialog has no
                // window.
                this@BaseBottomSheetDialogFragment.activity?.let { activity ->
                    val dialogWindow = window ?: return@setOnShowListener
                    // The window dim is replaced by the touch_outside background, so the area left
                    // below the shrunk content stays undimmed.
                    dialogWindow.setDimAmount(0.0f)
                    findViewById<View>(R.id.touch_outside)
                        .setBackgroundResource(R.color.black_60_percent)

                    // The host activity must contain bottomNavbarHome; otherwise reading
                    // navbar.height fails.
                    val navbar = activity.findViewById<View>(R.id.bottomNavbarHome)
                    // find the frame layout containing the bottom sheet
                    findViewById<ViewGroup>(android.R.id.content)?.let { bottomSheetFrameLayout ->
                        val height = navbar.height

                        // shrink the parent layout to not draw the bottom sheet on top
                        // of the navigation bar
                        bottomSheetFrameLayout[0].apply {
                            // Throws if the child's params are not MarginLayoutParams; the navbar
                            // height is read at show time.
                            layoutParams = with(layoutParams as ViewGroup.MarginLayoutParams) {
                                bottomMargin = height
                                this
                            }
                        }

                        // Adds a transparent strip the height of the navbar at the bottom, so the
                        // navbar stays usable while the sheet is shown.
                        bottomSheetFrameLayout.addView(
                            View(bottomSheetFrameLayout.context).apply {
                                // A down event is forwarded only when it lies on the navbar.
                                // Returning false drops the rest of that gesture; later events of
                                // an accepted gesture always go to the navbar.
                                setOnTouchListener { view, motionEvent ->
                                    if (motionEvent.action != MotionEvent.ACTION_DOWN) {
                                        navbar.dispatchTouchEvent(motionEvent)
                                    } else if (motionEvent.isOnTopOf(navbar)) {
                                        // only allow checks for the navigation when the
                                        // view is on top of the navigation bar
                                        navbar.dispatchTouchEvent(motionEvent)
                                    } else {
                                        // drop the event
                                        false
                                    }
                                }
                            },
                            FrameLayout.LayoutParams(
                                MATCH_PARENT,
                                height
                            ).apply {
                                gravity = Gravity.BOTTOM
                                setMargins(0, 0, 0, activity.navigationBarHeight)
                            }
                        )
                    }

                    (this@apply as BottomSheetDialog).window?.decorView?.let { decorView ->
                        decorView.post {
                            // Posted so the sheet view exists and is laid out before its
                            // background is replaced.
                            decorView.findViewById<View>(R.id.design_bottom_sheet).applyShapeBackground()
                        }
                    }
                }
            }
        }
    }

    /**
     * Applies a new [MaterialShapeDrawable] to the given [android.view.View] and returns it.
     */
    protected fun View.applyShapeBackground() = createMaterialShapeDrawable(this).also {
        // Repeated calls work because the new background is itself a MaterialShapeDrawable, which
        // createMaterialShapeDrawable requires.
        ViewCompat.setBackground(this, it)
    }

    /**
     * Creates a drawable with the bottom sheet shape appearance, taking over colors, elevation
     * and stroke of the current [MaterialShapeDrawable] background.
     */
    private fun createMaterialShapeDrawable(bottomSheet: View): MaterialShapeDrawable {
        // With defStyleAttr 0, only the style resource supplies the shape.
        val shapeAppearanceModel: ShapeAppearanceModel = ShapeAppearanceModel.builder(
            context,
            0,
            R.style.MyStoreBottomSheetShapeAppearance
        ).build()
        val background = bottomSheet.background
        // Throws ClassCastException if the view's background is not a MaterialShapeDrawable.
        val currentBackground = background as MaterialShapeDrawable
        val materialShapeDrawable = MaterialShapeDrawable(shapeAppearanceModel)
        // This lets the copied elevation tint the fill when the theme enables elevation overlays.
        materialShapeDrawable.initializeElevationOverlay(context)
        materialShapeDrawable.fillColor = currentBackground.fillColor
        materialShapeDrawable.tintList = currentBackground.tintList
        materialShapeDrawable.elevation = currentBackground.elevation
        materialShapeDrawable.strokeWidth = currentBackground.strokeWidth
        materialShapeDrawable.strokeColor = currentBackground.strokeColor
        return materialShapeDrawable
    }
}
