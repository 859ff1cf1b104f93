package com.ixtatia.mbuikit.widgets.edittexts

import android.graphics.Paint
import android.text.Editable
import kotlin.math.min

/**
 * Represents a layer implementing visual pin drawing, how it looks like in the single pin box.
 */
abstract class PinDrawingComponent(protected val textSize: Float, protected val textColor: Int) {

    protected abstract fun createPaintForDrawing(): Paint

    /** Any transformation of the pin text in the box before drawing */
    abstract fun transformTextForDrawing(text: Editable): CharSequence

    /**
     * Lazy, so the abstract factory is not called while the base class is constructed.
     */
    val textPaint by lazy {
        createPaintForDrawing()
    }

    /** Measuring result will be saved into the given array */
    fun measureText(text: Editable, out: FloatArray) {
        // The count is capped at out.size, so a 6-character pin with a 4-slot array measures only
        // the first 4 widths.
        textPaint.getTextWidths(transformTextForDrawing(text), 0, min(text.length, out.size), out)
    }
}
