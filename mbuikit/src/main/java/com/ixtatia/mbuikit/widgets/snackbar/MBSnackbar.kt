package com.ixtatia.mbuikit.widgets.snackbar

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Toolbar
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.view.children
import com.ixtatia.mbuikit.R
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.snackbar.BaseTransientBottomBar

@Suppress("MemberVisibilityCanBePrivate")
class MBSnackbar private constructor(
    private val parent: ViewGroup,
    private val content: MBSnackbarView
) : BaseTransientBottomBar<MBSnackbar>(parent, content, content) {
    /* ### companion object ### */

    companion object {
        /** Show the Snackbar indefinitely */
        const val LENGTH_INDEFINITE = BaseTransientBottomBar.LENGTH_INDEFINITE

        /** Default duration in milliseconds */
        const val LENGTH_DEFAULT = 3000

        /** Show the Snackbar for a short period of time */
        const val LENGTH_SHORT = BaseTransientBottomBar.LENGTH_SHORT

        /** Show the Snackbar for a long period of time */
        const val LENGTH_LONG = BaseTransientBottomBar.LENGTH_LONG

        /**
         * Create a [MBSnackbar] in given [parent]
         * @param parent: view group to display the snackbar in
         * @return The created [MBSnackbar]
        */
        fun make(parent: ViewGroup): MBSnackbar {
            // Not attached here because the base bar adds the view to the parent itself when
            // shown. If the layout root is not an MBSnackbarView, the cast throws
            // ClassCastException.
            val content = LayoutInflater.from(parent.context)
                .inflate(R.layout.mb_snackbar_layout, parent, false) as MBSnackbarView

            // The same view is passed as both the content and the content view callback, so the
            // base bar's animation callbacks reach it.
            return MBSnackbar(parent, content)
        }

        /**
         * Create a [MBSnackbar] from given [view]
         * @param view: view to find a suitable parent from to display the snackbar in
         * @return The created [MBSnackbar]
         */
        fun make(view: View): MBSnackbar {
            // Throws IllegalArgumentException when neither a CoordinatorLayout, the content view
            // nor any FrameLayout lies on the path to the root.
            val params = findSuitableParent(view)

            return make(params.parent).apply {
                // A zero margin means no toolbar-like child with a height was found. The content
                // view's own top margin is then left as it is.
                if(params.topMargin != 0) {
                    setAdditionalTopMargin(params.topMargin)
                }
            }
        }

        /**
         * Create a [MBSnackbar] from given [view]
         * @param view: view to find a suitable parent from to display the snackbar in
         * @param textRes: text to show in the snackbar
         * @return The created [MBSnackbar]
         */
        fun make(view: View, @StringRes textRes: Int): MBSnackbar = make(view).setText(textRes)

        /**
         * Create a [MBSnackbar] from given [view]
         * @param view: view to find a suitable parent from to display the snackbar in
         * @param text: text to show in the snackbar
         * @return The created [MBSnackbar]
         */
        fun make(view: View, text: CharSequence?): MBSnackbar = make(view).setText(text)

        /**
         * Create a [MBSnackbar] in given [parent]
         * @param parent: view group to display the snackbar in
         * @param textRes: text to show in the snackbar
         * @return The created [MBSnackbar]
         */
        fun make(parent: ViewGroup, @StringRes textRes: Int): MBSnackbar = make(parent).setText(textRes)

        /**
         * Create a [MBSnackbar] in given [parent]
         * @param parent: view group to display the snackbar in
         * @param text: text to show in the snackbar
         * @return The created [MBSnackbar]
         */
        fun make(parent: ViewGroup, text: CharSequence?): MBSnackbar = make(parent).setText(text)

        /**
         * Create a [MBSnackbar] from given [view]
         * @param view: view to find a suitable parent from to display the snackbar in
         * @param textRes: text to show in the snackbar
         * @param duration: duration in milliseconds to show this snackbar
         * @return The created [MBSnackbar]
         */
        fun make(view: View, @StringRes textRes: Int, duration: Int): MBSnackbar = make(view).setText(textRes).setDuration(duration)

        /**
         * Create a [MBSnackbar] from given [view]
         * @param view: view to find a suitable parent from to display the snackbar in
         * @param text: text to show in the snackbar
         * @param duration: duration in milliseconds to show this snackbar
         * @return The created [MBSnackbar]
         */
        fun make(view: View, text: CharSequence?, duration: Int): MBSnackbar = make(view).setText(text).setDuration(duration)

        /**
         * Create a [MBSnackbar] in given [parent]
         * @param parent: view group to display the snackbar in
         * @param textRes: text to show in the snackbar
         * @param duration: duration in milliseconds to show this snackbar
         * @return The created [MBSnackbar]
         */
        fun make(parent: ViewGroup, @StringRes textRes: Int, duration: Int): MBSnackbar = make(parent).setText(textRes).setDuration(duration)

        /**
         * Create a [MBSnackbar] in given [parent]
         * @param parent: view group to display the snackbar in
         * @param text: text to show in the snackbar
         * @param duration: duration in milliseconds to show this snackbar
         * @return The created [MBSnackbar]
         */
        fun make(parent: ViewGroup, text: CharSequence?, duration: Int): MBSnackbar = make(parent).setText(text).setDuration(duration)

        /* ### private functions (static) ### */

        private fun findSuitableParent(viewArg: View): ParentParams {
            // Starts at the given view itself, so a ViewGroup passed in can be chosen directly.
            var view: View? = viewArg
            var additionalMargin = 0
            var fallback: ViewGroup? = null

            do {
                if (view is ViewGroup) {
                    val viewGroup = view
                    // First we'll walk through the parents looking for a CoordinatorLayout
                    if (viewGroup is CoordinatorLayout) {
                        // A CoordinatorLayout wins over any FrameLayout below it, including one
                        // already kept as the fallback.
                        return ParentParams(viewGroup, additionalMargin)
                    } else if (viewGroup is FrameLayout) {
                        // The content view's id marks the top of the app's own hierarchy. Nothing
                        // above it is used.
                        if (viewGroup.id == android.R.id.content) {
                            // If we've hit the decor content view, then we didn't find a CoL in the
                            // hierarchy, so use it
                            return ParentParams(viewGroup, additionalMargin)
                        } else {
                            // It's not the content view but we'll use it as our fallback
                            fallback = viewGroup
                        }
                    }
                    // Not reached for the group that is returned, so that group's own toolbar
                    // children never add a margin.
                    additionalMargin = getAdditionalMargin(additionalMargin, view)
                }

                view = getNextParentView(view)
            } while (null != view)

            // Reached only when the walk ran past the root without finding a CoordinatorLayout or
            // the content view.
            return if (null == fallback) {
                throw IllegalArgumentException(
                    "No suitable parent found from the given view. Please provide a valid view."
                )
            } else {
                ParentParams(fallback, additionalMargin)
            }
        }

        private fun getNextParentView(view: View?): View? {
            // A parent that is not a View, such as the root's view manager, yields null and ends
            // the walk.
            return view?.parent as? View
        }

        private fun getAdditionalMargin(initialMargin: Int, view: View): Int {
            // The first ancestor, going upward, whose toolbar-like child has a non-zero height
            // sets the margin. Higher toolbars are then ignored.
            return if (initialMargin == 0) {
                // Only called from inside the ViewGroup branch, so the cast holds.
                findToolbar(view as ViewGroup)
            } else {
                initialMargin
            }
        }

        private fun findToolbar(viewGroup: ViewGroup): Int {
            // Checks direct children only, in child order. A match that has not been laid out yet
            // has height 0, so the walk keeps looking further up.
            return viewGroup.children.firstOrNull { child ->
                child is Toolbar
                        || child is androidx.appcompat.widget.Toolbar
                        || child is AppBarLayout
                        || child is CollapsingToolbarLayout
            }?.height ?: 0
        }
    }

    /**
     * A topMargin of 0 means no additional top margin is applied.
     */
    private data class ParentParams(val parent: ViewGroup, val topMargin: Int = 0)

    init {
        // Snackbar default background set to transparent
        view.setBackgroundColor(ContextCompat.getColor(view.context, android.R.color.transparent))
        // Snackbar default padding set to 0
        view.setPadding(0, 0, 0, 0)
        /**
         * Every new snackbar starts at 3000 ms instead of the base class default. The make
         * overloads with a duration override it afterwards.
         */
        setUseDefaultDuration()
    }

    /**
     * Sets the Snackbar to use [LENGTH_DEFAULT] duration
     * @return This Snackbar object
     */
    fun setUseDefaultDuration(): MBSnackbar {
        return setDuration(LENGTH_DEFAULT)
    }

    /**
     * Set a icon for this Snackbar
     * @param iconRes: resource id of the icon
     * @return This Snackbar object
     */
    fun setIcon(@DrawableRes iconRes: Int): MBSnackbar {
        content.setIcon(iconRes)
        return this
    }

    /**
     * Set a icon for this Snackbar
     * @param icon: icon Bitmap
     * @return This Snackbar object
     */
    fun setIcon(icon: Bitmap?): MBSnackbar {
        content.setIcon(icon)
        return this
    }

    /**
     * Set a icon for this Snackbar
     * @param icon: icon Drawable
     * @return This Snackbar object
     */
    fun setIcon(icon: Drawable?): MBSnackbar {
        content.setIcon(icon)
        return this
    }

    /**
     * Update the text in this Snackbar
     * @param textRes: resource id of the text content
     * @return This Snackbar object
     */
    fun setText(@StringRes textRes: Int): MBSnackbar {
        content.setText(textRes)
        return this
    }

    /**
     * Update the text in this Snackbar
     * @param text: to show
     * @return This Snackbar object
     */
    fun setText(text: CharSequence?): MBSnackbar {
        content.setText(text)
        return this
    }

    /**
     * Set the layout of this Snackbar
     * @param layoutType: layout version
     * @return This Snackbar object
     */
    fun setLayoutType(layoutType: MBSnackbarLayoutType): MBSnackbar {
        content.setLayoutType(layoutType)
        return this
    }

    /**
     * Set an action for this Snackbar
     * @param textRes: resource id of the text content
     * @param click: behaviour be executed
     * @return This Snackbar object
     */
    fun setAction(@StringRes textRes: Int, click: (View) -> Unit): MBSnackbar {
        // The string is resolved right away with the content view's resources, not when the action
        // is shown.
        return setAction(content.resources.getString(textRes), click)
    }

    /**
     * Set an action for this Snackbar
     * @param text for this Snackbar
     * @param click: behaviour be executed
     * @return This Snackbar object
     */
    fun setAction(text: CharSequence?, click: (View) -> Unit): MBSnackbar {
        content.setAction(text) {
            // Every action closes the snackbar before the caller's handler runs, even if that
            // handler throws.
            dismiss()
            click(it)
        }
        return this
    }

    /**
     * Activate/deactivate enter and exit animation
     * @param enabled activation state
     * @return This Snackbar object
     */
    fun setAnimationEnabled(enabled: Boolean): MBSnackbar {
        content.setAnimationEnabled(enabled)
        return this
    }

    /**
     * Define an additional top margin for this Snackbar
     * @param topMargin margin to be added
     * @return This Snackbar object
     */
    fun setAdditionalTopMargin(topMargin: Int): MBSnackbar {
        content.setAdditionalTopMargin(topMargin)
        return this
    }

    /**
     * Define an additional bottom margin for this Snackbar
     * @param bottomMargin margin to be added
     * @return This Snackbar object
     */
    fun setAdditionalBottomMargin(bottomMargin: Int): MBSnackbar {
        content.setAdditionalBottomMargin(bottomMargin)
        return this
    }

    /**
     * Enable/Disable indefinitely duration for this Snackbar
     * @param enabled: whether to enable or disable waiting for confirmation
     * @return This Snackbar object
     */
    fun setWaitForConfirmation(enabled: Boolean): MBSnackbar {
        if (enabled) {
            // Stays visible until dismissed, for example by an action.
            setDuration(LENGTH_INDEFINITE)
        } else {
            // Turning it off restores LENGTH_DEFAULT, not any duration set before.
            setUseDefaultDuration()
        }
        return this
    }

    /**
     * Set the element position for this Snackbar
     * @param position: on which side the Snackbar shall be placed
     * @return This Snackbar object
     */
    fun setPosition(position: MBSnackbarPosition): MBSnackbar {
        content.setPosition(position)

        val isToTop = position == MBSnackbarPosition.Top
        val gravity = if (isToTop) Gravity.TOP else Gravity.BOTTOM

        // Only these parent layout types get a placement. For any other type, the view's layout
        // params are left unchanged.
        when (val layout = view.layoutParams) {
            is FrameLayout.LayoutParams -> layout.gravity = gravity
            is CoordinatorLayout.LayoutParams -> layout.gravity = gravity
            is LinearLayout.LayoutParams -> layout.gravity = gravity
            is ConstraintLayout.LayoutParams -> {
                // This constrains to the parent itself, whatever its id. It is set on the same
                // params object the view already holds, so no call to setLayoutParams is made.
                if (isToTop) layout.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                else layout.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            }
            is RelativeLayout.LayoutParams -> {
                layout.addRule(
                    if (isToTop) RelativeLayout.ALIGN_PARENT_TOP
                    else RelativeLayout.ALIGN_PARENT_BOTTOM
                )
            }
        }

        // Only Top changes the animation mode. Bottom leaves whatever mode is currently set.
        if (isToTop) {
            setAnimationMode(ANIMATION_MODE_FADE)
        }
        return this
    }

    /**
     * Show the Snackbar
     */
    override fun show() {
        // Lets the content prepare itself before the base bar attaches and animates it.
        content.onShow()
        super.show()
    }
}
