package com.ixtatia.mbappfamily.legal.license

import android.os.Parcelable
import kotlin.parcelize.Parcelize

@Parcelize
data class LicenseBody(
    val name: String,
    val description: String
) : Parcelable
