/*
 * Pairs a latitude and longitude as non-null doubles read from JSON.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiGeoCoordinates(

  @SerializedName("latitude")
  val latitude: Double,

  @SerializedName("longitude")
  val longitude: Double

)
