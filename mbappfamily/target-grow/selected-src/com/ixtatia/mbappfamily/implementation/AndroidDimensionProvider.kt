package com.ixtatia.mbappfamily.implementation

import android.content.Context

import com.ixtatia.mbappfamily.business.DimensionProvider

/**
 * Android rounds to whole pixels and keeps a non-zero dimension at least one pixel.
 */
class AndroidDimensionProvider(private val context: Context): DimensionProvider {
  override fun getDimensionPixelSize(resourceId: Int): Int = context.resources.getDimensionPixelSize(resourceId)
}
