/*
 * Gson body that wraps a list of update entries under customerfences; the list may be omitted and
 * then defaults to null.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiCustomerFencesUpdateModel (

    @SerializedName("customerfences")
    val customerfences: kotlin.collections.List<ApiCustomerFencesUpdateModelCustomerfencesInner>? = null

)
