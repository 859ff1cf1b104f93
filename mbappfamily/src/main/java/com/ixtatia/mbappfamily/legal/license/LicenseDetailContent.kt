/*
 * Parcelable pairing of a header with its list of license bodies.
 */
package com.ixtatia.mbappfamily.legal.license

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LicenseDetailContent(
        val header: String,
        val content: List<LicenseBody>
) : Parcelable
