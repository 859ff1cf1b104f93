package com.ixtatia.mbuikit.widgets.buttons

import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.view.View
import androidx.core.content.ContextCompat
import com.ixtatia.mbuikit.R

/**
 * Draws the reflex of the primary buttons: a light band fading downwards over the upper half of
 * an enabled button.
 */
internal class PrimaryButtonBackgroundHelper(private val view: View) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    fun onDraw(canvas: Canvas) {
        if (!view.isEnabled || view.width == 0 || view.height == 0) return
        val reflexColor = ContextCompat.getColor(view.context, R.color.mb_button_primary_enabled_reflex_gradient_color_start)
        val half = view.height / 2f
        paint.shader = LinearGradient(0f, 0f, 0f, half, reflexColor and 0x40FFFFFF, 0, Shader.TileMode.CLAMP)
        canvas.drawRect(0f, 0f, view.width.toFloat(), half, paint)
    }
}
