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

/**
 * Draws one bar per stage across the full width. The stages up to and including [selectedStage]
 * (counted from 1) use the accent paint, the remaining ones the inactive paint.
 */
class MBStageIndicatorView : View {

    private val indicatorHeight = dpToPx(INDICATOR_HEIGHT_DP).toFloat()
    private val cornerRadius = dpToPx(CORNER_RADIUS_DP).toFloat()
    private val indicatorPadding = dpToPx(PADDING_DP).toFloat()

    private val activePaint = paint(ContextCompat.getColor(context, R.color.ris_accent_primary))
    private val inactivePaint = paint(ContextCompat.getColor(context, R.color.ris_grey3))

    private var stages: Int = 0

    /**
     * The current stage, counted from 1. Zero marks no stage as reached.
     */
    var selectedStage: Int = 0
        set(value) {
            field = value
            invalidate()
        }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), indicatorHeight.toInt())
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // The padding lies only between bars, so the bars fill the whole width.
        if (stages <= 0) return
        val indicatorWidth = (width - (stages - 1) * indicatorPadding) / stages
        var startX = 0f
        for (stage in 1..stages) {
            val paint = if (stage <= selectedStage) activePaint else inactivePaint
            canvas.drawRoundRect(startX, 0f, startX + indicatorWidth, indicatorHeight, cornerRadius, cornerRadius, paint)
            startX += indicatorWidth + indicatorPadding
        }
    }

    /**
     * Sets the number of stages to draw. Zero or a negative count draws nothing.
     */
    fun setStages(stages: Int) {
        this.stages = stages
        invalidate()
    }

    private fun paint(@ColorInt color: Int) = Paint().apply {
        style = Paint.Style.FILL
        setColor(color)
        isAntiAlias = true
    }

    private companion object {

        const val INDICATOR_HEIGHT_DP = 4
        const val CORNER_RADIUS_DP = 2
        const val PADDING_DP = 4
    }
}
