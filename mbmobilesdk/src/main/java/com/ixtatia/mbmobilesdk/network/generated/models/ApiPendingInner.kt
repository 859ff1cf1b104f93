/*
 * Gson model that pairs a required VIN with a state read from the lowercase JSON strings
 * "assigning" or "deleting".
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiPendingInner (
    /* Vehicle identification number (VIN). */
    @SerializedName(value = "vin") val vin: String,
    @SerializedName(value = "state") val state: State
) {

    /* Enum State */
    enum class State(val value: String) {
        /**
         * Each value repeats its lowercase JSON name, so value gives back the wire string.
         */
        @SerializedName(value = "assigning") ASSIGNING("assigning"),
        @SerializedName(value = "deleting") DELETING("deleting");
    }

}
