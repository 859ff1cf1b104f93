/*
 * Parcelable pair of license name and description, so it can be put into Android bundles.
 */
package com.ixtatia.mbappfamily.legal.license

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LicenseBody(
    val name: String,
    val description: String
) : Parcelable
