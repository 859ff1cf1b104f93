/*
 * Gson model that pairs an error message with a success flag.
 */
package com.ixtatia.mbsupportkit.network.model

import com.google.gson.annotations.SerializedName

data class ErrorModel(@SerializedName("errorMessage") val errorMessage: String,
                      @SerializedName("success") val success: Boolean)
