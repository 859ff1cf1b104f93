package com.ixtatia.mbappfamily.legal.license

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LicenseDetail(
    val libraryTitle: String,
    val libraryVersion: String,
    val libraryCopyright: String,
    val fileName: String?,
    val content: LicenseDetailContent?
) : Parcelable
