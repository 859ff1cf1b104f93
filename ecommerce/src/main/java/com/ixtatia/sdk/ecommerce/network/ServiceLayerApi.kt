/*
 * Declares the service layer's HTTP endpoints as suspend functions; Retrofit builds the
 * implementation, and each call returns a Response whose status and body the caller reads itself.
 * Nullable query arguments are dropped from the URL by Retrofit when null, while a null path
 * argument makes Retrofit throw before sending. Calls under a cart path take a cartId, and the
 * order payment and confirmation calls take an orderCode, both of which the caller must already
 * hold. Defaults fill in the assortment and the current user.
 */
package com.ixtatia.sdk.ecommerce.network

import com.ixtatia.sdk.ecommerce.models.address.Address
import com.ixtatia.sdk.ecommerce.models.address.CheckoutAddressResponse
import com.ixtatia.sdk.ecommerce.models.address.VehicleRegistrationCountriesResponseItem
import com.ixtatia.sdk.ecommerce.models.availability.AvailabilityStatusResponse
import com.ixtatia.sdk.ecommerce.models.cart.CartResponse
import com.ixtatia.sdk.ecommerce.models.config.SdkConfigurationResponse
import com.ixtatia.sdk.ecommerce.models.egui.Egui
import com.ixtatia.sdk.ecommerce.models.egui.EguiResponse
import com.ixtatia.sdk.ecommerce.models.order.CreateOrderDto
import com.ixtatia.sdk.ecommerce.models.order.PlaceOrderResult
import com.ixtatia.sdk.ecommerce.models.payment.PaymentAssetResponse
import com.ixtatia.sdk.ecommerce.models.payment.PaymentModesResponse
import com.ixtatia.sdk.ecommerce.models.products.ConnectProductsResponse
import com.ixtatia.sdk.ecommerce.models.products.Product
import com.ixtatia.sdk.ecommerce.models.subscriptions.SubscriptionMarket
import com.ixtatia.sdk.ecommerce.models.subscriptions.SubscriptionsResponseItem
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/** The authenticated user, as the service layer names it in user paths. */
private const val CURRENT_USER = "current"
/**
 * Default value of every assortment query parameter here; passing null explicitly drops the
 * parameter from the request instead.
 */
private const val ASSORTMENT = "CONNECT"

/**
 * Retrofit API of the service layer for the Connect store: catalogue, cart, checkout, orders and
 * subscriptions. Base URL: ServiceLayerStage.url. Every call takes the account locale.
 */
@Suppress("LongParameterList", "TooManyFunctions")
interface ServiceLayerApi {

    /**
     * Locale is a path segment here, not a query, so a null locale makes Retrofit throw rather
     * than omit it.
     */
    @GET("v1/configurations/{locale}")
    suspend fun getConfiguration(@Path("locale") locale: String?): Response<SdkConfigurationResponse>

    /**
     * All three queries are optional: with vin null, for example, the URL carries only locale and
     * userId.
     */
    @GET("v1/assortments/connect")
    suspend fun loadProductsAsync(
        @Query("locale") locale: String?,
        @Query("userId") userId: String?,
        @Query("vin") vin: String?
    ): Response<ConnectProductsResponse>

    /**
     * Parameters are ordered userId, vin, locale, unlike loadProductsAsync, so positional callers
     * must keep this order; the body is a plain list.
     */
    @GET("v1/assortments/connect/purchased")
    suspend fun loadPurchasedProductsAsync(
        @Query("userId") userId: String?,
        @Query("vin") vin: String?,
        @Query("locale") locale: String?
    ): Response<List<Product>>

    /**
     * The product code goes into the path, so a null code throws before the request is sent.
     */
    @GET("v1/assortments/connect/{productCode}")
    suspend fun loadProductByCodeAsync(
        @Path("productCode") productCode: String?,
        @Query("locale") locale: String?,
        @Query("userId") userId: String?,
        @Query("vin") vin: String?
    ): Response<Product>

    /**
     * withUserAgreements is a non-null Boolean, so it is always sent, as true or false.
     */
    @GET("v4/users/{userId}/carts/{cartId}")
    suspend fun getCartById(
        @Path("userId") userId: String?,
        @Path("cartId") cartId: String?,
        @Query("locale") locale: String?,
        @Query("withUserAgreements") userAgreements: Boolean
    ): Response<CartResponse>

