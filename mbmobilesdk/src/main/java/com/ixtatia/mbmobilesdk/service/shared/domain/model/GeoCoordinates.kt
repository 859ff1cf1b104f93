package com.ixtatia.mbmobilesdk.service.shared.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Geo-referenced 2D Geo Coordinates
 */
@Parcelize
data class GeoCoordinates(
    val latitude: Double? = null,

    val longitude: Double? = null,
) : Parcelable
