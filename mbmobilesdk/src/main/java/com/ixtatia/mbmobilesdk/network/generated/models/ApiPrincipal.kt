/*
 * Holds a jwt string and a ciamID string from JSON; each is null when its key is absent.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

data class ApiPrincipal (

    @com.google.gson.annotations.SerializedName("jwt")
    val jwt: kotlin.String? = null,

    @com.google.gson.annotations.SerializedName("ciamID")
    val ciamID: kotlin.String? = null

)
