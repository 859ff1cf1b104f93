/*
 * Translates the app's analytics callbacks into Firebase Analytics events, each built as a Bundle
 * of string, double and long parameters and sent with logEvent. At construction it applies the
 * user's analytics opt-in to both Firebase Analytics and Crashlytics, keeps both in step with
 * later changes to that setting, and sets user properties for app version, language, market and
 * vehicle. It also subscribes to the cart and product streams and caches the latest successful
 * cart and the latest complete product list. Item details come from
 * productsProvider.resolveProduct per code through three private helpers, from the cached product
 * list, or straight from a cart entry. Cart, checkout and purchase events therefore reflect
 * whatever the caches hold at the moment of the call.
 */
package com.ixtatia.mystore.businesslogic.analytics

import android.app.Application
import android.os.Bundle
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mystore.BuildConfig
import com.ixtatia.mystore.FetchState
import com.ixtatia.mystore.Optional
import com.ixtatia.mystore.value
import com.ixtatia.mystore.businesslogic.cart.CartProvider
import com.ixtatia.mystore.businesslogic.language.LanguageCodeProvider
import com.ixtatia.mystore.businesslogic.products.ProductsProvider
import com.ixtatia.mystore.businesslogic.products.ProductsState
import com.ixtatia.mystore.businesslogic.user.UserSettingsStore
import com.ixtatia.sdk.ecommerce.models.cart.CartResponse
import com.ixtatia.sdk.ecommerce.models.cart.Entry
import com.ixtatia.sdk.ecommerce.models.cart.selectedVariantOption
import com.ixtatia.sdk.ecommerce.models.products.Product
import com.ixtatia.sdk.ecommerce.models.products.ServiceVariantType
import com.ixtatia.sdk.ecommerce.models.products.Status
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.reactivex.rxkotlin.ofType
import java.util.Locale
import javax.inject.Inject

/**
 * Built by injection. Only userSettingsStore and productsProvider are kept as fields, because
 * later methods call them; the other dependencies are used only inside init to set up
 * subscriptions.
 */
