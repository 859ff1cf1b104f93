/*
 * Module-internal request body; Gson writes stepUpMethod as step_up_method_identifier.
 */
package com.drasazo.android.model

import com.google.gson.annotations.SerializedName

internal data class StepUpRequest(
    @SerializedName("step_up_method_identifier")
    val stepUpMethod: String
)
