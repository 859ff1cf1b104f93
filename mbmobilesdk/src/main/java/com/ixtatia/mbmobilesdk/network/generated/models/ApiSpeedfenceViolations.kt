/*
 * Gson maps a JSON object's "violations" array into this wrapper's list of speedfence violation
 * entries.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

/**
 * A JSON body without the "violations" key leaves the list null rather than empty.
 */
data class ApiSpeedfenceViolations (
    @SerializedName("violations")
    val violations: List<ApiSpeedfenceViolationsViolationsInner>? = null
)
