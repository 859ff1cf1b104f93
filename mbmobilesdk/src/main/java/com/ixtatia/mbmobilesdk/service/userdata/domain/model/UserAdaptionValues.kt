package com.ixtatia.mbmobilesdk.service.userdata.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Container class for User adaption values
 *
 * @property [bodyHeight] [UserBodyHeight] value of user
 * @property [alias] alias value of user
 */
@Parcelize
data class UserAdaptionValues(
    val bodyHeight: UserBodyHeight? = null,
    val alias: String? = null
) : Parcelable
