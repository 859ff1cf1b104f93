/*
 * Carries a dealer's postal address from JSON; each part is optional, so keys missing from the
 * response are null rather than failing the parse.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiDealerAddress (
    @field:SerializedName("street")
    val street: String? = null,
    @field:SerializedName("addressAddition")
    val addressAddition: String? = null,
    @field:SerializedName("zipCode")
    val zipCode: String? = null,
    @field:SerializedName("city")
    val city: String? = null,
    @field:SerializedName("district")
    val district: String? = null,
    @field:SerializedName("countryIsoCode")
    val countryIsoCode: String? = null
)
