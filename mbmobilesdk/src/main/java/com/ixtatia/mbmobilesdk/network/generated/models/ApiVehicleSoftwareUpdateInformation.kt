/*
 * Gson reads the total and available update counts, the last synchronization time as a threetenbp
 * OffsetDateTime, and the list of update items.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName
import org.threeten.bp.OffsetDateTime

/**
 * Each field defaults to null, which also stands for a key absent from the JSON.
 */
data class ApiVehicleSoftwareUpdateInformation(

    @SerializedName("totalUpdates")
    val totalUpdates: Int? = null,

    @SerializedName("availableUpdates")
    val availableUpdates: Int? = null,

    @SerializedName("lastSynchronization")
    val lastSynchronization: OffsetDateTime? = null,


    @SerializedName("updates")
    val updates: List<ApiVehicleSoftwareUpdateItem>? = null
)
