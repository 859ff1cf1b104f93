/*
 * Gson request body that sends a question to the bot with its locale.
 */
package com.ixtatia.mbsupportkit.network.model

import com.google.gson.annotations.SerializedName

data class BotRequest(@SerializedName("locale") val locale: String,
                      @SerializedName("question") val question: String)
