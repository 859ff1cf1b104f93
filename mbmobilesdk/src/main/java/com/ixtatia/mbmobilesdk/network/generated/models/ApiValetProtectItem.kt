/*
 * Gson model of one valet protect rule, with a name, the violation types it watches, and an area
 * given by a center and a radius.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiValetProtectItem(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("violationtypes")
    val violationtypes: List<Violationtypes>? = null,
    @SerializedName("center")
    val center: ApiValetProtectItemCenter? = null,
    @SerializedName("radius")
    val radius: ApiValetProtectItemRadius? = null
) {
    /**
     * Each constant reads from and writes to its SerializedName string, and value holds that same
     * text.
     */
    enum class Violationtypes(val value: String) {
        @SerializedName(value = "IGNITION_ON")
        IGNITION_ON("IGNITION_ON"),
        @SerializedName(value = "IGNITION_OFF")
        IGNITION_OFF("IGNITION_OFF"),
        @SerializedName(value = "FENCE")
        FENCE("FENCE")
    }
}
