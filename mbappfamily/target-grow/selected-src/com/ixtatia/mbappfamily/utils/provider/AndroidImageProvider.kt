package com.ixtatia.mbappfamily.utils.provider

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory

import com.ixtatia.mbuikit.utils.extensions.toByteArray

class AndroidImageProvider(private val resources: Resources) : ImageProvider {
    override fun getImage(resourceId: Int, allowTransparency: Boolean): ByteArray? {
        // decodeResource yields null when the resource cannot be decoded as a bitmap; getImage
        // then returns null.
        val bitmap: Bitmap? = BitmapFactory.decodeResource(resources, resourceId)
        return bitmap?.toByteArray(allowTransparency = allowTransparency)
    }
}
