/*
 * Models one subscription entry from a subscriptions response, which Moshi turns into this class
 * through a generated adapter. Each property is bound to a JSON key by @Json, and the icon key
 * fills productIcon. Start, end and next payment dates each arrive twice: as a DateTime read
 * through the @ShortDateTime-qualified adapter, and as a preformatted string that the code never
 * derives from it. The companion mock gives a fixed, filled-in instance, and isActive() reads its
 * status.
 */
package com.ixtatia.sdk.ecommerce.models.subscriptions

import com.ixtatia.sdk.ecommerce.network.typeadapters.ShortDateTime
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime

/**
 * Five properties are non-nullable: id, orderId, vehicleId, productId and cancellationInProgress.
 * The generated adapter throws a JsonDataException when any of them is missing or null. Every
 * other field becomes null when absent.
 */
@JsonClass(generateAdapter = true)
data class SubscriptionsResponseItem(
    @Json(name = "id") val id: String,
    @Json(name = "orderId") val orderId: String,
    @Json(name = "orderDateFormatted") val orderDateFormatted: String?,
    @Json(name = "vehicleId") val vehicleId: String,
    @Json(name = "productId") val productId: String,
    @Json(name = "productVariantId") val productVariantId: String?,
    @Json(name = "productName") val productName: String?,
    @Json(name = "icon") val productIcon: String?,
    @Json(name = "paymentAssetId") val paymentAssetId: String?,
    @Json(name = "paymentDetails") val paymentDetails: SubscriptionPaymentDetails?,
    @Json(name = "status") val status: String?,
    @Json(name = "startDate") @ShortDateTime val startDate: DateTime?,
    @Json(name = "formattedStartDate") val formattedStartDate: String?,
    @Json(name = "endDate") @ShortDateTime val endDate: DateTime?,
    @Json(name = "formattedEndDate") val formattedEndDate: String?,
    @Json(name = "nextPaymentDate") @ShortDateTime val nextPaymentDate: DateTime?,
    @Json(name = "formattedNextPaymentDate") val formattedNextPaymentDate: String?,
    @Json(name = "freeTrialConsumed") val freeTrialConsumed: Boolean?,
    @Json(name = "cancellationInProgress") val cancellationInProgress: Boolean,
    @Json(name = "failedPayment") val failedPayment: Boolean?,
    @Json(name = "inTrialPeriod") val inTrialPeriod: Boolean?,
    @Json(name = "monthlyPay") val monthlyPay: String?
) {
    companion object {
        /**
         * Fixed sample built once with the companion. Its status is ACTIVE, so isActive() returns
         * true for it. Its payment details hold a masked card number, with saved and
         * defaultPayment both false.
         */
        val mock = SubscriptionsResponseItem(
            id = "1505772052",
            orderId = "DS-EPP-C74694507",
            orderDateFormatted = "2022.12.13",
            vehicleId = "WDD21322131A002741",
            productId = "702",
            productVariantId = "QEV111AIYQI9",
            productName = "URBAN GUARD Package",
            productIcon = "DoesNotWorkAnywayInPreviews",
            paymentAssetId = "c016bf25-2b09-4c7e-acd7-9e3615ca126d",
            paymentDetails = SubscriptionPaymentDetails(
                cardNumber = "**** **** **** 0000",
                saved = false,
                assetId = "e62d1dce-d9a3-4066-9349-55c649d9e4a2",
                defaultPayment = false,
                type = "creditcard"
            ),
            status = "ACTIVE",
            startDate = DateTime.parse("2022-12-13T00:00:00Z"),
            formattedStartDate = "2022.12.13",
            endDate = DateTime.parse("2023-05-13T23:59:59Z"),
            formattedEndDate = "2023.05.13",
            nextPaymentDate = DateTime.parse("2023-05-14T00:00:00Z"),
            formattedNextPaymentDate = "2023.05.14",
            freeTrialConsumed = false,
            cancellationInProgress = false,
            failedPayment = false,
            inTrialPeriod = true,
            monthlyPay = "170 kr"
        )
    }
}
