package com.ixtatia.mbsupportkit.ui.animation

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.View
import android.widget.ImageView
import android.widget.TextView

/**
 * Animates the expansion as well as the collapse of the explanation TextView.
 *
 * This animator supports the expansion and collapse of a TextView as well as spinning an arrow at the same time.
 * The two applied animations can be aborted.
 * Although they are triggered by a call that was already issued, they only start when the animation is in the correct state.
 *
 * @param parent ViewParent of the TextView.
 * @param content TextView that should be animated.
 * @param arrow ImageView that should be rotated.
 */
internal class FaqAnimator(private val parent: View,
                           private val content: TextView,
                           private val arrow: ImageView
) {
    private companion object {
        const val arrowRotationDegrees = 180f
        const val arrowRotationResetDegrees = 0f
    }

    private var expandAnimator: ValueAnimator? = null
    private var collapseAnimator: ValueAnimator? = null

    /**
     * Expands the [content] over the whole width of the [parent].
     *
     * The height of the [content] is measured first.
     * Then a ValueAnimator is created that makes the [content] grow to that height while fading it in.
     */
    fun expand() {
        // The width is fixed to the parent's width so the text wraps as it will when shown. The
        // height is effectively unbounded, so measuredHeight becomes the full wrapped height.
        content.measure(
            View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY),
            // Largest size a MeasureSpec can hold
            View.MeasureSpec.makeMeasureSpec(
                (1 shl 30) - 1, View.MeasureSpec.AT_MOST
            )
        )
        val currentHeight = content.measuredHeight

        // Each call replaces the previous animator reference. Only the latest animator of each
        // kind can later be cancelled.
        expandAnimator = ValueAnimator.ofInt(0, currentHeight)
        expandAnimator?.addUpdateListener(ExpandUpdateListener(currentHeight))
        expandAnimator?.addListener(ExpandAnimatorListener())

        startStopAnimation(expandAnimator, collapseAnimator)
    }

    /**
     * Collapses the [content].
     *
     * A ValueAnimator is created that makes the [content] shrink from its measured height down to 0
     * while fading it out.
     */
    fun collapse() {
        // This starts from the last measured height, normally the one measured by expand, not from
        // the current animated height.
        collapseAnimator = ValueAnimator.ofInt(content.measuredHeight, 0)
        collapseAnimator?.addUpdateListener(CollapseUpdateListener(content.measuredHeight))
        collapseAnimator?.addListener(CollapseAnimatorListener())

        startStopAnimation(collapseAnimator, expandAnimator)
    }

    /**
     * Stops the currently running animation and starts the new [animator].
     *
     * @param animator ValueAnimator that should be started.
     * @param animatorToStop ValueAnimator that should be aborted.
     */
    private fun startStopAnimation(animator: ValueAnimator?, animatorToStop: ValueAnimator?) {
        // Cancelling triggers the other animator's onAnimationCancel, which resets the arrow
        // rotation.
        if (animatorToStop?.isRunning == true) {
            animatorToStop.cancel()
        }
        // A freshly created animator is never running, so a non-null one always starts here.
        if (animator?.isRunning == false) {
            animator.start()
        }
    }

    inner class ExpandUpdateListener(private val targetHeight: Int) : ValueAnimator.AnimatorUpdateListener {
        override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
            val layoutParams = content.layoutParams
            val animatedValue:Int = valueAnimator.animatedValue as Int
            layoutParams.height = animatedValue
            content.layoutParams = layoutParams
            // Alpha follows the height fraction. For example, 60 of 120 px gives an alpha of 0.5.
            content.alpha = animatedValue.toFloat() / targetHeight
        }
    }

    inner class ExpandAnimatorListener : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {
            val layoutParams = content.layoutParams
            // The height is set to 0 before the view becomes visible, so the content does not
            // appear at full height for one frame.
            layoutParams.height = 0
            content.layoutParams = layoutParams
            content.visibility = View.VISIBLE
            // The rotation is relative to the current angle. onAnimationEnd then sets the absolute
            // 180 degrees.
            arrow.animate().rotationBy(arrowRotationDegrees)
        }

        override fun onAnimationRepeat(animation: Animator) {
        }

        override fun onAnimationEnd(animation: Animator) {
            arrow.rotation = arrowRotationDegrees
        }

        override fun onAnimationCancel(animation: Animator) {
            arrow.rotation = arrowRotationResetDegrees
        }
    }

    inner class CollapseUpdateListener(private val targetHeight: Int) : ValueAnimator.AnimatorUpdateListener {
        override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
            val layoutParams = content.layoutParams
            val animatedValue:Int = valueAnimator.animatedValue as Int
            layoutParams.height = animatedValue
            content.layoutParams = layoutParams
            content.alpha = animatedValue.toFloat() / targetHeight
        }
    }

    inner class CollapseAnimatorListener : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {
            arrow.animate().rotationBy(-arrowRotationDegrees)
        }

        override fun onAnimationRepeat(animation: Animator) {
        }

        override fun onAnimationEnd(animation: Animator) {
            // GONE removes the content from layout once it has shrunk to 0. expand sets it back to
            // VISIBLE on start.
            content.visibility = View.GONE
            arrow.rotation = 0f
        }

        override fun onAnimationCancel(animation: Animator) {
            arrow.rotation = -arrowRotationResetDegrees
        }
    }
}
