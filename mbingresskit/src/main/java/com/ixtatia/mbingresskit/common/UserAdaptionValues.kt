/*
 * Parcelable holder of an optional body height and an optional alias.
 */
package com.ixtatia.mbingresskit.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserAdaptionValues(
    val bodyHeight: UserBodyHeight?,
    val alias: String?
) : Parcelable
