/*
 * Wraps the power efficiency class as one nullable string under the JSON key value.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiVehicleMasterDataResponseItemSalesRelatedInformationPowerEfficiencyClass (

    @SerializedName("value")
    val value: kotlin.String?

)
