package com.ixtatia.mbappfamily.utils.provider

interface ImageProvider {
    /**
     * Returns the image bytes, or null when the resource produces no image.
     */
    fun getImage(resourceId: Int, allowTransparency: Boolean): ByteArray?
}
