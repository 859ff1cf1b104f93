/*
 * Draws a PIN as filled dots, one per entered character, using a fill paint built from the given
 * text size and color.
 */
package com.ixtatia.mbuikit.widgets.edittexts

import android.graphics.Paint
import android.text.Editable

internal class DotPinDrawingComponent(
    textSize: Float,
    textColor: Int
) : PinDrawingComponent(textSize, textColor) {

    override fun transformTextForDrawing(text: Editable): CharSequence {
        if (text.isEmpty()) return ""
        // A 4-character input gives four dots; empty input returns early with an empty string.
        return (1..text.length).fold("") { acc, _ ->
            acc + DOT
        }
    }

    override fun createPaintForDrawing(): Paint = Paint().apply {
        style = Paint.Style.FILL
        textSize = this@DotPinDrawingComponent.textSize
        color = this@DotPinDrawingComponent.textColor
    }

    companion object {
        @Deprecated("Currently used to debug first pin selection. Super ugly hack.")
        private const val DOT = '\u2022'
    }
}
