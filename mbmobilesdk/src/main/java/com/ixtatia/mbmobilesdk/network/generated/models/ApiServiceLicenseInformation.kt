package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

/**
 * Additional information for services, where users need to buy a license
 *
 * @param purchaseAction Defines what action the app must take to allow the user to buy a license.
 * @param storeUrl URL to linkout to
 */
data class ApiServiceLicenseInformation (

    @SerializedName("purchaseAction")
    val purchaseAction : ApiServiceLicenseInformation.PurchaseAction? = null,
    /* URL to linkout to */
    @SerializedName("storeUrl")
    val storeUrl : String? = null

    ) {

    /**
    * Defines what action the app must take to allow the user to buy a license.
    *
    * Values: NONE,DEEPLINK,LINKOUT
    */
    enum class PurchaseAction (val value: kotlin.String){

        @SerializedName("NONE")
        NONE("NONE"),

        @SerializedName("DEEPLINK")
        DEEPLINK("DEEPLINK"),

        @SerializedName("LINKOUT")
        LINKOUT("LINKOUT")

    }

}
