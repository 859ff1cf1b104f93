/*
 * Wraps an optional collision metadata object, which stays null when the JSON omits that key.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiPictureTransmissionPartialMetadata (
    @SerializedName ("collisionMetadata") val collisionMetadata: ApiPictureTransmissionCollisionMetadata? = null
)
