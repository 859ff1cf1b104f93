package com.ixtatia.mbappfamily.implementation

import android.content.Context

import androidx.core.content.ContextCompat

import com.ixtatia.mbappfamily.business.ColorProvider

/**
 * Colors resolve through the given context, so its configuration and theme apply.
 */
class AndroidColorProvider(private val context: Context) : ColorProvider {

  override fun getColor(resourceId: Int): Int = ContextCompat.getColor(context, resourceId)
}
