/*
 * Holds one entry of a service error response as parsed by Gson. Every field is nullable, so
 * missing keys parse as null.
 */
package com.drasazo.android.data.service.dto

import com.google.gson.annotations.SerializedName

data class RemoteErrorDto (

  @SerializedName("id") val id: String?,
  @SerializedName("type") val type: String?,
  @SerializedName("sourcePath") val sourcePath: String?,
  @SerializedName("message") val message: String?,
  @SerializedName("error") val error: DetailedErrorDto?,
  @SerializedName("validationErrors") val validationErrors: List<ValidationErrorDto>?
)
