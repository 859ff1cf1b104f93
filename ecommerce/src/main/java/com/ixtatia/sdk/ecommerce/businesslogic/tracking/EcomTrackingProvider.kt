/*
 * Builds analytics events for a vehicle-service shop flow and sends them through
 * EcomClient.trackEvent. Apart from logEvent, each public method fills a HashMap bundle with
 * shared fields: an entry UUID, app and module identifiers, a fixed engagement time and the
 * session id. Each of them also sends user properties built from the VIN and the current user
 * locale. The view_item, begin_checkout and purchase events also carry an "items" list of
 * per-variant maps with the same keys. The mutable sessionId is the only state kept between calls;
 * until a caller sets it, every bundle sends an empty session id.
 */
package com.ixtatia.sdk.ecommerce.businesslogic.tracking

import com.ixtatia.sdk.ecommerce.businesslogic.payment.PaymentAssetSelection
import com.ixtatia.sdk.ecommerce.models.products.Product
import com.ixtatia.sdk.ecommerce.models.products.VariantOption
import com.ixtatia.sdk.ecommerce.models.products.hasProductTrial
import com.ixtatia.sdk.ecommerce.network.EcomClient
import java.util.UUID
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope

/**
 * Implements CoroutineScope by delegating to a scope taken once from the Provider at construction.
 * Every later use of this object as a scope shares that single instance.
 */
