package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName
import org.threeten.bp.OffsetDateTime

/**
 * @param dealerId Outlet id of the dealer
 * @param role relationship between user and dealer
 */
data class ApiDealerItem (
    @field:SerializedName("dealerId")
    val dealerId: String,
    @field:SerializedName("role")
    val role: Role? = null,
    @field:SerializedName("updatedAt")
    val updatedAt: OffsetDateTime? = null,
    @field:SerializedName("dealerData")
    val dealerData: ApiOutlet? = null
) {
    /**
     * Values: SALES,SERVICE
     */
    enum class Role(val value: String) {
        @SerializedName("SALES") SALES("SALES"),
        @SerializedName("SERVICE") SERVICE("SERVICE");
    }
}
