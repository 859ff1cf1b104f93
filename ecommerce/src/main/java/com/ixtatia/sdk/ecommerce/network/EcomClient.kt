package com.ixtatia.sdk.ecommerce.network

import android.net.ConnectivityManager
import com.ixtatia.sdk.ecommerce.businesslogic.Either
import com.ixtatia.sdk.ecommerce.businesslogic.language.UserInfoProvider
import com.ixtatia.sdk.ecommerce.businesslogic.vehicle.VehicleInfoProvider
import com.ixtatia.sdk.ecommerce.models.address.Address
import com.ixtatia.sdk.ecommerce.models.address.CheckoutAddressResponse
import com.ixtatia.sdk.ecommerce.models.address.VehicleRegistrationCountriesResponseItem
import com.ixtatia.sdk.ecommerce.models.availability.AvailabilityStatus
import com.ixtatia.sdk.ecommerce.models.cart.CartResponse
import com.ixtatia.sdk.ecommerce.models.config.SdkConfigurationResponse
import com.ixtatia.sdk.ecommerce.models.egui.Egui
import com.ixtatia.sdk.ecommerce.models.egui.EguiResponse
import com.ixtatia.sdk.ecommerce.models.legal.LegalDocumentType
import com.ixtatia.sdk.ecommerce.models.order.OrderPaymentOption
import com.ixtatia.sdk.ecommerce.models.order.PlaceOrderResult
import com.ixtatia.sdk.ecommerce.models.payment.PaymentAssetResponse
import com.ixtatia.sdk.ecommerce.models.payment.PaymentModesResponse
import com.ixtatia.sdk.ecommerce.models.products.Product
import com.ixtatia.sdk.ecommerce.models.subscriptions.SubscriptionMarket
import com.ixtatia.sdk.ecommerce.models.subscriptions.SubscriptionsResponseItem
import com.ixtatia.sdk.ecommerce.network.results.EcomClientFailure
import com.ixtatia.sdk.ecommerce.network.stage.StageSelector
import com.ixtatia.sdk.ecommerce.network.tracking.FirebaseAnalyticsProvider
import java.util.HashMap
import kotlinx.coroutines.Job

/**
 * Starting point for all e-commerce functionality
 */
interface EcomClient {
    /** ConnectivityManager */
    val connectivityManager: ConnectivityManager

    /** The selectable stage */
    val stageSelector: StageSelector

    /** Firebase analytics provider */
    val firebaseAnalyticsProvider: FirebaseAnalyticsProvider?

    /** The vehicle information provider */
    val vehicleInfoProvider: VehicleInfoProvider

    /** The user info provider */
    val userInfoProvider: UserInfoProvider

    /** Value for the clientApp */
    val clientApp: String

    /** Value for the clientAppVersion */
    val clientAppVersion: String

    /**
     * Loads available products for a vehicle, or general products without a vehicle
     *
     * @param vinOrFin The VIN of the vehicle or null
     */
    suspend fun loadProducts(vinOrFin: String? = null): Either<List<Product>, EcomClientFailure>

    /**
     * Loads products that are already purchased for a specific vehicle
     *
     * @param vin The VIN of the vehicle
     */
    suspend fun loadPurchasedProducts(vin: String?): Either<List<Product>, EcomClientFailure>

    /**
     * Load a products for the given vehicle
     *
     * @param productCode The product Code
     * @param vinOrFin The VIN of the vehicle
     */
    suspend fun loadProductByCode(productCode: String?, vinOrFin: String?): Either<Product, EcomClientFailure>

    /**
     * Returns a list of subscriptions for a specific vehicle
     * @param vinOrFin Vin of the vehicle
     */
    suspend fun getSubscriptionsForVehicle(
        vinOrFin: String?,
        extend: Boolean = false
    ): Either<List<SubscriptionsResponseItem>, EcomClientFailure>

    /**
     * This function will return a list of countries with active electronic vehicle information
     */
    suspend fun getAllowedVehicleRegistrationCountries():
            Either<List<VehicleRegistrationCountriesResponseItem>, EcomClientFailure>

    /**
     * This function will update active electronic vehicle information for a specific vehicle
     * @param vehicleRegistrationCountriesResponseItem Country of the new active electronic vehicle information
     * @param fin Vin of the vehicle
     */
    suspend fun putVehicleRegistrationCountry(
        vehicleRegistrationCountriesResponseItem: VehicleRegistrationCountriesResponseItem?,
        fin: String?
    ): Either<Unit, EcomClientFailure>

    /**
     * This function will cancel the subscription for a specific vehicle
     * @param vinOrFin Vin of the vehicle
     * @param productCode Product code of the subscription product
     */
    suspend fun cancelSubscription(
        vinOrFin: String?,
        productCode: String?
    ): Either<Unit, EcomClientFailure>

    /**
     * This function will return a list of subscription markets
     */
    suspend fun getSubscriptionMarkets(): Either<List<SubscriptionMarket>, EcomClientFailure>

