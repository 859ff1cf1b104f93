package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

/**
 * @param customerfences The GeoFences of the customer
 */
data class ApiCustomerFencesCreateModel (
    /* The GeoFences of the customer */
    @SerializedName("customerfences")
    val customerfences: List<ApiCustomerFencesCreateModelCustomerfencesInner>? = null

) {

}
