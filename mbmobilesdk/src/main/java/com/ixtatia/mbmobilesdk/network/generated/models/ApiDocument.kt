package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

/**
 * @param documentData The data of the document as an byte array
 */

data class ApiDocument (

    @field:SerializedName("documentData")
    val documentData: kotlin.ByteArray,

    @field:SerializedName("documents")
    val documents: List<ApiDocumentInformation>? = null

)
