/*
 * Holds the image URL and the interior flag that one VehicleStageImageAdapter row binds to.
 */
package com.ixtatia.mystore.gui.ncos.detail

data class VehicleStageImageListItem(
  val imageUrl: String,
  val interior: Boolean)
