/*
 * Holds one file's metadata as read from JSON by Gson, with each key bound through
 * @SerializedName. Every property is nullable, so a missing key leaves it null.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName
import org.threeten.bp.OffsetDateTime

/**
 * The timestamps are OffsetDateTime values and the size is a Float.
 */
data class ApiPictureTransmissionFileMetadata (
    @SerializedName ("filename") val filename: String? = null,
    @SerializedName ("timestampCreated") val timestampCreated: OffsetDateTime? = null,
    @SerializedName ("timestampModified") val timestampModified: OffsetDateTime? = null,
    @SerializedName ("sizeInMB") val sizeInMB: Float? = null,
    @SerializedName ("md5Checksum") val md5Checksum: String? = null,
    @SerializedName ("url") val url: String? = null
)
