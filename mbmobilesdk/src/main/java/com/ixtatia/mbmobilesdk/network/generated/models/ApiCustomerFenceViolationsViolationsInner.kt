/*
 * Gson model for one fence violation, holding its id, type, time and coordinates plus nested
 * customer fence and onboard fence records.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so a JSON object that lacks a key still builds and
 * leaves that field null.
 */
data class ApiCustomerFenceViolationsViolationsInner(
    @SerializedName(value="violationid")
    val violationid: Int? = null,
    @SerializedName(value="type")
    val type: ApiViolationType? = null,
    @SerializedName(value="time")
    val time: Long? = null,
    @SerializedName(value="coordinates")
    val coordinates: ApiOnboardGeofenceCoordinates? = null,
    @SerializedName(value="customerfence")
    val customerfence: ApiCustomerFenceViolationsViolationsInnerCustomerfence? = null,
    @SerializedName(value="onboardfence")
    val onboardfence: ApiCustomerFenceViolationsViolationsInnerOnboardfence? = null,
)
