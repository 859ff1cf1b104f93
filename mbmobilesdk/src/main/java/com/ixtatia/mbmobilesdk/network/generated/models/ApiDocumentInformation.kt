package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

/**
 * @param documentId The id of the document
 * @param documentVersion The version of the document
 * @param acceptedByUser Indicates whether the document has been accepted by the user
 */

data class ApiDocumentInformation (

    @field:SerializedName("documentId")
    val documentId: String,

    @field:SerializedName("documentVersion")
    val documentVersion: kotlin.Int,

    @field:SerializedName("acceptedByUser")
    val acceptedByUser: kotlin.Boolean,

    @field:SerializedName("acceptedLocale")
    val acceptedLocale: String? = null

)
