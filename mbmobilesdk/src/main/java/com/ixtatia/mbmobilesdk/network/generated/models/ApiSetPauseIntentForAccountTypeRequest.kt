/*
 * Gson request body carrying a single nullable pause flag, null unless set.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiSetPauseIntentForAccountTypeRequest(

    @SerializedName(value = "pause")
    val pause: kotlin.Boolean? = null

)