    /**
     * Get assets for subscription payments
     * @param fin VIN/FIN of the vehicle if applicable
     */
    suspend fun getPaymentAssets(fin: String? = null): Either<PaymentAssetResponse, EcomClientFailure>

    /**
     * This function will get all available payment modes for an order
     * @param fin VIN/FIN of the vehicle if applicable
     */
    suspend fun getPaymentModes(fin: String? = null): Either<PaymentModesResponse, EcomClientFailure>

    /**
     * This function will update a payment asset for the order of a subscription for a vehicle
     * @param orderId The order that will be updated
     * @param paymentAssetId The id of the payment asset
     */
    suspend fun updatePaymentAssetForSubscriptionOrder(
        orderId: String?,
        paymentAssetId: String?
    ): Either<Unit, EcomClientFailure>

    /**
     * This function finishes PayPal payments
     * @param orderCode The code of the order paid with PayPal
     */
    suspend fun finishPayPalPayment(orderCode: String?): Either<Unit, EcomClientFailure>

    /**
     * This function will get the availability status
     */
    suspend fun getAvailabilityStatus(): AvailabilityStatus

    /**
     * This function returns the business state configuration
     */
    suspend fun getConfiguration(): Either<SdkConfigurationResponse, EcomClientFailure>

    /**
     * This function returns the current EGui
     */
    suspend fun getEGui(): Either<EguiResponse, EcomClientFailure>

    /**
     * This function stores a new EGui
     * @param eGui EGUI SAP ID
     */
    suspend fun putEGui(eGui: Egui?): Either<Unit, EcomClientFailure>

    /**
     * This function returns the cart
     *
     * @param withUserAgreements Include user agreements into the response
     * @param forceNewCart Require a new cart
     * @param fin VIN/FIN of the vehicle
     */
    suspend fun getCart(
        withUserAgreements: Boolean = false,
        forceNewCart: Boolean = false,
        fin: String? = null
    ): Either<CartResponse, EcomClientFailure>

    /**
     * Add product to the cart and return the enriched cart response
     * @param variantOptionCode Variant option code identifies a product entry
     * @param fin VIN/FIN of the vehicle
     */
    suspend fun addItemToCart(
        variantOptionCode: String?,
        fin: String?,
        withUserAgreements: Boolean
    ): Either<CartResponse, EcomClientFailure>

    /**
     * Change an item in the cart and return the enriched cart response
     * @param entryNumber EntryNumber of an item in the cart
     * @param variantOptionCode Variant option code identifies the new product entry
     * @param fin VIN/FIN of the vehicle
     */
    suspend fun changeItemInCart(
        entryNumber: Int,
        variantOptionCode: String?,
        fin: String?,
        withUserAgreements: Boolean
    ): Either<CartResponse, EcomClientFailure>

    /**
     * This function deletes an item from your cart and returns the cart response
     * @param entryNumber EntryNumber of an item in the cart
     */
    suspend fun deleteItemFromCart(
        entryNumber: Int,
        withUserAgreements: Boolean
    ): Either<CartResponse, EcomClientFailure>

    /**
     * This function returns the address and salutation information to perform a checkout
     */
    suspend fun getCheckoutAddress(): Either<CheckoutAddressResponse, EcomClientFailure>

    /**
     * This function updates the address and/or salutation information
     * @param address Required Address Information
     */
    suspend fun putCheckoutAddress(address: Address?): Either<Unit, EcomClientFailure>

    /**
     * Place order with a certain payment mode
     *
     * @param orderPaymentOption
     * @param cartId cart Id for which an order is to be placed
     * @param consentGiven If the user has given their consent if applicable
     */
    suspend fun placeOrder(
        orderPaymentOption: OrderPaymentOption?,
        cartId: String? = null,
        consentGiven: Boolean = false
    ): Either<PlaceOrderResult, EcomClientFailure>

    /**
     * This function confirms a payment-pending order and re-completes a checkout
     * @param orderCode The code of the order that will be confirmed
     */
    suspend fun confirmOrder(
        orderCode: String?
    ): Either<CartResponse, EcomClientFailure>

    /**
     * This function will clear the complete cart
     */
    suspend fun clearCart(): Either<CartResponse, EcomClientFailure>

    /**
     * This function will return the HTML template for a legal document.
     *
     * @param legalDocumentType Type of needed document
     */
    suspend fun getLegalTemplate(
        legalDocumentType: LegalDocumentType?
    ): Either<String, EcomClientFailure>

    /**
     * Clears all user related data
     */
    fun onLogout(): Job

    /**
     * Tracks an event in firebase analytics.
     * Please make sure you're not setting any user information for GDPR incompliance!
     * @property name String holding the name of the event
     * @property bundle Bundle holding the data that will be tracked as [String] to [Any] HashMap
     * @property userProperties HashMap holding user properties as HashMap, containing name and value
     */
    suspend fun trackEvent(
        name: String,
        bundle: HashMap<String, Any>? = null,
        userProperties: HashMap<String, HashMap<String, String>>? = null
    )
}