    /**
     * With only userId, locale and forceNewCart given, for example ("current", "de", false), the
     * query becomes locale=de, forceNewCart=false, assortment=CONNECT and
     * withUserAgreements=false; fin is left out while null.
     */
    @POST("v4/users/{userId}/carts")
    suspend fun createCart(
        @Path("userId") userId: String?,
        @Query("locale") locale: String?,
        @Query("forceNewCart") forceNewCart: Boolean,
        @Query("assortment") assortment: String? = ASSORTMENT,
        @Query("withUserAgreements") withUserAgreements: Boolean = false,
        @Query("fin") fin: String? = null
    ): Response<CartResponse>

    /**
     * Replaces the variation of the entry at entryNumber with the one named by code;
     * vehicleDescription is sent only when not null.
     */
    @PATCH("v4/users/{userId}/carts/{cartId}/entries/{entryNumber}")
    suspend fun changeCartEntryVariation(
        @Path("userId") userId: String?,
        @Path("cartId") cartId: String?,
        @Path("entryNumber") entryNumber: String?,
        @Query("locale") locale: String?,
        @Query("fin") fin: String?,
        @Query("code") code: String?,
        @Query("vehicleDescription") vehicleDescription: String? = null,
        @Query("withUserAgreements") withUserAgreements: Boolean = false
    ): Response<CartResponse>

    /**
     * Adds the product named by code to the cart; the response carries the updated cart.
     */
    @POST("v4/users/{userId}/carts/{cartId}/entries")
    suspend fun addProductToCart(
        @Path("userId") userId: String?,
        @Path("cartId") cartId: String?,
        @Query("locale") locale: String?,
        @Query("code") code: String?,
        @Query("fin") fin: String?,
        @Query("vehicleDescription") vehicleDescription: String? = null,
        @Query("withUserAgreements") withUserAgreements: Boolean = false
    ): Response<CartResponse>

    /**
     * entryNumber is a string path segment; the response carries the updated cart.
     */
    @DELETE("v4/users/{userId}/carts/{cartId}/entries/{entryNumber}")
    suspend fun removeProductFromCart(
        @Path("userId") userId: String?,
        @Path("cartId") cartId: String?,
        @Path("entryNumber") entryNumber: String?,
        @Query("locale") locale: String?,
        @Query("withUserAgreements") withUserAgreements: Boolean
    ): Response<CartResponse>

    /**
     * Response<Unit> ignores the body, so success can only be read from the status code.
     */
    @DELETE("v4/users/{userId}/carts/{cartId}")
    suspend fun deleteCart(
        @Path("userId") userId: String?,
        @Path("cartId") cartId: String?,
        @Query("locale") locale: String?
    ): Response<Unit>

    /**
     * userId has a default but precedes locale, which has none, so Kotlin callers that skip the
     * defaults must pass locale by name.
     */
    @GET("v5/users/{userId}/carts/eGui")
    suspend fun getEgui(
        @Path("userId") userId: String? = CURRENT_USER,
        @Query("assortment") assortment: String? = ASSORTMENT,
        @Query("locale") locale: String?
    ): Response<EguiResponse>

    /**
     * Sends the given Egui object as the request body; a null cartId throws before sending.
     */
    @PUT("v5/users/{userId}/carts/{cartId}/eGui")
    suspend fun putEgui(
        @Body eGui: Egui?,
        @Path("userId") userId: String? = CURRENT_USER,
        @Path("cartId") cartId: String?,
        @Query("locale") locale: String?
    ): Response<Unit>

    /**
     * fin is optional and omitted from the query when null.
     */
    @GET("v4/users/{userId}/carts/{cartId}/paymentmodes")
    suspend fun getPaymentModes(
        @Path("userId") userId: String?,
        @Path("cartId") cartId: String?,
        @Query("locale") locale: String?,
        @Query("fin") fin: String?
    ): Response<PaymentModesResponse>

    @GET("v4/users/{userId}/carts/{cartId}/paymentassets")
    suspend fun getPaymentAssets(
        @Path("userId") userId: String?,
        @Path("cartId") cartId: String?,
        @Query("locale") locale: String?,
        @Query("fin") fin: String?
    ): Response<PaymentAssetResponse>

