package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

/**
 * Link to Service images.
 *
 * @param url URL to the image.
 * @param type Describing the type of the image
 * @param eTag hash of the image.
 */
data class ApiServiceImages (
    /* URL to the image. */
    @SerializedName("url")
    val url: String,
        /* Describing the type of the image */
    @SerializedName("type")
    val type: ApiServiceImageType,
        /* hash of the image. */
        
    @SerializedName("eTag")
    val eTag: String? = null

)