class GoogleAnalyticsProviderImpl @Inject constructor(
    application: Application,
    languageCodeProvider: LanguageCodeProvider,
    cartProvider: CartProvider,
    private val userSettingsStore: UserSettingsStore,
    private val productsProvider: ProductsProvider,
    analyticsSettings: AnalyticsSettings
) : AnalyticsProvider {
    /**
     * FirebaseAnalytics.getInstance returns the process-wide analytics instance; every event and
     * user property in this class goes through it.
     */
    private var firebaseAnalytics = FirebaseAnalytics.getInstance(application)
    /**
     * Holds the last cart delivered as FetchState.Success. It stays null until the first
     * successful fetch, and in that state the cart-based events send an empty item list and a
     * value of 0.0.
     */
    private var cart: CartResponse? = null
    /**
     * Replaced only when the products stream reports ProductsState.Complete.
     * addProductsWithAvailabilityToBundle reads it, so product-list events sent before the first
     * complete load carry no items.
     */
    private var products: List<Product> = listOf()

    /**
     * The subscriptions below are started once per instance, and their emissions update Firebase
     * user properties and the two caches for as long as the streams emit.
     */
    init {
        // Logged through MBLoggerKit so the initial consent state shows up in debug output.
        MBLoggerKit.d("Google Firebase Analytics sdk enabled by user: ${analyticsSettings.enabled}")
        // Analytics and Crashlytics collection are set from the current value first, so collection
        // matches the setting even before enabledRx emits anything.
        firebaseAnalytics.setAnalyticsCollectionEnabled(analyticsSettings.enabled)
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(analyticsSettings.enabled)
        // Later changes to the analytics setting switch both SDKs on or off together.
        analyticsSettings.enabledRx.subscribe { enabled ->
            firebaseAnalytics.setAnalyticsCollectionEnabled(enabled)
            FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(enabled)
        }
        // A constant for the build; it is set once and never changed afterwards.
        firebaseAnalytics.setUserProperty("app_version", BuildConfig.VERSION_NAME)

        // Only Optional.Instance emissions pass ofType, so an empty Optional leaves the previously
        // set language property as it was.
        languageCodeProvider.codeAndLocale
            .ofType<Optional.Instance<Pair<String, Locale>>>()
            .map { it.value.first }
            .subscribe { languageCode -> firebaseAnalytics.setUserProperty("language", languageCode) }

        // The same stream again, this time taking the Locale half of the pair; the market property
        // is the Locale's country, such as "DE" for Locale("de", "DE").
        languageCodeProvider.codeAndLocale
            .ofType<Optional.Instance<Pair<String, Locale>>>()
            .map { it.value.second }
            .subscribe { locale -> firebaseAnalytics.setUserProperty("market", locale.country) }

        // The property is written only when the emitted Optional holds a vehicle id. Its value is
        // recomputed through getVehicleBaumusterId from the store's current selectedVehicleId, not
        // taken from the emitted value.
        userSettingsStore.selectedVehicleIdRx.subscribe { vehicleId ->
            vehicleId.value?.let { firebaseAnalytics.setUserProperty("vehicle_baumuster_id", getVehicleBaumusterId()) }
        }

        // Loading and error states are ignored, so the last successful cart stays cached across
        // failed refreshes.
        cartProvider.cartRx.subscribe { cartState -> if (cartState is FetchState.Success) cart = cartState.data }

        productsProvider.productsRx.subscribe { productsState ->
            if (productsState is ProductsState.Complete) products = productsState.products
        }
    }

    /**
     * Fills the caller's bundle with one item's fields and returns that same instance, so callers
     * can pre-load context keys or chain further puts. If resolveProduct gives null, the bundle
     * comes back with only what the caller put in. For variants priced 9.99, none and 4.99,
     * "price" becomes 4.99.
     */
    private fun addCheapestProductToBundle(productCode: String, bundle: Bundle): Bundle {
        val product = productsProvider.resolveProduct(productCode)
        product?.let {
            bundle.putString("item_id", productCode)
            bundle.putString("item_name", product.productNameEn)
            // Variants with no price are skipped, so the cheapest priced variant sets "price". If no
            // variant has a price, no "price" key is written.
            product.variantOptions?.filter { it.price?.value != null }?.minByOrNull { it.price?.value ?: 0.0 }
                ?.price?.value?.let { bundle.putDouble("price", it) }
            // Quantity is always 1 because these events describe a product being shown or picked,
            // not a cart line.
            bundle.putLong("quantity", 1)
            // Currency comes from the first variant whether or not that variant has a price. If
            // there are no variants, a null string is stored under "currency".
            bundle.putString("currency", product.variantOptions?.firstOrNull()?.price?.currencyIso)
        }
        return bundle
    }

    /**
     * Builds one item bundle per cached product whose availability status is in the given list. A
     * product with no availability has a null status, which none of the callers' lists contain, so
     * it is left out. The result is empty when the cache is empty.
     */
    private fun addProductsWithAvailabilityToBundle(status: List<Status>): List<Bundle> {
        val productBundles = mutableListOf<Bundle>()
        // The filter keeps the order of the cached product list, and that order becomes the order
        // of the "items" array.
        for (product in products.filter { it.availability?.status in status }) {
            val productBundle = Bundle()
            productBundle.putString("item_id", product.code)
            productBundle.putString("item_name", product.productNameEn)
            // Uses the same cheapest-priced-variant rule as addCheapestProductToBundle, so a
            // product without any priced variant has no "price" key.
            product.variantOptions?.filter { it.price?.value != null }?.minByOrNull { it.price?.value ?: 0.0 }
                ?.price?.value?.let { productBundle.putDouble("price", it) }
            productBundle.putLong("quantity", 1)
            productBundle.putString("currency", product.variantOptions?.firstOrNull()?.price?.currencyIso)
            productBundles.add(productBundle)
        }
        return productBundles
    }
    /**
     * Describes one specific variant of a product, as used for cart lines. The variant is matched
     * by its code. If no variant matches, price is absent, currency and item_category are null,
     * and item_category3 is "0". An unresolved product returns the bundle untouched.
     */
    private fun addProductVariantToBundle(productCode: String, variantCode: String, bundle: Bundle): Bundle {
        val product = productsProvider.resolveProduct(productCode)
        product?.let {
            val variant = it.variantOptions?.find { option -> option.code == variantCode }
            bundle.putString("item_id", productCode)
            bundle.putString("item_name", product.productNameEn)
            variant?.price?.value?.let { price -> bundle.putDouble("price", price) }
            bundle.putString("currency", variant?.price?.currencyIso)
            // Enum names are lowercased, so a product whose status is AVAILABLE_TRIAL reports
            // "available_trial".
            bundle.putString("item_category2", product.availability?.status?.name?.lowercase())
            bundle.putString("item_variant", variantCode)
            bundle.putString("item_category", variant?.serviceVariantType?.name?.lowercase())
            bundle.putLong("quantity", 1)
            // "1" marks a trial-available product being bought as a subscription variant; every
            // other combination, including a missing variant, gives "0".
            bundle.putString("item_category3", if (product.availability?.status == Status.AVAILABLE_TRIAL && variant?.serviceVariantType == ServiceVariantType.SUBSCRIPTION) "1" else "0")
        }
        return bundle
    }

    // The Baumuster id is read from characters 3 to 10 of the selected vehicle id
    private fun getVehicleBaumusterId(): String = userSettingsStore.selectedVehicleId?.let {
        if (it.length > 13) it.substring(3, 10)
        else ""
    }.orEmpty()

    override fun onWelcomeScreenContinueAction() {
        with(Bundle()) {
            putString("link_name", LINK_NAME_CONTINUE)
            putString("screen_name", "onboarding")
            firebaseAnalytics.logEvent("welcome_screen", this)
        }
    }

    /**
     * Records a continue tap on a feature screen; the caller's screenName separates the individual
     * screens under one event name.
     */
    override fun onFeatureScreenNext(screenName: String) {
        with(Bundle()) {
            putString("link_name", LINK_NAME_CONTINUE)
            putString("screen_name", screenName)
            firebaseAnalytics.logEvent(EVENT_ONBOARDING_FEATURES, this)
        }
    }

    /**
     * A skip is logged under the same event as continue and is told apart only by link_name; the
     * screen name here is fixed to "onboarding".
     */
    override fun onFeatureScreenSkip(screenName: String) {
        with(Bundle()) {
            putString("link_name", "skip")
            putString("screen_name", "onboarding")
            firebaseAnalytics.logEvent(EVENT_ONBOARDING_FEATURES, this)
        }
    }

    override fun onSearchPageEntered() {
        with(Bundle()) {
            putString("screen_name", VALUE_SCREEN_SEARCH)
            // login_status is always reported as logged in from this class; VALUE_LOGGED_OUT is
            // never written by any of these methods.
            putString("login_status", VALUE_LOGGED_IN)
            putString("vehicle_baumuster_id", getVehicleBaumusterId())
            firebaseAnalytics.logEvent("screen_view", this)
        }
    }

    /**
     * The raw search term is sent as typed, with no trimming or length limit applied here.
     */
    override fun onSearchTermEntered(searchTerm: String) {
        with(Bundle()) {
            putString("screen_name", VALUE_SCREEN_SEARCH)
            putString(KEY_SEARCH_TERM, searchTerm)
            putString("vehicle_baumuster_id", getVehicleBaumusterId())
            firebaseAnalytics.logEvent(EVENT_SEARCH, this)
        }
    }

    override fun onSearchNoResultsFound(searchTerm: String) {
        with(Bundle()) {
            putString("screen_name", VALUE_SCREEN_SEARCH)
            putString(KEY_SEARCH_TERM, searchTerm)
            putString("vehicle_baumuster_id", getVehicleBaumusterId())
            firebaseAnalytics.logEvent("no_search_found", this)
        }
    }

    override fun onVehicleChooserEntered() {
        with(Bundle()) {
            putString("screen_name", VALUE_SCREEN_VEHICLE_SELECTION)
            putString("login_status", VALUE_LOGGED_IN)
            firebaseAnalytics.logEvent("screen_view", this)
        }
    }

    override fun onVehicleChooserVehicleSelectedAction() {
        with(Bundle()) {
            putString("link_name", "select this vehicle")
            putString("screen_name", VALUE_SCREEN_VEHICLE_SELECTION)
            putString("vehicle_baumuster_id", getVehicleBaumusterId())
            firebaseAnalytics.logEvent("onboarding_vehicle_selection", this)
        }
    }

    override fun onViewDetailsAction(
        productCode: String,
        pageName: AnalyticsProvider.PageName,
        pagePosition: AnalyticsProvider.PagePosition?,
        assortment: AnalyticsProvider.Assortment
    ) {
        // The item fields go into the bundle first, and screen_name is added afterwards, so one
        // bundle carries both the item and the page context.
        with(addCheapestProductToBundle(productCode, Bundle())) {
            // A tap on the HERO position is reported as a recommendation; every other position,
            // including null, counts as a plain item selection.
            val eventName =
                if (pagePosition == AnalyticsProvider.PagePosition.HERO) EVENT_NAME_PRODUCT_RECOMMENDED else "select_item"
            // Pages without a branch here, such as CHECKOUT, produce an empty screen_name rather
            // than leaving the key out.
            val screenName = when (pageName) {
                AnalyticsProvider.PageName.HOME -> VALUE_SCREEN_HOME
                AnalyticsProvider.PageName.SEARCH -> VALUE_SCREEN_SEARCH
                AnalyticsProvider.PageName.PRODUCT_DETAIL_PAGE -> VALUE_SCREEN_CONNECT_PDP
                AnalyticsProvider.PageName.CART -> VALUE_SCREEN_CONNECT_CART
                else -> ""
            }
            putString("screen_name", screenName)
            firebaseAnalytics.logEvent(eventName, this)
        }
    }

    /**
     * Only the product detail page produces an event; calls from any other page do nothing.
     */
    override fun onConnectVehicleAction(pageName: AnalyticsProvider.PageName) {
        if (pageName == AnalyticsProvider.PageName.PRODUCT_DETAIL_PAGE) {
            with(Bundle()) {
                putString("screen_name", VALUE_SCREEN_CONNECT_PDP)
                putString("link_name", "connect vehicle")
                firebaseAnalytics.logEvent("conversion_entry", this)
            }
        }
    }

    /**
     * Sends the GA4-style add_to_cart shape: an outer event bundle holding currency and value,
     * plus an "items" array with one item bundle.
     */
    override fun onAddProductToCartAction(
        pageName: AnalyticsProvider.PageName,
        productCode: String,
        selectedVariantOptionCode: String
    ) {
        with(addProductVariantToBundle(productCode, selectedVariantOptionCode, Bundle())) {
            // Pages not listed, such as SEARCH, give a null screen_name.
            val screenName = when (pageName) {
                AnalyticsProvider.PageName.HOME -> VALUE_SCREEN_HOME
                AnalyticsProvider.PageName.PRODUCT_DETAIL_PAGE -> VALUE_SCREEN_CONNECT_PDP
                AnalyticsProvider.PageName.CART -> VALUE_SCREEN_CONNECT_CART
                AnalyticsProvider.PageName.CHECKOUT -> VALUE_SCREEN_CONNECT_CHECKOUT
                else -> null
            }
            // screen_name is stored on the item bundle, which travels inside "items", not on the
            // outer event bundle.
            putString("screen_name", screenName)
            firebaseAnalytics.logEvent("add_to_cart", Bundle().apply {
                // The this@with label reaches the item bundle from inside apply, where this is the
                // new outer bundle.
                putString("currency", this@with.getString("currency"))
                // Bundle.getDouble returns 0.0 when the key is missing, so a variant without a
                // price is logged with value 0.0.
                putDouble("value", this@with.getDouble("price"))
                putParcelableArray("items", arrayOf(this@with))
            })
        }
    }

    /**
     * Item fields are read from the cart entry itself rather than through resolveProduct, so the
     * event does not depend on the product cache.
     */
    override fun onRemoveProductFromCartAction(pageName: AnalyticsProvider.PageName, cartEntry: Entry) {
        with(Bundle()) {
            putString("item_id", cartEntry.product.code)
            putString("item_name", cartEntry.product.productNameEn)
            putString("item_variant", cartEntry.selectedVariantCode)
            cartEntry.selectedVariantOption?.price?.value?.let {
                putDouble("price", it)
            }
            putString("currency", cartEntry.selectedVariantOption?.price?.currencyIso)
            putString("item_category2", cartEntry.product.availability?.status?.name?.lowercase())
            putString(
                "item_category",
                cartEntry.selectedVariantOption?.serviceVariantType?.name?.lowercase()
            )
            // Same rule as addProductVariantToBundle: "1" only for a trial-available product with
            // a subscription variant.
            putString(
                "item_category3",
                if (cartEntry.product.availability?.status == Status.AVAILABLE_TRIAL && cartEntry.selectedVariantOption?.serviceVariantType == ServiceVariantType.SUBSCRIPTION) "1" else "0"
            )
            putLong("quantity", 1)
            putString("screen_name", VALUE_SCREEN_CONNECT_CART)
            putString("vehicle_baumuster_id", getVehicleBaumusterId())
            // Same outer shape as add_to_cart, with value taken from the item's price or 0.0 when
            // that is absent.
            firebaseAnalytics.logEvent(
                "remove_from_cart",
                Bundle().apply {
                    putString("currency", this@with.getString("currency"))
                    putDouble("value", this@with.getDouble("price"))
                    putParcelableArray("items", arrayOf(this@with))
                }
            )
        }
    }

    /**
     * Sends a cart screen_view that carries the full item list and cart value.
     */
    override fun onViewCartAction(pageName: AnalyticsProvider.PageName) {
        // The early return only triggers when the cached cart has an entries list of size zero. A
        // null cart or a null entries list fails this check, and the event is still sent with no
        // items.
        if (cart?.entries?.size == 0) {
            MBLoggerKit.d("onViewCartAction skipped because cart is empty")
            return
        }
        // The outer with makes the ArrayList the receiver, so add and toTypedArray below act on
        // the growing item list even inside the nested Bundle scope.
        with(arrayListOf<Bundle>()) {
            cart?.entries?.forEach {
                add(addProductVariantToBundle(it.product.code, it.selectedVariantCode, Bundle()))
            }
            with(Bundle()) {
                putString("currency", cart?.totalPriceWithTax?.currencyIso)
                // The value is the one-time charge plus the monthly charge, each counting as 0.0
                // when missing. For example, 20.0 one-time and 5.0 monthly give 25.0.
                putDouble("value", (cart?.chargedOneTime?.value ?: 0.0) + (cart?.chargedMonthly?.value ?: 0.0))
                putParcelableArray("items", toTypedArray())
                putString("screen_name", VALUE_SCREEN_CONNECT_CART)
                putString("login_status", VALUE_LOGGED_IN)
                firebaseAnalytics.logEvent("screen_view", this)
            }
        }
    }

    override fun onGoToHomeAction(pageName: AnalyticsProvider.PageName) {
        with(Bundle()) {
            putString("screen_name", VALUE_SCREEN_HOME)
            putString("login_status", VALUE_LOGGED_IN)
            putString("vehicle_baumuster_id", getVehicleBaumusterId())
            firebaseAnalytics.logEvent("screen_view", this)
        }
    }

    /**
     * Same item list and value as the cart view, taken from the cached cart; there is no
     * empty-cart check here, so an empty cart sends an empty items array.
     */
    override fun onGoToCheckoutAction(pageName: AnalyticsProvider.PageName) {
        with(arrayListOf<Bundle>()) {
            cart?.entries?.forEach {
                add(addProductVariantToBundle(it.product.code, it.selectedVariantCode, Bundle()))
            }
            with(Bundle()) {
                putString("currency", cart?.totalPriceWithTax?.currencyIso)
                putDouble("value", (cart?.chargedOneTime?.value ?: 0.0) + (cart?.chargedMonthly?.value ?: 0.0))
                putParcelableArray("items", toTypedArray())
                firebaseAnalytics.logEvent("begin_checkout", this)
            }
        }
    }

    /**
     * The four payment choices share the payment_method_selected event and differ only by
     * link_name.
     */
    override fun onAddCreditCartAction() {
        with(Bundle()) {
            putString("link_name", "insert credit card")
            putString("screen_name", VALUE_SCREEN_CONNECT_CHECKOUT)
            putString("vehicle_baumuster_id", getVehicleBaumusterId())
            firebaseAnalytics.logEvent(KEY_PAYMENT_METHOD_SELECTED, this)
        }
    }

    override fun onUsePayPalAction() {
        with(Bundle()) {
            putString("link_name", "pay with paypal")
            putString("screen_name", VALUE_SCREEN_CONNECT_CHECKOUT)
            putString("vehicle_baumuster_id", getVehicleBaumusterId())
            firebaseAnalytics.logEvent(KEY_PAYMENT_METHOD_SELECTED, this)
        }
    }

    override fun onUseiDealAction() {
        with(Bundle()) {
            putString("link_name", "pay with ideal")
            putString("screen_name", VALUE_SCREEN_CONNECT_CHECKOUT)
            putString("vehicle_baumuster_id", getVehicleBaumusterId())
            firebaseAnalytics.logEvent(KEY_PAYMENT_METHOD_SELECTED, this)
        }
    }

    override fun onUseBancontactCardAction() {
        with(Bundle()) {
            putString("link_name", "pay with bancontact")
            putString("screen_name", VALUE_SCREEN_CONNECT_CHECKOUT)
            putString("vehicle_baumuster_id", getVehicleBaumusterId())
            firebaseAnalytics.logEvent(KEY_PAYMENT_METHOD_SELECTED, this)
        }
    }

    /**
     * Changing a card uses its own payment_method event name, not the selection event used by the
     * methods above.
     */
    override fun onChangeCreditCartAction() {
        with(Bundle()) {
            putString("link_name", "change")
            putString("screen_name", VALUE_SCREEN_CONNECT_CHECKOUT)
            putString("vehicle_baumuster_id", getVehicleBaumusterId())
            firebaseAnalytics.logEvent("payment_method", this)
        }
    }

    /**
     * Sends two events in order: the edit tap on checkout, then a screen_view for the address
     * form.
     */
    override fun onEditAddressEntered() {
        with(Bundle()) {
            putString("link_name", "edit")
            putString("screen_name", VALUE_SCREEN_CONNECT_CHECKOUT)
            putString("vehicle_baumuster_id", getVehicleBaumusterId())
            firebaseAnalytics.logEvent("add_address_data", this)
        }
        with(Bundle()) {
            putString("screen_name", VALUE_SCREEN_ADDRESS_DATA)
            firebaseAnalytics.logEvent("screen_view", this)
        }
    }

    /**
     * Unlike begin_checkout and purchase, this event carries the item list with link and screen
     * context but no currency or value.
     */
    override fun onPlaceOrderAction(pageName: AnalyticsProvider.PageName) {
        with(arrayListOf<Bundle>()) {
            cart?.entries?.forEach {
                add(addProductVariantToBundle(it.product.code, it.selectedVariantCode, Bundle()))
            }
            with(Bundle()) {
                putString("link_name", "buy now")
                putString("screen_name", VALUE_SCREEN_CONNECT_CHECKOUT)
                putString("vehicle_baumuster_id", getVehicleBaumusterId())
                putParcelableArray("items", toTypedArray())
                firebaseAnalytics.logEvent("purchase_initiation", this)
            }
        }
    }

    override fun onForceUpdateEntered() {
        with(Bundle()) {
            putString("screen_name", "force_update")
            firebaseAnalytics.logEvent("screen_view", this)
        }
    }

    /**
     * Both maintenance actions use app_maintenance and are told apart by link_name.
     */
    override fun onForceUpdateAction(pageName: AnalyticsProvider.PageName) {
        with(Bundle()) {
            putString("link_name", "update")
            putString("screen_name", "home")
            firebaseAnalytics.logEvent("app_maintenance", this)
        }
    }

    override fun onRestartMaintenanceAppAction() {
        with(Bundle()) {
            putString("link_name", "restart")
            putString("screen_name", "home")
            firebaseAnalytics.logEvent("app_maintenance", this)
        }
    }

    /**
     * Items, currency and value come from the cached cart, so they describe the order only if the
     * cache still holds the ordered entries when this is called.
     */
    override fun onOrderConfirmationEntered(orderCode: String, paymentMethod: AnalyticsProvider.PaymentMethod) {
        with(arrayListOf<Bundle>()) {
            cart?.entries?.forEach {
                add(addProductVariantToBundle(it.product.code, it.selectedVariantCode, Bundle()))
            }
            with(Bundle()) {
                putString("transaction_id", orderCode)
                putString("currency", cart?.totalPriceWithTax?.currencyIso)
                putDouble("value", (cart?.chargedOneTime?.value ?: 0.0) + (cart?.chargedMonthly?.value ?: 0.0))
                // paymentMethod.value supplies the string stored as payment_type.
                putString("payment_type", paymentMethod.value)
                putParcelableArray("items", toTypedArray())
                firebaseAnalytics.logEvent("purchase", this)
            }
        }
        // The confirmation screen_view is sent after the purchase event, as a separate event.
        with(Bundle()) {
            putString("screen_name", VALUE_SCREEN_PURCHASE_CONFIRMED)
            firebaseAnalytics.logEvent("screen_view", this)
        }
    }

    override fun onCartOverviewEntered() {
        with(Bundle()) {
            putString("login_status", VALUE_LOGGED_IN)
            putString("screen_name", VALUE_SCREEN_CONNECT_CART)
            putString("vehicle_baumuster_id", getVehicleBaumusterId())
            firebaseAnalytics.logEvent("screen_view", this)
        }
    }

    override fun onCartOverviewError() {
        with(Bundle()) {
            putString("message", "loading")
            putString("screen_name", VALUE_SCREEN_CONNECT_CART)
            putString("vehicle_baumuster_id", getVehicleBaumusterId())
            firebaseAnalytics.logEvent("cart_error", this)
        }
    }

    /**
     * This event puts the cart screen name under link_position; there is no screen_name key here.
     */
    override fun onCartOverviewRefreshAction() {
        with(Bundle()) {
            putString("link_name", "refresh shopping cart")
            putString("link_position", VALUE_SCREEN_CONNECT_CART)
            firebaseAnalytics.logEvent("refresh_cart", this)
        }
    }

    override fun onProductHomeEntered() {
        with(Bundle()) {
            putString("login_status", VALUE_LOGGED_IN)
            putString("screen_name", VALUE_SCREEN_HOME)
            putString("vehicle_baumuster_id", getVehicleBaumusterId())
            firebaseAnalytics.logEvent("screen_view", this)
        }
    }

    override fun onCheckoutEntered() {
        with(Bundle()) {
            putString("login_status", VALUE_LOGGED_IN)
            putString("screen_name", VALUE_SCREEN_CONNECT_CHECKOUT)
            putString("vehicle_baumuster_id", getVehicleBaumusterId())
            firebaseAnalytics.logEvent("screen_view", this)
        }
    }

    /**
     * The login, screen and vehicle keys are put into the bundle before addCheapestProductToBundle
     * adds the product fields, so view_item carries both. If the product cannot be resolved, only
     * the context keys are sent.
     */
    override fun onConnectProductDetailPageEntered(productCode: String) {
        with(addCheapestProductToBundle(productCode, Bundle().apply {
            putString("login_status", VALUE_LOGGED_IN)
            putString("screen_name", VALUE_SCREEN_CONNECT_PDP)
            putString("vehicle_baumuster_id", getVehicleBaumusterId())
        })) {
            firebaseAnalytics.logEvent("view_item", this)
        }
        // A separate screen_view follows view_item, and it carries only the screen name.
        with(Bundle()) {
            putString("screen_name", VALUE_SCREEN_CONNECT_PDP)
            firebaseAnalytics.logEvent("screen_view", this)
        }
    }

    /**
     * The service id is sent as item_id without any product lookup.
     */
    override fun onConnectProductServiceInfoClicked(serviceId: String) {
        with(Bundle()) {
            putString("item_id", serviceId)
            putString("screen_name", VALUE_SCREEN_CONNECT_PDP)
            firebaseAnalytics.logEvent("product_information_carousel", this)
        }
    }

    /**
     * Only the login, screen and vehicle keys are written into the screen_view bundle.
     */
    override fun onNcosProductDetailPageEntered(modelName: String?, price: Double?, dealerId: String?) {
        with(Bundle().apply {
            putString("login_status", VALUE_LOGGED_IN)
            putString("screen_name", VALUE_SCREEN_NCOS_PDP)
            putString("vehicle_baumuster_id", getVehicleBaumusterId())
        }) {
            firebaseAnalytics.logEvent("screen_view", this)
        }
    }

    /**
     * One bundle per product code, in the given order. A code that resolveProduct cannot find
     * still adds an empty bundle to "items", so the array length always equals the list size.
     */
    override fun onHomeFavoritesAction(favoriteProductsCodes: List<String>) {
        with(arrayListOf<Bundle>()) {
            favoriteProductsCodes.forEach {
                add(addCheapestProductToBundle(it, Bundle()))
            }
            with(Bundle()) {
                putString("item_list_id", "home_discover_products_most_popular")
                putString("item_list_name", "Discover Products - Most Popular")
                putParcelableArray("items", toTypedArray())
                putString("screen_name", "home")
                firebaseAnalytics.logEvent("view_item_list", this)
            }
        }
    }

    override fun onHomeNewProductsAction(newProductsCodes: List<String>) {
        with(arrayListOf<Bundle>()) {
            newProductsCodes.forEach {
                add(addCheapestProductToBundle(it, Bundle()))
            }
            with(Bundle()) {
                putString("item_list_id", "home_discover_products_new")
                putString("item_list_name", "Discover Products - New")
                putParcelableArray("items", toTypedArray())
                putString("screen_name", "home")
                firebaseAnalytics.logEvent("view_item_list", this)
            }
        }
    }

    /**
     * Builds a catalogue entry event whose event name depends on the assortment and whose link
     * name depends on where the tap happened.
     */
    override fun onEnterCatalogueAction(
        pageName: AnalyticsProvider.PageName,
        pagePosition: AnalyticsProvider.PagePosition?,
        assortment: AnalyticsProvider.Assortment
    ) {
        with(Bundle()) {
            putString("login_status", VALUE_LOGGED_IN)
            // Pages other than HOME, SEARCH and SUBSCRIPTION_OVERVIEW give an empty screen_name.
            putString(
                "screen_name",
                when (pageName) {
                    AnalyticsProvider.PageName.HOME -> VALUE_SCREEN_HOME
                    AnalyticsProvider.PageName.SEARCH -> VALUE_SCREEN_SEARCH
                    AnalyticsProvider.PageName.SUBSCRIPTION_OVERVIEW -> VALUE_SCREEN_SUB_OVERVIEW
                    else -> ""
                }
            )
            putString("vehicle_baumuster_id", getVehicleBaumusterId())
            // Position is checked before page, so SEARCH with MAIN_CTA gives "headline". SEARCH
            // with a null position gives "banner", and HOME with a null position gives "".
            val linkName = when {
                pagePosition == AnalyticsProvider.PagePosition.MAIN_CTA -> LINK_NAME_HEADLINE
                pagePosition == AnalyticsProvider.PagePosition.RECOMMENDATION -> LINK_NAME_SHOW_ALL
                pageName == AnalyticsProvider.PageName.SEARCH -> LINK_NAME_BANNER
                else -> ""
            }
            putString("link_name", linkName)
            // This when has no else branch, so it must cover every Assortment value; adding a
            // value to Assortment requires a branch here before the code compiles.
            val eventName = when (assortment) {
                AnalyticsProvider.Assortment.CONNECT -> EVENT_ENTER_CONNECT_CATALOGUE
                AnalyticsProvider.Assortment.NCOS -> EVENT_ENTER_NCOS_CATALOGUE
            }
            firebaseAnalytics.logEvent(eventName, this)
        }
    }

    override fun onCatalogueEntered(assortment: AnalyticsProvider.Assortment) {
        with(Bundle()) {
            putString("login_status", VALUE_LOGGED_IN)
            // Exhaustive over Assortment in the same way as onEnterCatalogueAction.
            val screenName = when (assortment) {
                AnalyticsProvider.Assortment.CONNECT -> VALUE_SCREEN_CATALOGUE_CONNECT
                AnalyticsProvider.Assortment.NCOS -> VALUE_SCREEN_CATALOGUE_NCOS
            }
            putString("screen_name", screenName)
            putString("vehicle_baumuster_id", getVehicleBaumusterId())
            firebaseAnalytics.logEvent("screen_view", this)
        }
    }

    /**
     * The three AVAILABLE statuses select the products listed on the available tab, read from the
     * cached product list.
     */
    override fun onProductListSwitchToAvailableAction(pageName: AnalyticsProvider.PageName) {
        val productBundles = addProductsWithAvailabilityToBundle(
            listOf(
                Status.AVAILABLE,
                Status.AVAILABLE_TRIAL,
                Status.AVAILABLE_NOT_PURCHASABLE
            )
        )
        with(Bundle()) {
            putString("item_list_id", "Digital Products Available")
            putString("item_list_name", "digital_products_available")
            putParcelableArray("items", productBundles.toTypedArray())
            putString("screen_name", VALUE_SCREEN_DIGITAL_PRODUCTS)
            putString("vehicle_baumuster_id", getVehicleBaumusterId())
            firebaseAnalytics.logEvent("view_item_list", this)
        }
    }

    /**
     * The acquired tab covers the four acquired, renewable and not-yet-activated statuses.
     */
    override fun onProductListSwitchToAcquiredAction(pageName: AnalyticsProvider.PageName) {
        val productBundles = addProductsWithAvailabilityToBundle(
            listOf(
                Status.ACQUIRED_SUBSCRIPTION,
                Status.ACQUIRED,
                Status.RENEWABLE,
                Status.ACQUIRED_NOT_ACTIVATED
            )
        )
        with(Bundle()) {
            putString("item_list_id", "digital Products Acquired")
            putString("item_list_name", "digital_products_acquired")
            putParcelableArray("items", productBundles.toTypedArray())
            putString("screen_name", VALUE_SCREEN_DIGITAL_PRODUCTS)
            putString("vehicle_baumuster_id", getVehicleBaumusterId())
            firebaseAnalytics.logEvent("view_item_list", this)
        }
    }

    /**
     * The dealer contact events share one event name and are told apart by link_name.
     */
    override fun onCallDealerAction(fin: String?, price: Double?) {
        with(Bundle()) {
            putString("screen_name", VALUE_SCREEN_NCOS_PDP)
            putString("link_name", "phone")
            firebaseAnalytics.logEvent("contact", this)
        }
    }

    override fun onSendMailAction(fin: String?, price: Double?) {
        with(Bundle()) {
            putString("screen_name", VALUE_SCREEN_NCOS_PDP)
            putString("link_name", "email")
            firebaseAnalytics.logEvent("contact", this)
        }
    }

    /**
     * All three NCOS detail-page toggles share vehicle_expand and differ only by link_name.
     */
    override fun onToggleTechnicalDataListAction() {
        with(Bundle()) {
            putString("screen_name", VALUE_SCREEN_NCOS_PDP)
            putString("link_name", "technical data")
            firebaseAnalytics.logEvent(VALUE_VEHICLE_EXPAND, this)
        }
    }

    override fun onToggleEquipmentListAction() {
        with(Bundle()) {
            putString("screen_name", VALUE_SCREEN_NCOS_PDP)
            putString("link_name", "all equipments")
            firebaseAnalytics.logEvent(VALUE_VEHICLE_EXPAND, this)
        }
    }

    override fun onToggleCompatibleConnectProductsListAction() {
        with(Bundle()) {
            putString("screen_name", VALUE_SCREEN_NCOS_PDP)
            putString("link_name", LINK_NAME_DIGITAL_PRODUCTS)
            firebaseAnalytics.logEvent(VALUE_VEHICLE_EXPAND, this)
        }
    }

    /**
     * All four rating-dialog methods share app_rating. The dialog being shown sets "message",
     * while the three answers set link_name to "yes", "no" or "later".
     */
    override fun onInAppRatingDialogEntered() {
        with(Bundle()) {
            putString("screen_name", VALUE_SCREEN_HOME)
            putString("message", "dialog")
            putString("vehicle_baumuster_id", getVehicleBaumusterId())
            firebaseAnalytics.logEvent(EVENT_APP_RATING, this)
        }
    }

    override fun onRateAppAction() {
        with(Bundle()) {
            putString("screen_name", VALUE_SCREEN_HOME)
            putString("link_name", "yes")
            putString("vehicle_baumuster_id", getVehicleBaumusterId())
            firebaseAnalytics.logEvent(EVENT_APP_RATING, this)
        }
    }

    override fun onContactSupportAction() {
        with(Bundle()) {
            putString("screen_name", VALUE_SCREEN_HOME)
            putString("link_name", "no")
            putString("vehicle_baumuster_id", getVehicleBaumusterId())
            firebaseAnalytics.logEvent(EVENT_APP_RATING, this)
        }
    }

    override fun onAskMeLaterAction() {
        with(Bundle()) {
            putString("screen_name", VALUE_SCREEN_HOME)
            putString("link_name", "later")
            putString("vehicle_baumuster_id", getVehicleBaumusterId())
            firebaseAnalytics.logEvent(EVENT_APP_RATING, this)
        }
    }

    override fun onCampaignSelected(pageName: AnalyticsProvider.PageName, campaignName: String) {
        // Only HOME and PRODUCT_LIST have screen names; any other page reports "".
        val screenName = when (pageName) {
            AnalyticsProvider.PageName.HOME -> VALUE_SCREEN_HOME
            AnalyticsProvider.PageName.PRODUCT_LIST -> VALUE_SCREEN_DIGITAL_PRODUCTS
            else -> ""
        }

        with(Bundle()) {
            putString("screen_name", screenName)
            putString("campaign", campaignName)
            firebaseAnalytics.logEvent("campaign_banner", this)
        }
    }

    override fun onSubscriptionOverviewEntered() {
        with(Bundle()) {
            putString("login_status", VALUE_LOGGED_IN)
            putString("screen_name", VALUE_SCREEN_SUB_OVERVIEW)
            putString("vehicle_baumuster_id", getVehicleBaumusterId())
            firebaseAnalytics.logEvent("screen_view", this)
        }
    }

    override fun onManageSubscriptionEntered() {
        with(Bundle()) {
            putString("login_status", VALUE_LOGGED_IN)
            putString("screen_name", VALUE_SCREEN_SUB_DETAILVIEW)
            putString("vehicle_baumuster_id", getVehicleBaumusterId())
            firebaseAnalytics.logEvent("screen_view", this)
        }
    }

    override fun onSubscriptionPaymentChangeEntered() {
        with(Bundle()) {
            putString("login_status", VALUE_LOGGED_IN)
            putString("screen_name", VALUE_SCREEN_SUB_PAYMENT)
            putString("vehicle_baumuster_id", getVehicleBaumusterId())
            firebaseAnalytics.logEvent("screen_view", this)
        }
    }

    /**
     * When the product cannot be resolved, item_name is stored as a null string and the event is
     * still sent.
     */
    override fun onCancelSubscriptionEvent(productCode: String) {
        with(Bundle()) {
            putString("screen_name", VALUE_SCREEN_SUB_DETAILVIEW)
            val item = productsProvider.resolveProduct(productCode)
            putString("item_name", item?.productNameEn)
            firebaseAnalytics.logEvent("subscription_cancellation_initiation", this)
        }
    }

    /**
     * Sent under the connect detail screen name, with the chosen reason under the "purpose" key.
     */
    override fun onSubscriptionCancellationPurposeSelected(productCode: String, reason: String) {
        with(Bundle()) {
            putString("screen_name", VALUE_SCREEN_CONNECT_PDP)
            val item = productsProvider.resolveProduct(productCode)
            putString("item_name", item?.productNameEn)
            putString(KEY_PURPOSE, reason)
            firebaseAnalytics.logEvent("subscription_cancellation_purpose", this)
        }
    }

    override fun onSubscriptionPaymentChanged(allSubscriptions: Boolean) {
        with(Bundle()) {
            putString("screen_name", VALUE_SCREEN_SUB_PAYMENT)
            putString("payment_method_name", "creditcard")
            // The Boolean is turned into the strings "checked" and "unchecked" for the checkbox
            // parameter.
            val checkbox = if (allSubscriptions) "checked" else "unchecked"
            putString("checkbox_value", checkbox)
            firebaseAnalytics.logEvent("subscription_payment_method", this)
        }
    }

    override fun onFaqEntered() {
        with(Bundle()) {
            putString("login_status", VALUE_LOGGED_IN)
            putString("screen_name", VALUE_SCREEN_FAQ)
            putString("vehicle_baumuster_id", getVehicleBaumusterId())
            firebaseAnalytics.logEvent("screen_view", this)
        }
    }

    override fun onFaqQuestionExpanded(questionTitle: String) {
        with(Bundle()) {
            putString("question_title", questionTitle)
            putString("screen_name", VALUE_SCREEN_FAQ)
            putString("vehicle_baumuster_id", getVehicleBaumusterId())
            firebaseAnalytics.logEvent("faq", this)
        }
    }

    override fun onRecommendedProductsShown(
        productCodes: List<String>,
        pageName: AnalyticsProvider.PageName
    ) {
        with(arrayListOf<Bundle>()) {
            productCodes.forEach {
                add(addCheapestProductToBundle(it, Bundle()))
            }
            with(Bundle()) {
                // Only the detail page and the cart have list ids and names; other pages send
                // empty strings for both.
                val itemListId = when (pageName) {
                    AnalyticsProvider.PageName.PRODUCT_DETAIL_PAGE -> "detail_view_recommended_products"
                    AnalyticsProvider.PageName.CART -> "cart_products_list"
                    else -> ""
                }
                putString("item_list_id", itemListId)

                val itemListName = when (pageName) {
                    AnalyticsProvider.PageName.PRODUCT_DETAIL_PAGE -> "Recommended Products"
                    AnalyticsProvider.PageName.CART -> "Cart Products"
                    else -> ""
                }
                putString("item_list_name", itemListName)

                putParcelableArray("items", toTypedArray())
                // screen_name is set to the cart screen for every page that calls this method.
                putString("screen_name", VALUE_SCREEN_CONNECT_CART)
                putString("vehicle_baumuster_id", getVehicleBaumusterId())
                firebaseAnalytics.logEvent("view_item_list", this)
            }
        }
    }

    /**
     * Uses the same list id and name as onCampaignProductSelected, so the shown list and the
     * tapped item can be matched on item_list_id.
     */
    override fun onCampaignOverlayShown(productCodes: List<String>) {
        with(arrayListOf<Bundle>()) {
            productCodes.forEach {
                add(addCheapestProductToBundle(it, Bundle()))
            }
            with(Bundle()) {
                putString("item_list_id", LIST_ID_OVERLAY_CAMPAIGN)
                putString("item_list_name", LIST_NAME_OVERLAY_CAMPAIGN)
                putParcelableArray("items", toTypedArray())
                putString("screen_name", VALUE_SCREEN_OVERLAY)
                putString("vehicle_baumuster_id", getVehicleBaumusterId())
                firebaseAnalytics.logEvent("view_item_list", this)
            }
        }
    }

    override fun onCampaignProductSelected(productCode: String) {
        // The productBundle label is needed because the inner with rebinds this to the new event
        // bundle; the labelled receiver still reaches the item bundle from
        // addCheapestProductToBundle.
        with(addCheapestProductToBundle(productCode, Bundle())) productBundle@{
            with(Bundle()) {
                putString("currency", this@productBundle.getString("currency"))
                // With no priced variant, "price" is missing and getDouble yields 0.0 for value.
                putDouble("value", this@productBundle.getDouble("price"))
                putString("item_list_id", LIST_ID_OVERLAY_CAMPAIGN)
                putString("item_list_name", LIST_NAME_OVERLAY_CAMPAIGN)
                putParcelableArray("items", arrayOf(this@productBundle))
                putString("screen_name", VALUE_SCREEN_OVERLAY)
                putString("vehicle_baumuster_id", getVehicleBaumusterId())
                firebaseAnalytics.logEvent("select_item", this)
            }
        }
    }

    override fun onBasicPackageActivationAction() {
        with(Bundle()) {
            putString("link_name", "activate basic package for free")
            putString("screen_name", VALUE_SCREEN_OVERLAY)
            putString("vehicle_baumuster_id", getVehicleBaumusterId())
            firebaseAnalytics.logEvent("basic_package_activation", this)
        }
    }

    /**
     * Header icon taps share header_navigation and are told apart by link_name.
     */
    override fun onHamburgerIconClick() {
        with(Bundle()) {
            putString("link_name", "menu")
            putString("screen_name", "home")
            firebaseAnalytics.logEvent(EVENT_HEADER_NAVIGATION, this)
        }
    }

    override fun onInboxIconClick() {
        with(Bundle()) {
            putString("link_name", "inbox")
            putString("screen_name", "home")
            firebaseAnalytics.logEvent(EVENT_HEADER_NAVIGATION, this)
        }
    }

    /**
     * Event names, parameter keys and parameter values used by the logEvent calls above. Changing
     * one renames that event or parameter in every method that refers to the constant.
     */
    companion object {
        const val EVENT_ONBOARDING_FEATURES = "onboarding_features"
        const val KEY_APP_VERSION = "app_version"
        const val KEY_SEARCH_TERM = "search_term"
        const val KEY_BAUMUSTER_ID = "vehicle_baumuster_id"
        const val KEY_PAYMENT_METHOD_SELECTED = "payment_method_selected"
        const val KEY_LOGIN_STATUS = "login_status"
        const val EVENT_SEARCH = "search"
        const val VALUE_LOGGED_IN = "logged in"
        const val EVENT_ENTER_CONNECT_CATALOGUE = "digital_products_entry"
        const val VALUE_SCREEN_HOME = "home"
        const val VALUE_SCREEN_SEARCH = "search view"
        const val VALUE_SCREEN_CONNECT_PDP = "connect detail view"
        const val VALUE_SCREEN_CONNECT_CART = "connect cart view"
        const val VALUE_SCREEN_CONNECT_CHECKOUT = "connect checkout"
        const val VALUE_SCREEN_NCOS_CHECKOUT = "vehicle checkout"
        const val VALUE_SCREEN_NCOS_PDP = "vehicle detail page"
        const val VALUE_SCREEN_NCOS_CART = "vehicle cart view"
        const val VALUE_SCREEN_ADDRESS_DATA = "address data"
        const val VALUE_SCREEN_PURCHASE_CONFIRMED = "purchase confirmed"
        const val VALUE_SCREEN_VEHICLE_SELECTION = "vehicle selection"
        const val VALUE_SCREEN_CATALOGUE_CONNECT = "catalog connect"
        const val VALUE_SCREEN_CATALOGUE_NCOS = "catalog vehicle"
        const val VALUE_SCREEN_DIGITAL_PRODUCTS = "digital products"
        const val VALUE_SCREEN_SUB_OVERVIEW = "subscription_overview"
        const val VALUE_SCREEN_SUB_DETAILVIEW = "subscription_detailed_view"
        const val VALUE_SCREEN_SUB_PAYMENT = "subscription_payment"
        const val VALUE_VEHICLE_EXPAND = "vehicle_expand"
        const val VALUE_SCREEN_OVERLAY = "overlay"
        const val LIST_NAME_OVERLAY_CAMPAIGN = "Campaign Overlay"
        const val LIST_ID_OVERLAY_CAMPAIGN = "campaign_overlay_list"
        const val VALUE_SCREEN_OVERLAY_BASIC_PACKAGE = "overlay basic packet"
        const val KEY_LINK_NAME = "link_name"
        const val KEY_PURPOSE = "purpose"
        const val VALUE_SCREEN_FAQ = "faq"
        const val VALUE_LOGGED_OUT = "logged out"
        const val VALUE_SCREEN_ONBOARDING = "onboarding"
        const val LINK_NAME_BANNER = "banner"
        const val LINK_NAME_SHOW_ALL = "show all"
        const val LINK_NAME_HEADLINE = "headline"
        const val LINK_NAME_DIGITAL_PRODUCTS = "digital products"
        const val LINK_NAME_CONTINUE = "continue"
        const val EVENT_APP_RATING = "app_rating"
        const val EVENT_NAME_PRODUCT_RECOMMENDED = "product_recommended"
        const val EVENT_HEADER_NAVIGATION = "header_navigation"
        const val EVENT_ENTER_NCOS_CATALOGUE = "new_vehicles_entry"
    }
}
