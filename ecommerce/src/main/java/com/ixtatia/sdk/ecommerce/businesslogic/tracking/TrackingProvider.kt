/*
 * Declares analytics hooks: a generic logEvent taking an event name and parameter map, plus typed
 * callbacks for product pages, checkout, navigation and purchase steps, all sharing a mutable
 * session identifier.
 */
package com.ixtatia.sdk.ecommerce.businesslogic.tracking

import com.ixtatia.sdk.ecommerce.businesslogic.payment.PaymentAssetSelection
import com.ixtatia.sdk.ecommerce.models.products.Product
import com.ixtatia.sdk.ecommerce.models.products.VariantOption
import java.util.HashMap
import java.util.UUID

interface TrackingProvider {
    /**
     * Nullable and writable, so any holder of the provider can set or clear the session.
     */
    var sessionId: UUID?

    suspend fun logEvent(eventName: String, bundle: HashMap<String, Any>)

    suspend fun onConnectProductDetailPageEntered(
        product: Product,
        vin: String,
        variantOptions: List<VariantOption>,
    )

    suspend fun onBeginCheckout(product: Product, variantOption: VariantOption, vin: String)

    suspend fun onCheckoutPageNavigation(product: Product, pageName: String, vin: String)

    /**
     * Takes plain strings instead of a Product, unlike the checkout navigation hook.
     */
    suspend fun onProductPageNavigation(productCode: String, productDescription: String, linkName: String, finOrVin: String)

    suspend fun logEntryPoint(vin: String, productCode: String, productName: String)

    suspend fun onPurchaseStatus(success: Boolean, vin: String, transactionId: String)

    suspend fun onPurchase(
        product: Product,
        variantOption: VariantOption,
        vin: String,
        paymentAssetSelection: PaymentAssetSelection,
        totalAmount: Int,
        transactionId: String,
    )
}
