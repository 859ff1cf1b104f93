package com.ixtatia.mbmobilesdk.service.dynamictheme.localdata.model

import com.google.gson.annotations.SerializedName

/**
 * Represents model of metadata information.
 */
data class DynamicThemeMetaData(
  @SerializedName("colorTop") val colorTop: String? = null,
  @SerializedName("colorBottom") val colorBottom: String? = null,
  @SerializedName("backgroundAspectRatio") val backgroundAspectRatio: Float? = null,
  @SerializedName("relativeHorizonPosition") val relativeHorizonPosition: Float? = null
)
