/*
 * Draws a centered row of rounded bars, one per indicator, with the bar at the active index in the
 * accent color and the rest in grey. The measured height is fixed: bar height plus padding, with
 * width taken from the parent. Callers set the count with setIndicators and the highlighted index
 * with setActiveIndicator, and each setter triggers a redraw. Each bar's Paint comes from a small
 * drawer object that is built once and reused on every draw.
 */
package com.ixtatia.mbappfamily.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbuikit.utils.extensions.dpToPx

class GarageItemIndicatorView : View {

    /**
     * Sizes are converted from dp to pixels once, when the view is constructed, and reused on
     * every measure and draw.
     */
    private val indicatorWidth = dpToPx(INDICATOR_WIDTH_DP).toFloat()
    private val indicatorHeight = dpToPx(INDICATOR_HEIGHT_DP).toFloat()
    private val cornerRadius = dpToPx(CORNER_RADIUS_DP).toFloat()
    private val indicatorPadding = dpToPx(PADDING_DP).toFloat()

    /**
     * Each drawer builds its Paint once here, so onDraw allocates no paints.
     */
    private val activeDrawer = ActiveDrawer(context)
    private val inactiveDrawer = InactiveDrawer(context)

    private var indicators: Int = 0
    /**
     * An index outside 0 until indicators matches no bar, so every bar is then drawn grey.
     */
    private var activeIndicator: Int = 0

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Height is indicatorHeight plus indicatorPadding (4dp + 8dp = 12dp), whatever the height spec
     * is.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val actualHeight = indicatorHeight + indicatorPadding
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), actualHeight.toInt())
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Each bar reserves its width plus padding. For example, 3 indicators take 3 × (16 + 8) =
        // 72dp, so drawing starts at width/2 − 36dp.
        val allIndicatorWidth = indicators * (indicatorWidth + indicatorPadding)
        var startX = width/2f - allIndicatorWidth/2f
        for (i in 0 until indicators) {
            // The bar spans y from 0 to indicatorHeight, so it sits at the top and the padding
            // stays below it.
            canvas.drawRoundRect(startX, indicatorHeight, startX + indicatorWidth, 0f, cornerRadius, cornerRadius,
                drawer(isActiveIndicator(i)).paint)
            startX += indicatorWidth + indicatorPadding
        }
    }

    /**
     * Only invalidate is needed, because the measured size does not depend on the count.
     */
    fun setIndicators(indicators: Int) {
        this.indicators = indicators
        this.invalidate()
    }

    fun setActiveIndicator(index: Int) {
        this.activeIndicator = index
        this.invalidate()
    }

    private fun drawer(active: Boolean) = if (active) activeDrawer else inactiveDrawer

    private fun isActiveIndicator(indicator: Int) : Boolean = indicator == activeIndicator

    /**
     * Gives subclasses a filled, anti-aliased Paint for a given color.
     */
    private abstract class IndicatorDrawer {

        abstract val paint: Paint

        protected fun getPaint(@ColorInt color: Int) : Paint {
            return Paint().apply {
                style = Paint.Style.FILL
                setColor(color)
                isAntiAlias = true
            }
        }
    }

    private class ActiveDrawer (context: Context) : IndicatorDrawer() {

        override val paint: Paint = getPaint(ContextCompat.getColor(context, R.color.ris_accent_primary))
    }

    private class InactiveDrawer (context: Context) : IndicatorDrawer() {

        override val paint: Paint = getPaint(ContextCompat.getColor(context, R.color.ris_grey3))
    }

    private companion object {

        const val INDICATOR_WIDTH_DP = 16
        const val INDICATOR_HEIGHT_DP = 4
        const val CORNER_RADIUS_DP = 2
        const val PADDING_DP = 8
    }
}
