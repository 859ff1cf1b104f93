package com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Represents images assigned to a service.
 *
 * @param url the url of the image
 * @param type image type (see [ServiceImageType])
 * @param eTag eTag value
 *
 */
@Parcelize
data class ServiceImage(
    val url: String?,
    val type: ServiceImageType?,
    val eTag: String?
) : Parcelable
