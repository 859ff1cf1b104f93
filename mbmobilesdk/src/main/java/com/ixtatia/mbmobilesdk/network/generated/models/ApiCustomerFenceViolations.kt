package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

/**
 * Fence violation data
 */

data class ApiCustomerFenceViolations (

    @SerializedName("violations")
    val violations: kotlin.collections.List<ApiCustomerFenceViolationsViolationsInner>? = null

)
