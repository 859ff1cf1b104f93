/*
 * Gson-parsed bot reply whose answer and errorMessage may be null, alongside a success flag.
 */
package com.ixtatia.mbsupportkit.network.model

import com.google.gson.annotations.SerializedName

data class BotResponse(@SerializedName("answer") val answer: String?,
                       @SerializedName("errorMessage") val errorMessage: String?,
                       @SerializedName("success") val success: Boolean)