class EcomTrackingProvider @Inject constructor(
    private val ecomClient: EcomClient,
    coroutineScopeFactory: Provider<CoroutineScope>
) : TrackingProvider, CoroutineScope by coroutineScopeFactory.get() {

    /**
     * Read each time a bundle is built, so changing it affects only events logged afterwards. Null
     * is sent as an empty string.
     */
    override var sessionId: UUID? = null
    /**
     * A getter, so it asks the analytics provider again on every event instead of caching. Because
     * toString() is applied to a nullable chain, a missing provider yields the literal text
     * "null".
     */
    private val entryUUID get() = ecomClient.firebaseAnalyticsProvider?.getEntryEventUUID().toString()

    /**
     * Forwards the caller's name and bundle unchanged. No shared keys are added and no user
     * properties are passed, unlike the other events here.
     */
    override suspend fun logEvent(
        eventName: String,
        bundle: HashMap<String, Any>,
    ) {
        ecomClient.trackEvent(
            name = eventName,
            bundle = bundle,
        )
    }

    /**
     * Unlike the other built events, this bundle has no vehicle_baumuster_id key. Here the VIN
     * reaches the backend only through the user properties.
     */
    override suspend fun logEntryPoint(vin: String, productCode: String, productName: String) {
        val eventName = EVENT_ENTRY_POINT
        val bundle: HashMap<String, Any> = hashMapOf(
            KEY_UUID to entryUUID,
            KEY_SERVICE_ID to productCode,
            KEY_SERVICE_NAME to productName,
            KEY_ENGAGEMENT_TIME_MSEC to VALUE_ENGAGEMENT_TIME_MSEC,
            KEY_MODULE_IDENTIFIER to VALUE_MODULE_IDENTIFIER_SDK,
            KEY_APP_IDENTIFIER to ecomClient.clientApp,
            KEY_SESSION_ID to (sessionId?.toString() ?: "")
        )
        val userProperties = generateUserProperties(vin)
        ecomClient.trackEvent(
            name = eventName,
            bundle = bundle,
            userProperties = userProperties
        )
    }

    override suspend fun onProductPageNavigation(
        productCode: String,
        productName: String,
        linkName: String,
        vin: String
    ) {
        val eventName = EVENT_PRODUCT_PAGE_NAVIGATION
        // linkName and productName are passed through as given. The vehicle id falls back to
        // "not_available" when the VIN is too short to yield one.
        val bundle: HashMap<String, Any> = hashMapOf(
            KEY_UUID to entryUUID,
            KEY_SERVICE_NAME to productName,
            KEY_LINK_NAME to linkName,
            KEY_BAUMUSTER_ID to vin.vehicleBaumusterId().ifBlank { VALUE_BAUMUSTER_ID },
            KEY_SERVICE_ID to productCode,
            KEY_APP_IDENTIFIER to ecomClient.clientApp,
            KEY_MODULE_IDENTIFIER to VALUE_MODULE_IDENTIFIER_SDK,
            KEY_ENGAGEMENT_TIME_MSEC to VALUE_ENGAGEMENT_TIME_MSEC,
            KEY_SESSION_ID to (sessionId?.toString() ?: "")
        )
        val userProperties = generateUserProperties(vin)
        ecomClient.trackEvent(
            name = eventName,
            bundle = bundle,
            userProperties = userProperties
        )
    }

    override suspend fun onConnectProductDetailPageEntered(
        product: Product,
        vin: String,
        variantOptions : List<VariantOption>
    ) {
        // Currency comes from the product's own first variant option, not from the variantOptions
        // argument. It is null when that list is null or empty, or has no price.
        // currency.toString() then sends the text "null" rather than an empty string.
        val currency = product.variantOptions?.firstOrNull()?.price?.currencyIso
        val eventName = EVENT_PRODUCT_DETAIL_VIEW

        // Builds one item map per variant passed in, so an empty list sends an empty "items" list.
        // item_category3 is "1" when the product has a trial and "0" otherwise. The price goes
        // through toInt(), which drops any fraction: a value of 9.99 is sent as "9". A missing
        // price is sent as "".
        val variantOptionItems = variantOptions.map { variant ->
            hashMapOf<String, Any>(
                KEY_ITEM_ID to product.code,
                KEY_ITEM_NAME to product.name,
                KEY_ITEM_VARIANT to (variant.code ?: ""),
                KEY_ITEM_CATEGORY to (variant.serviceVariantType?.name?.lowercase() ?: ""),
                KEY_ITEM_CATEGORY2 to (product.availability?.status?.name?.lowercase() ?: ""),
                KEY_ITEM_CATEGORY3 to (if (product.hasProductTrial) "1" else "0"),
                KEY_PRICE to (variant.price?.value?.toInt()?.toString() ?: "")
            )
        }

        val bundle: HashMap<String, Any> = hashMapOf(
            KEY_UUID to entryUUID,
            KEY_CURRENCY to (currency.toString()),
            KEY_APP_IDENTIFIER to ecomClient.clientApp,
            KEY_MODULE_IDENTIFIER to VALUE_MODULE_IDENTIFIER_SDK,
            KEY_BAUMUSTER_ID to vin.vehicleBaumusterId().ifBlank { VALUE_BAUMUSTER_ID },
            KEY_ENGAGEMENT_TIME_MSEC to VALUE_ENGAGEMENT_TIME_MSEC,
            KEY_SESSION_ID to (sessionId?.toString() ?: ""),
            "items" to variantOptionItems
        )
        val userProperties = generateUserProperties(vin)
        ecomClient.trackEvent(
            name = eventName,
            bundle = bundle,
            userProperties = userProperties
        )
    }

    override suspend fun onBeginCheckout(product: Product, variantOption: VariantOption, vin: String) {
        val eventName = EVENT_BEGIN_CHECKOUT

        // Same item shape as in view_item, built for the single chosen variant.
        val item = hashMapOf<String, Any>(
            KEY_ITEM_ID to product.code,
            KEY_ITEM_NAME to product.name,
            KEY_ITEM_VARIANT to (variantOption.code ?: ""),
            KEY_ITEM_CATEGORY to (variantOption.serviceVariantType?.name?.lowercase() ?: ""),
            KEY_ITEM_CATEGORY2 to (product.availability?.status?.name?.lowercase() ?: ""),
            KEY_ITEM_CATEGORY3 to (if (product.hasProductTrial) "1" else "0"),
            KEY_PRICE to (variantOption.price?.value?.toInt()?.toString() ?: "")
        )
        // The total here is the chosen variant's price. Unlike the item price, it has no elvis
        // fallback, so a missing price sends the text "null".
        val bundle: HashMap<String, Any> = hashMapOf(
            KEY_UUID to entryUUID,
            KEY_BAUMUSTER_ID to vin.vehicleBaumusterId().ifBlank { VALUE_BAUMUSTER_ID },
            KEY_TOTAL_AMOUNT to (variantOption.price?.value?.toInt().toString()),
            KEY_APP_IDENTIFIER to ecomClient.clientApp,
            KEY_CURRENCY to (variantOption.price?.currencyIso ?: ""),
            KEY_MODULE_IDENTIFIER to VALUE_MODULE_IDENTIFIER_SDK,
            KEY_ENGAGEMENT_TIME_MSEC to VALUE_ENGAGEMENT_TIME_MSEC,
            KEY_SESSION_ID to (sessionId?.toString() ?: ""),
            "items" to listOf(item)
        )
        val userProperties = generateUserProperties(vin)
        ecomClient.trackEvent(
            name = eventName,
            bundle = bundle,
            userProperties = userProperties
        )
    }

    override suspend fun onCheckoutPageNavigation(
        product: Product,
        linkName: String,
        vin: String
    ) {
        val eventName = EVENT_CHECKOUT_PAGE_NAVIGATION
        val bundle: HashMap<String, Any> = hashMapOf(
            KEY_UUID to entryUUID,
            KEY_SERVICE_NAME to product.name,
            KEY_LINK_NAME to linkName,
            KEY_BAUMUSTER_ID to vin.vehicleBaumusterId().ifBlank { VALUE_BAUMUSTER_ID },
            KEY_SERVICE_ID to product.code,
            KEY_APP_IDENTIFIER to ecomClient.clientApp,
            KEY_MODULE_IDENTIFIER to VALUE_MODULE_IDENTIFIER_SDK,
            KEY_ENGAGEMENT_TIME_MSEC to VALUE_ENGAGEMENT_TIME_MSEC,
            KEY_SESSION_ID to (sessionId?.toString() ?: "")
        )
        val userProperties = generateUserProperties(vin)
        ecomClient.trackEvent(
            name = eventName,
            bundle = bundle,
            userProperties = userProperties
        )
    }

    override suspend fun onPurchase(
        product: Product,
        variantOption: VariantOption,
        vin: String,
        paymentAssetSelection: PaymentAssetSelection,
        totalAmount: Int,
        transactionId: String
    ) {
        val eventName = EVENT_PURCHASE

        // Same item shape as in begin_checkout, plus a fixed quantity of "1".
        val item = hashMapOf<String, Any>(
            KEY_ITEM_ID to product.code,
            KEY_ITEM_NAME to product.name,
            KEY_ITEM_VARIANT to (variantOption.code ?: ""),
            KEY_ITEM_CATEGORY to (variantOption.serviceVariantType?.name?.lowercase() ?: ""),
            KEY_ITEM_CATEGORY2 to (product.availability?.status?.name?.lowercase() ?: ""),
            KEY_ITEM_CATEGORY3 to (if(product.hasProductTrial) "1" else "0"),
            KEY_PRICE to (variantOption.price?.value?.toInt()?.toString() ?: ""),
            KEY_QUANTITY to "1"
        )
        // The total comes from the caller's totalAmount, not from the variant price, so it can
        // differ from the item price. The payment type is mapped to a short string by
        // paymentType().
        val bundle: HashMap<String, Any> = hashMapOf(
            KEY_UUID to entryUUID,
            KEY_BAUMUSTER_ID to vin.vehicleBaumusterId().ifBlank { VALUE_BAUMUSTER_ID },
            KEY_TOTAL_AMOUNT to totalAmount.toString(),
            KEY_APP_IDENTIFIER to ecomClient.clientApp,
            KEY_CURRENCY to (variantOption.price?.currencyIso ?: ""),
            KEY_MODULE_IDENTIFIER to VALUE_MODULE_IDENTIFIER_SDK,
            KEY_ENGAGEMENT_TIME_MSEC to VALUE_ENGAGEMENT_TIME_MSEC,
            KEY_SESSION_ID to (sessionId?.toString() ?: ""),
            KEY_TRANSACTION_ID to transactionId,
            KEY_PAYMENT_TYPE to paymentAssetSelection.paymentType(),
            "items" to listOf(item)
        )
        val userProperties = generateUserProperties(vin)
        ecomClient.trackEvent(
            name = eventName,
            bundle = bundle,
            userProperties = userProperties
        )
    }

    override suspend fun onPurchaseStatus(
        success: Boolean,
        vin: String,
        transactionId: String,
    ) {
        val eventName = EVENT_PURCHASE_STATUS
        // The success flag becomes "successful" or "unsuccessful". The event has no items or
        // currency, only the transaction id to relate it to the earlier purchase event.
        val bundle: HashMap<String, Any> = hashMapOf(
            KEY_UUID to entryUUID,
            KEY_CHECKOUT_STATUS to if (success) VALUE_CHECKOUT_SUCCESS else VALUE_CHECKOUT_FAIL,
            KEY_TRANSACTION_ID to transactionId,
            KEY_BAUMUSTER_ID to vin.vehicleBaumusterId().ifBlank { VALUE_BAUMUSTER_ID },
            KEY_APP_IDENTIFIER to ecomClient.clientApp,
            KEY_MODULE_IDENTIFIER to VALUE_MODULE_IDENTIFIER_SDK,
            KEY_ENGAGEMENT_TIME_MSEC to VALUE_ENGAGEMENT_TIME_MSEC,
            KEY_SESSION_ID to (sessionId?.toString() ?: "")
        )
        val userProperties = generateUserProperties(vin)
        ecomClient.trackEvent(
            name = eventName,
            bundle = bundle,
            userProperties = userProperties
        )
    }

    /**
     * Wraps each user property in its own map with a single "value" entry. The user info is read
     * once per call from the provider's current value. When it or its locale is null, language and
     * market are sent as empty strings. The vehicle id uses the same "not_available" fallback as
     * the bundles.
     */
    private fun generateUserProperties(vin: String): HashMap<String, HashMap<String, String>> {
        val userInfo = ecomClient.userInfoProvider.userInfo.value
        val language = userInfo?.mbLocale?.locale?.language ?: ""
        val market = userInfo?.mbLocale?.locale?.country ?: ""

        return hashMapOf(
            KEY_BAUMUSTER_ID to hashMapOf(
                "value" to vin.vehicleBaumusterId().ifBlank { VALUE_BAUMUSTER_ID }
            ),
            KEY_APP_VERSION to hashMapOf(
                "value" to ecomClient.clientAppVersion
            ),
            KEY_LANGUAGE to hashMapOf(
                "value" to language
            ),
            KEY_MARKET to hashMapOf(
                "value" to market
            )
        )
    }

    // Characters 3 until 10 of a VIN longer than 13 characters; empty otherwise
    private fun String.vehicleBaumusterId(): String {
        // For example, a 14-character input "ABCDEFGHIJKLMN" gives "DEFGHIJ", while a 13-character
        // input gives "". Callers turn that blank result into "not_available".
        return if (this.length > 13) this.substring(3, 10) else ""
    }

    /**
     * A when expression with no else branch, so it must stay exhaustive over the
     * PaymentAssetSelection subtypes. A new subtype does not compile until it gets a branch here.
     * None maps to "nocharge".
     */
    private fun PaymentAssetSelection.paymentType(): String =
        when (this) {
            is PaymentAssetSelection.PayPal -> VALUE_PAYMENT_METHOD_PAYPAL
            is PaymentAssetSelection.CreditCard -> VALUE_PAYMENT_METHOD_CREDITCARD
            is PaymentAssetSelection.HppCreditCardKorea -> VALUE_PAYMENT_METHOD_HPP
            is PaymentAssetSelection.IDeal -> VALUE_PAYMENT_METHOD_IDEAL
            is PaymentAssetSelection.Bancontact -> VALUE_PAYMENT_METHOD_BANCONTACT
            is PaymentAssetSelection.None -> VALUE_PAYMENT_METHOD_NONE
        }

    /**
     * Event names, bundle keys and fixed values shared by the methods above. They are public
     * constants, so code outside this class can refer to the same strings.
     */
    companion object {
        const val EVENT_ENTRY_POINT = "entry_point"
        const val EVENT_PRODUCT_PAGE_NAVIGATION = "product_page_navigation"
        const val EVENT_PRODUCT_DETAIL_VIEW = "view_item"
        const val EVENT_BEGIN_CHECKOUT = "begin_checkout"
        const val EVENT_CHECKOUT_PAGE_NAVIGATION = "product_purchase_navigation"
        const val EVENT_PURCHASE = "purchase"
        const val EVENT_PURCHASE_STATUS = "purchase_status"

        const val KEY_UUID = "uuid"
        const val KEY_SERVICE_ID = "service_id"
        const val KEY_SERVICE_NAME = "service_name"
        const val KEY_LINK_NAME = "link_name"
        const val KEY_BAUMUSTER_ID = "vehicle_baumuster_id"
        const val KEY_ENGAGEMENT_TIME_MSEC = "engagement_time_msec"
        const val KEY_APP_IDENTIFIER = "app_identifier"
        const val KEY_MODULE_IDENTIFIER = "module_identifier"
        const val KEY_SESSION_ID = "session_id"
        const val KEY_ITEM_ID = "item_id"
        const val KEY_ITEM_NAME = "item_name"
        const val KEY_ITEM_VARIANT = "item_variant"
        const val KEY_ITEM_CATEGORY = "item_category"
        const val KEY_ITEM_CATEGORY2 = "item_category2"
        const val KEY_ITEM_CATEGORY3 = "item_category3"
        const val KEY_PRICE = "price"
        const val KEY_CURRENCY = "currency"
        /**
         * The total amount is sent under the key "value". In the user-property maps, "value" is
         * also the inner key of each property, but those are separate maps.
         */
        const val KEY_TOTAL_AMOUNT = "value"
        const val KEY_TRANSACTION_ID = "transaction_id"
        const val KEY_PAYMENT_TYPE = "payment_type"
        const val KEY_CHECKOUT_STATUS = "status"
        const val KEY_LANGUAGE = "language"
        const val KEY_MARKET = "market"
        const val KEY_APP_VERSION = "app_version"
        const val KEY_QUANTITY = "quantity"

        const val VALUE_LINK_NAME_DESCRIPTION = "description"
        const val VALUE_LINK_NAME_EDIT_PAYMENT = "edit_payment_method"
        const val VALUE_LINK_NAME_EDIT_ADDRESS = "edit_address"
        const val VALUE_LINK_NAME_PRODUCT_INFO = "product_information"
        const val VALUE_LINK_NAME_CHOOSE_OPTION = "choose_your_option"
        const val VALUE_LINK_NAME_FAQ = "faq"
        const val VALUE_LINK_NAME_MORE = "more"
        const val VALUE_CHECKOUT_SUCCESS = "successful"
        const val VALUE_CHECKOUT_FAIL = "unsuccessful"
        /**
         * Sent unchanged as "100" in every bundle built here, whatever time the user actually
         * spent.
         */
        const val VALUE_ENGAGEMENT_TIME_MSEC = "100"
        const val VALUE_MODULE_IDENTIFIER_SDK = "sdk"

        const val VALUE_PAYMENT_METHOD_PAYPAL = "paypal"
        const val VALUE_PAYMENT_METHOD_CREDITCARD = "creditcard"
        const val VALUE_PAYMENT_METHOD_HPP = "hpp"
        const val VALUE_PAYMENT_METHOD_IDEAL = "ideal"
        const val VALUE_PAYMENT_METHOD_BANCONTACT = "bancontact"
        const val VALUE_PAYMENT_METHOD_NONE = "nocharge"
        /**
         * Used wherever the VIN gives a blank vehicle id, in both bundles and user properties.
         */
        const val VALUE_BAUMUSTER_ID = "not_available"
    }
}
