package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

/**
 * @param vac the vehicle assignment code shown in the vehicle
 */
data class ApiConfirmVacAssignmentRequest (
    @field:SerializedName("vac")
    val vac: String
)
