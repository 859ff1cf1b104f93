/*
 * Pairs a baumuster code with its description as Gson reads them from JSON.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiVehicleMasterDataResponseItemSalesRelatedInformationBaumuster (

    @SerializedName("baumuster")
    val baumuster: kotlin.String?,

    @SerializedName("baumusterDescription")
    val baumusterDescription: kotlin.String?

)
