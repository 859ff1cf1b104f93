/*
 * Gson request body listing the violation ids to delete.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiCustomerFenceViolationsDeleteConfiguration(
    @SerializedName(value="ids")
    val ids: List<Long>,
)
