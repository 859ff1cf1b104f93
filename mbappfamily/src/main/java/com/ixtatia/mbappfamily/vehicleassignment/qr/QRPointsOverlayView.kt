/*
 * Draws a filled red dot of a fixed dp radius at each point in points, in this view's own
 * coordinates. Assigning a new array triggers a redraw. A null or empty array draws nothing.
 */
package com.ixtatia.mbappfamily.vehicleassignment.qr

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PointF
import android.util.AttributeSet
import android.view.View
import com.ixtatia.mbuikit.utils.extensions.dpToPx

class QRPointsOverlayView : View {

    constructor(context: Context)
            : super(context)

    constructor(context: Context, attrs: AttributeSet?)
            : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr)

    private val paint = Paint().apply {
        color = Color.RED
        style = Paint.Style.FILL
    }

    /**
     * The radius is converted from dp to pixels once, when the view is created.
     */
    private val radius = dpToPx(CIRCLE_RADIUS_DP)

    var points: Array<PointF>? = arrayOf()
        set(value) {
            field = value
            // invalidate schedules onDraw, so the new points appear on the next frame without any
            // other call.
            invalidate()
        }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        points?.forEach { point ->
            canvas.drawCircle(point.x, point.y, radius.toFloat(), paint)
        }
    }

    companion object {
        private const val CIRCLE_RADIUS_DP = 4
    }
}
