/*
 * Parcelable body height that may be null, plus a preAdjustment flag.
 */
package com.ixtatia.mbingresskit.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserBodyHeight(val bodyHeight: Int?, val preAdjustment: Boolean) : Parcelable
