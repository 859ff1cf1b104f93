/*
 * Gson-parsed feedback call result holding a success flag and an error message.
 */
package com.ixtatia.mbsupportkit.network.model

import com.google.gson.annotations.SerializedName

data class FeedbackResponse(@SerializedName("errorMessage") val errorMessage: String,
                            @SerializedName("success") val success: Boolean)
