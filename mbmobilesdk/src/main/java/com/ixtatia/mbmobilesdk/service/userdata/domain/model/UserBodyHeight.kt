package com.ixtatia.mbmobilesdk.service.userdata.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Container class for body height data
 *
 * @property [bodyHeight] [Int] body height
 * @property [preAdjustment] [Boolean] pre-adjustment flag
 */
@Parcelize
data class UserBodyHeight(
    val bodyHeight: Int?,
    val preAdjustment: Boolean
) : Parcelable
