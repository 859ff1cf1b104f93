package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

/**
 * @param customerfences The GeoFences of the customer
 */
data class ApiCustomerFences (
    /* The GeoFences of the customer */
    @SerializedName("customerfences")
    val customerfences: List<ApiCustomerFencesCustomerfencesInner>? = null

) {

}
