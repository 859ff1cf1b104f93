/*
 * The top-level error response body, whose errors list is null when the key is missing.
 */
package com.drasazo.android.data.service.dto

import com.google.gson.annotations.SerializedName

data class RemoteErrorDtoWrapper (
  @SerializedName("errors") val errors: List<RemoteErrorDto>?
)
