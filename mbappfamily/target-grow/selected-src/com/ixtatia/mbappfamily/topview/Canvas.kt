package com.ixtatia.mbappfamily.topview

import android.graphics.BitmapFactory
import android.graphics.Canvas

fun Canvas.draw(rawImages:Map<String, ByteArray>?, vehiclePart: VehiclePart) {

    val byteArray = rawImages?.get(vehiclePart.fileName)
    if (byteArray != null) {

        // Undecodable bytes give a null bitmap, so nothing is drawn.
        val bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size)
        if (bitmap != null) {

            drawBitmap(bitmap, 0f, 0f, null)
            // Decoded on every call and not kept, so it is freed right after drawing.
            bitmap.recycle()
        }
    }

}
