/*
 * Holds one violation entry decoded by Gson, tying its id and time to nested coordinates,
 * onboard-fence and speedfence objects.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable with a null default, so any key missing from the JSON leaves that field
 * null and callers must null-check it.
 */
data class ApiSpeedfenceViolationsViolationsInner (
    @SerializedName("violationid")
    val violationid: Int? = null,
    @SerializedName("time")
    val time: Long? = null,
    @SerializedName("coordinates")
    val coordinates: ApiSpeedfenceViolationsViolationsInnerCoordinates? = null,
    @SerializedName("onboardfence")
    val onboardfence: ApiCustomerFenceViolationsViolationsInnerOnboardfence? = null,
    @SerializedName("speedfence")
    val speedfence: ApiSpeedfenceViolationsViolationsInnerSpeedfence? = null
)
