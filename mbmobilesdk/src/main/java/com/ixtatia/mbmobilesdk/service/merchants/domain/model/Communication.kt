package com.ixtatia.mbmobilesdk.service.merchants.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The channels a merchant can be reached through; each may be missing.
 */
@Parcelize
data class Communication(
    val fax: String? = null,
    val email: String? = null,
    val website: String? = null,
    val facebook: String? = null,
    val mobile: String? = null,
    val googlePlus: String? = null,
    val twitter: String? = null,
    val phone: String? = null
) : Parcelable
