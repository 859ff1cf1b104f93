package com.ixtatia.mbappfamily.paymentprovider.api.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.ixtatia.mbmobilesdk.service.login.domain.model.SdkToken
import kotlinx.parcelize.Parcelize

/**
 * This data class holds the information required by a [MBPaymentProvider]
 *
 * @property authToken An Auth Token confirming a valid session
 * @property serviceId Given the [serviceId] a [MBPaymentProvider] can filter for the appropriate payment
 * options for the given service.
 * @property selectedAsset If an asset should be preselected then
 * this value is passed to the [MBPaymentProvider]. Optional value
 * @property assetOptions If an asset selection should be restricted to certain payment methods
 * this value can be provided to the [MBPaymentProvider]. Optional value
 */
@Keep
@Parcelize
data class PaymentData(
    val authToken: SdkToken,
    val serviceId: Int?,
    val selectedAsset: PaymentAsset?,
    val assetOptions: PaymentMethod?,
) : Parcelable
