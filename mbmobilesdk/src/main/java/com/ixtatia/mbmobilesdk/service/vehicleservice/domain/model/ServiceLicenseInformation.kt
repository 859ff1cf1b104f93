package com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Represents the license information of a service.
 *
 * @param purchaseAction Represents the action that triggers the purchase/store link of a service, see [PurchaseAction]
 * @param storeUrl Url to the app stores
 *
 */
@Parcelize
data class ServiceLicenseInformation(
    val purchaseAction: PurchaseAction? = null,
    val storeUrl: String? = null
) : Parcelable
