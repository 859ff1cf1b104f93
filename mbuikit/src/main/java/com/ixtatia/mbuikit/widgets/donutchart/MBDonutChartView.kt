package com.ixtatia.mbuikit.widgets.donutchart

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.ixtatia.mbuikit.R

/**
 * A ring chart: a background ring with one arc per [DonutSection], each as long as its share of
 * the cap (the sum of the amounts if no cap is set). A gap of [gapWidthDegrees] is left open
 * around [gapAngleDegrees] (0 = 3 o'clock, 270 = 12 o'clock).
 */
class MBDonutChartView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    var strokeWidth: Float = resources.getDimension(R.dimen.mb_unit_x2)
        set(value) { field = value; invalidate() }

    var strokeCap: DonutStrokeCap = DonutStrokeCap.ROUND
        set(value) { field = value; invalidate() }

    var gapAngleDegrees: Float = 90f
        set(value) { field = value; invalidate() }

    var gapWidthDegrees: Float = 45f
        set(value) { field = value; invalidate() }

    var direction: DonutDirection = DonutDirection.CLOCKWISE
        set(value) { field = value; invalidate() }

    /**
     * Colour resource of the background ring.
     */
    @ColorRes
    var bgLineColor: Int = R.color.mb_grey5
        set(value) { field = value; invalidate() }

    private var cap: Float? = null
    private var sections: List<DonutSection> = emptyList()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val bounds = RectF()

    /**
     * The amount a full ring stands for.
     */
    fun setCap(cap: Float) {
        this.cap = cap
        invalidate()
    }

    fun submitData(sections: List<DonutSection>) {
        this.sections = sections
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val inset = strokeWidth / 2
        bounds.set(inset + paddingLeft, inset + paddingTop, width - paddingRight - inset, height - paddingBottom - inset)
        paint.strokeWidth = strokeWidth
        paint.strokeCap = strokeCap.cap
        val sign = if (direction == DonutDirection.CLOCKWISE) 1f else -1f
        val start = gapAngleDegrees + sign * gapWidthDegrees / 2
        val sweepTotal = 360f - gapWidthDegrees

        paint.color = ContextCompat.getColor(context, bgLineColor)
        canvas.drawArc(bounds, start, sign * sweepTotal, false, paint)

        val total = cap ?: sections.sumOf { it.amount }.toFloat()
        if (total <= 0f) return
        var drawn = 0f
        sections.forEach { section ->
            // Sections beyond the cap are cut off at the end of the ring.
            val sweep = (sweepTotal * section.amount.toFloat() / total).coerceAtMost(sweepTotal - drawn)
            paint.color = section.color
            canvas.drawArc(bounds, start + sign * drawn, sign * sweep, false, paint)
            drawn += sweep
        }
    }
}
