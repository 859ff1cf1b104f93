/*
 * Carries the steps of an assignment check, declared as a required, non-nullable list of step
 * values.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiCheckAssignmentResponse (

    @SerializedName("steps")
    val steps: kotlin.collections.List<ApiCheckAssignmentStep>
)
