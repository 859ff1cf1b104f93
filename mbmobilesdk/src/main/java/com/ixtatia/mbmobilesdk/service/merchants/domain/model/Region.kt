/*
 * Holds an optional region and sub-region, both null by default, as a Parcelable.
 */
package com.ixtatia.mbmobilesdk.service.merchants.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Region (
    val region: String? = null,
    val subRegion: String? = null
) : Parcelable
