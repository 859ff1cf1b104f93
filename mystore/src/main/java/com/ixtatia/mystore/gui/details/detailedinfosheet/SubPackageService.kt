/*
 * Holds one sub-package's name, image URLs, headline and description pairs, purchase status and
 * preformatted dates. @Parcelize generates the Parcelable code, so it can be passed as the
 * dialog's navigation argument.
 */
package com.ixtatia.mystore.gui.details.detailedinfosheet

import android.os.Parcelable
import com.ixtatia.sdk.ecommerce.models.products.Status
import kotlinx.parcelize.Parcelize

@Parcelize
data class SubPackageService(
        val name: String,
        val imageUrls: List<String>,
        val headlinesAndDescriptions: List<Pair<String, String>>,
        val status: Status,
        val endDateFormatted: String?,
        val nextBillingDateFormatted: String?,
) : Parcelable
