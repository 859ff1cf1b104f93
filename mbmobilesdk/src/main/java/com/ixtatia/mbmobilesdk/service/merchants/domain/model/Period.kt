package com.ixtatia.mbmobilesdk.service.merchants.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Describes the opening hours period
 * @param from Opening hours start
 * @param until Opening hours end
 */
@Parcelize
data class Period(
        val from: String?,
        val until: String?) : Parcelable