    /**
     * The user is passed as a query value here, not as a path segment as in the v4 cart calls.
     */
    @GET("v1/checkout/address/payment")
    suspend fun getCheckoutAddress(
        @Query("assortment") assortment: String? = ASSORTMENT,
        @Query("userId") userId: String? = CURRENT_USER,
        @Query("locale") locale: String?
    ): Response<CheckoutAddressResponse>

    /**
     * Sends the address as the body; as with getCheckoutAddress, locale must be named when the
     * defaults are used.
     */
    @PUT("v1/checkout/address/payment")
    suspend fun putCheckoutAddress(
        @Body address: Address?,
        @Query("assortment") assortment: String? = ASSORTMENT,
        @Query("userId") userId: String? = CURRENT_USER,
        @Query("locale") locale: String?
    ): Response<Unit>

    /**
     * The order data goes in the body; the result type differs from the cart calls.
     */
    @POST("v4/users/{userId}/orders")
    suspend fun placeOrder(
        @Path("userId") userId: String? = CURRENT_USER,
        @Query("locale") locale: String?,
        @Body createOrderDto: CreateOrderDto?
    ): Response<PlaceOrderResult>

    /**
     * Nothing is sent in the body; the order is identified only by its code in the path.
     */
    @POST("v4/users/{userId}/orders/{orderCode}/payments")
    suspend fun processPayments(
        @Path("userId") userId: String? = CURRENT_USER,
        @Path("orderCode") orderCode: String?,
        @Query("locale") locale: String?
    ): Response<Unit>

    @POST("v4/users/{userId}/orders/{orderCode}/confirmation")
    suspend fun confirmOrder(
        @Path("userId") userId: String? = CURRENT_USER,
        @Path("orderCode") orderCode: String?,
        @Query("locale") locale: String?
    ): Response<Unit>

    /** Answered as plain text (HTML), read by the scalars converter. */
    @GET("v1/templates/service/{documentName}")
    suspend fun getLegalTemplate(
        @Path("documentName") document: String?,
        @Query("assortment") assortment: String? = ASSORTMENT,
        @Query("locale") locale: String?
    ): Response<String>

    /**
     * Each item of this list has the body type setVehicleRegistrationCountry expects, so a chosen
     * item can be sent back as it is.
     */
    @GET("v4/registration-countries")
    suspend fun getVehicleRegistrationCountries(
        @Query("assortment") assortment: String? = ASSORTMENT,
        @Query("locale") locale: String?
    ): Response<List<VehicleRegistrationCountriesResponseItem>>

    @PUT("v4/users/{userId}/carts/{cartId}/registration-country")
    suspend fun setVehicleRegistrationCountry(
        @Body country: VehicleRegistrationCountriesResponseItem?,
        @Path("userId") userId: String?,
        @Path("cartId") cartId: String?,
        @Query("vin") vin: String?,
        @Query("locale") locale: String?
    ): Response<Unit>

    /**
     * The argument is named vinOrFin but always goes out as the vin query; extend is always sent.
     */
    @GET("v1/checkout/suse/subscriptions")
    suspend fun getSubscriptionForVehicle(
        @Query("vin") vinOrFin: String?,
        @Query("locale") locale: String?,
        @Query("extend") extend: Boolean
    ): Response<List<SubscriptionsResponseItem>>

    /**
     * The path placeholder is productId, bound here to the productCode argument.
     */
    @DELETE("v1/checkout/suse/subscriptions/{productId}")
    suspend fun cancelSubscription(
        @Path("productId") productCode: String?,
        @Query("vin") vinOrFin: String?,
        @Query("locale") locale: String?
    ): Response<Unit>

    @PUT("v1/checkout/suse/orders/{orderId}/paymentasset")
    suspend fun updatePaymentAssetForSubscriptionOrder(
        @Path("orderId") orderId: String?,
        @Query("paymentAssetId") paymentAssetId: String?,
        @Query("locale") locale: String?
    ): Response<Unit>

    /**
     * Retrofit returns a mutable list, which callers may change in place.
     */
    @GET("v1/subscriptions/availablemarkets")
    suspend fun getSubscriptionMarkets(@Query("locale") locale: String?): Response<MutableList<SubscriptionMarket>>

    @GET("v1/availability")
    suspend fun getAvailabilityStatus(
        @Query("assortment") assortment: String? = ASSORTMENT,
        @Query("locale") locale: String?
    ): Response<AvailabilityStatusResponse>
}
