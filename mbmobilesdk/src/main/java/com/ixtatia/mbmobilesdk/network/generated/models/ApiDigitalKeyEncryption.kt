/*
 * Gson model with four required strings, read from the lowercase JSON keys version,
 * ephemeralpublickey, publickeyhash and mac.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiDigitalKeyEncryption (

    @field:SerializedName("version")
    val version: String,

    @field:SerializedName("ephemeralpublickey")
    val ephemeralpublickey: String,

    @field:SerializedName("publickeyhash")
    val publickeyhash: String,

    @field:SerializedName("mac")
    val mac: String

)
