/*
 * Resolves string resource ids from the given Resources for the business layer, with an overload
 * that spreads format arguments into the platform call.
 */
package com.ixtatia.mbappfamily.implementation

import android.content.res.Resources

import com.ixtatia.mbappfamily.business.StringProvider

class AndroidStringProvider(
  private val resources: Resources,
) : StringProvider {

  override fun getString(resourceId: Int): String = resources.getString(resourceId)

  override fun getString(resourceId: Int, vararg formatArgs: Any): String =
    resources.getString(resourceId, *formatArgs)
}
