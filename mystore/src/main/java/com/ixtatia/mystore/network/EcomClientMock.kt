package com.ixtatia.mystore.network

import android.content.Context
import android.net.ConnectivityManager

import co.infinum.retromock.Retromock
import co.infinum.retromock.meta.Mock
import co.infinum.retromock.meta.MockCircular
import co.infinum.retromock.meta.MockResponse
import co.infinum.retromock.meta.MockResponses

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
import com.ixtatia.sdk.ecommerce.models.products.ConnectProductsResponse
import com.ixtatia.sdk.ecommerce.models.products.Product
import com.ixtatia.sdk.ecommerce.models.subscriptions.SubscriptionMarket
import com.ixtatia.sdk.ecommerce.models.subscriptions.SubscriptionsResponseItem
import com.ixtatia.sdk.ecommerce.models.user.UserInfo
import com.ixtatia.sdk.ecommerce.models.vehicle.EcomVehicleInfo
import com.ixtatia.sdk.ecommerce.network.EcomClient
import com.ixtatia.sdk.ecommerce.network.ServiceLayerStage
import com.ixtatia.sdk.ecommerce.network.results.EcomClientFailure
import com.ixtatia.sdk.ecommerce.network.stage.StageSelector
import com.ixtatia.sdk.ecommerce.network.tracking.FirebaseAnalyticsProvider

import dagger.hilt.android.qualifiers.ApplicationContext

import java.util.HashMap

import javax.inject.Inject

import kotlin.random.Random

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST

@Suppress("NotImplementedDeclaration")
class EcomClientMock @Inject constructor(
    @ApplicationContext private val context: Context,
    private val retrofitBuilder: Retrofit.Builder,
    override val stageSelector: StageSelector
) : EcomClient {

    /**
     * Monitor shared by the stage collector, createApi and getApiImpl, so a reader never sees
     * apiImpl while another thread is swapping it.
     */
    private val lock = Any()

    /**
     * Replaced with a freshly built interface each time the stage flow emits; client methods read
     * it only through getApiImpl.
     */
    private var apiImpl: ServiceLayerApi
    /**
     * Runs the stage collector started in init on the IO dispatcher, so rebuilding the interface
     * never happens on the caller's thread.
     */
    private val scope = CoroutineScope(Dispatchers.IO)
    init {
        // Built synchronously from the current stage value before the collector is launched, so
        // apiImpl already holds an interface when the constructor returns.
        apiImpl = createApi(stageSelector.stage.value)
        stageSelector.stage.onEach {
            // createApi locks the same monitor again; JVM monitors are reentrant, so the nested
            // synchronized does not deadlock.
            synchronized(lock) { apiImpl = createApi(it) }
        }.launchIn(scope)
    }

    /**
     * Fetched from the application context on every access rather than cached.
     */
    override val connectivityManager: ConnectivityManager
        get() = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    override val clientApp: String = "mystore-android"
    override val clientAppVersion: String = "1.0.0"

    override val userInfoProvider: UserInfoProvider = object : UserInfoProvider {
        override val userInfo: StateFlow<UserInfo>
            get() = TODO("Not yet implemented")

        override fun clear() {
            TODO("Not yet implemented")
        }
    }

    override val vehicleInfoProvider: VehicleInfoProvider = object : VehicleInfoProvider {
        override val ecomVehicleInfo: StateFlow<EcomVehicleInfo>
            get() = TODO("Not yet implemented")

        override fun clear() {
            TODO("Not yet implemented")
        }
    }

    override val firebaseAnalyticsProvider: FirebaseAnalyticsProvider? = null

    /**
     * Every API-backed client method goes through this getter, so a call made after a stage change
     * uses the interface for the new stage.
     */
    private fun getApiImpl(): ServiceLayerApi = synchronized(lock) { apiImpl }

    /**
     * Sets the stage URL as the base URL on the injected Retrofit builder and builds from it; the
     * resulting Retrofit instance is either wrapped by Retromock or used directly.
     */
    private fun createApi(stage: ServiceLayerStage): ServiceLayerApi = synchronized(lock) {
        val retrofit = retrofitBuilder.baseUrl(stage.url).build()
        // In the Retromock branch, requests are answered from the mock annotations on
        // ServiceLayerApi instead of going to the stage URL.
        if (isMockBuild) {
            Retromock
                .Builder()
                // Simulated response delay between 200 and 3000 ms
                .defaultBehavior { Random.nextLong(200, 3000) }
                .defaultBodyFactory {
                    // The argument is the body string from a MockResponse annotation, for example
                    // "mock_cart_empty.json", opened as an asset file of the app.
                    context.assets.open(it)
                }
                .retrofit(retrofit)
                .build()
                .create(ServiceLayerApi::class.java)
        } else {
            // Without mocking, the annotated paths are resolved against stage.url and sent over
            // the network.
            retrofit.create(ServiceLayerApi::class.java)
        }
    }

    override suspend fun getAvailabilityStatus(): AvailabilityStatus {
        TODO("Not yet implemented")
    }

    /**
     * Left carries the parsed configuration; a response without a body becomes Right with an
     * IllegalStateException wrapped in EcomClientFailure.Other.
     */
    override suspend fun getConfiguration(): Either<SdkConfigurationResponse, EcomClientFailure> =
        getApiImpl().getConfiguration().toResult()

    /**
     * Only withUserAgreements picks the endpoint; forceNewCart and fin are not passed on and do
     * not change the result.
     */
    override suspend fun getCart(
        withUserAgreements: Boolean,
        forceNewCart: Boolean,
        fin: String?,
    ): Either<CartResponse, EcomClientFailure> =
        if (withUserAgreements) {
            getApiImpl().getCartWithUserAgreements()
        } else {
            getApiImpl().getCartById()
        }.toResult()

    /**
     * All three arguments are ignored; the cart returned comes from the addProductToCart mock
     * responses.
     */
    override suspend fun addItemToCart(
        variantOptionCode: String?,
        fin: String?,
        withUserAgreements: Boolean,
    ): Either<CartResponse, EcomClientFailure> =
        getApiImpl().addProductToCart().toResult()

    override suspend fun changeItemInCart(
        entryNumber: Int,
        variantOptionCode: String?,
        fin: String?,
        withUserAgreements: Boolean,
    ): Either<CartResponse, EcomClientFailure> =
        getApiImpl().changeCartEntryVariation().toResult()

    /**
     * entryNumber and withUserAgreements are ignored; the answer cycles through the
     * removeProductFromCart mock bodies.
     */
    override suspend fun deleteItemFromCart(
        entryNumber: Int,
        withUserAgreements: Boolean,
    ): Either<CartResponse, EcomClientFailure> =
        getApiImpl().removeProductFromCart().toResult()

    /**
     * Served by createCart, so it shares that method's circular empty/filled responses with
     * confirmOrder.
     */
    override suspend fun clearCart(): Either<CartResponse, EcomClientFailure> =
        getApiImpl().createCart().toResult()

    /**
     * Throws on every call instead of returning a Right failure, so callers that reach it get an
     * exception.
     */
    override suspend fun getPaymentAssets(fin: String?): Either<PaymentAssetResponse, EcomClientFailure> {
        throw UnsupportedOperationException("getPaymentAssets - Not used in mock. See PaymentProviderMock.")
    }

    override suspend fun getPaymentModes(fin: String?): Either<PaymentModesResponse, EcomClientFailure> {
        throw UnsupportedOperationException("getPaymentModes - Not used in mock. See PaymentProviderMock.")
    }

    override suspend fun getAllowedVehicleRegistrationCountries(): Either<List<VehicleRegistrationCountriesResponseItem>, EcomClientFailure> =
        getApiImpl().getVehicleRegistrationCountries().toResult()

    /**
     * Reports success at once with no request made and nothing stored.
     */
    override suspend fun putVehicleRegistrationCountry(
        vehicleRegistrationCountriesResponseItem: VehicleRegistrationCountriesResponseItem?,
        fin: String?,
    ): Either<Unit, EcomClientFailure> = Either.Left(Unit)

    override suspend fun getCheckoutAddress(): Either<CheckoutAddressResponse, EcomClientFailure> =
        getApiImpl().getCheckoutAddress().toResult()

    override suspend fun placeOrder(
        orderPaymentOption: OrderPaymentOption?,
        cartId: String?,
        consentGiven: Boolean,
    ): Either<PlaceOrderResult, EcomClientFailure> {
        throw UnsupportedOperationException("placeOrder - Not used in mock. See PaymentProviderMock.")
    }

    /**
     * orderCode is ignored; the answer is the next cart from createCart.
     */
    override suspend fun confirmOrder(orderCode: String?): Either<CartResponse, EcomClientFailure> =
        getApiImpl().createCart().toResult()

    override suspend fun putCheckoutAddress(address: Address?): Either<Unit, EcomClientFailure> =
        Either.Left(Unit)

    /**
     * legalDocumentType is ignored; every document type yields the single mock legal template.
     */
    override suspend fun getLegalTemplate(legalDocumentType: LegalDocumentType?): Either<String, EcomClientFailure> =
        getApiImpl().getLegalTemplate().toResult()
    /**
     * vinOrFin and extend are ignored; results alternate between the empty and filled subscription
     * lists.
     */
    override suspend fun getSubscriptionsForVehicle(
        vinOrFin: String?,
        extend: Boolean,
    ): Either<List<SubscriptionsResponseItem>, EcomClientFailure> =
        getApiImpl().getSubscriptionForVehicle().toResult()

    override suspend fun getEGui(): Either<EguiResponse, EcomClientFailure> =
        getApiImpl().getEGui().toResult()

    override suspend fun putEGui(eGui: Egui?): Either<Unit, EcomClientFailure> =
        Either.Left(Unit)

    override suspend fun updatePaymentAssetForSubscriptionOrder(
        orderId: String?,
        paymentAssetId: String?,
    ): Either<Unit, EcomClientFailure> =
        Either.Left(Unit)

    override suspend fun finishPayPalPayment(orderCode: String?): Either<Unit, EcomClientFailure> =
        Either.Left(Unit)

    override suspend fun loadPurchasedProducts(vin: String?): Either<List<Product>, EcomClientFailure> {
        TODO("Not yet implemented")
    }

    /**
     * Unlike the other calls, this unwraps ConnectProductsResponse: a body with null products
     * gives Left(emptyList()), and a missing body gives the same "Mocking failed" failure as
     * toResult.
     */
    override suspend fun loadProducts(vinOrFin: String?): Either<List<Product>, EcomClientFailure> {
        return getApiImpl().loadProductsAsync().let { response ->
            response.body()?.let { Either.Left(it.products ?: emptyList()) }
                ?: Either.Right(EcomClientFailure.Other(IllegalStateException("Mocking failed")))
        }
    }

    override suspend fun loadProductByCode(
        productCode: String?,
        vinOrFin: String?,
    ): Either<Product, EcomClientFailure> {
        TODO("Not yet implemented")
    }

    override suspend fun getSubscriptionMarkets(): Either<List<SubscriptionMarket>, EcomClientFailure> =
        getApiImpl().getSubscriptionMarkets().toResult()

    override suspend fun cancelSubscription(vinOrFin: String?, productCode: String?): Either<Unit, EcomClientFailure> =
        Either.Left(Unit)

    /**
     * Returns a CompletableDeferred already completed with true, so a caller that joins it resumes
     * at once.
     */
    override fun onLogout(): Job = CompletableDeferred(true)

    override suspend fun trackEvent(
        name: String,
        bundle: HashMap<String, Any>?,
        userProperties: HashMap<String, HashMap<String, String>>?,
    ) {
        TODO("Not yet implemented")
    }

    private fun <T, R> Response<T>.toResult(transform: (T) -> R): Either<R, EcomClientFailure> =
        body()?.let { Either.Left(transform(it)) }
            ?: Either.Right(EcomClientFailure.Other(IllegalStateException("Mocking failed")))

    /**
     * Treats any response with a non-null body as success, whatever its HTTP status; only a null
     * body becomes the failure case.
     */
    private fun <T> Response<T>.toResult(): Either<T, EcomClientFailure> =
        body()?.let { Either.Left(it) }
            ?: Either.Right(EcomClientFailure.Other(IllegalStateException("Mocking failed")))

    interface ServiceLayerApi {

        // With MockCircular, Retromock serves the listed bodies in turn and starts over after the
        // last, so successive calls return empty, filled, empty, and so on.
        @Mock
        @MockCircular
        @MockResponses(
            MockResponse(body = "mock_cart_empty.json"),
            MockResponse(body = "mock_cart_filled.json")
        )
        @GET("v4/users/{userId}/carts/{cartId}")
        suspend fun getCartById(): Response<CartResponse>

        @Mock
        @MockResponse(body = "mock_cart_user_agreements.json")
        @GET("v4/users/{userId}/carts/{cartId}")
        suspend fun getCartWithUserAgreements(): Response<CartResponse>

        // Always answers with the single configuration file, whatever locale the path names.
        @Mock
        @MockResponse(body = "mock_config_de_DE.json")
        @GET("v1/configurations/{locale}")
        suspend fun getConfiguration(): Response<SdkConfigurationResponse>

        @Mock
        @MockCircular
        @MockResponses(
            MockResponse(body = "mock_cart_empty.json"),
            MockResponse(body = "mock_cart_filled.json")
        )
        @POST("v4/users/{userId}/carts/{cartId}/entries")
        suspend fun addProductToCart(): Response<CartResponse>

        @Mock
        @MockCircular
        @MockResponses(
            MockResponse(body = "mock_cart_empty.json"),
            MockResponse(body = "mock_cart_filled.json")
        )
        @DELETE("v4/users/{userId}/carts/{cartId}/entries/{entryNumber}")
        suspend fun removeProductFromCart(): Response<CartResponse>

        @Mock
        @MockCircular
        @MockResponses(
            MockResponse(body = "mock_cart_empty.json"),
            MockResponse(body = "mock_cart_filled.json")
        )
        @PATCH("v4/users/{userId}/carts/{cartId}/entries/{entryNumber}")
        suspend fun changeCartEntryVariation(): Response<CartResponse>

        @Mock
        @MockCircular
        @MockResponses(
            MockResponse(body = "mock_cart_empty.json"),
            MockResponse(body = "mock_cart_filled.json")
        )
        @POST("v4/users/{userId}/carts")
        suspend fun createCart(): Response<CartResponse>

        @Mock
        @MockResponse(body = "mock_registration_countries.json")
        @GET("v4/registration-countries")
        suspend fun getVehicleRegistrationCountries(): Response<List<VehicleRegistrationCountriesResponseItem>>

        @Mock
        @MockResponse(body = "mock_address_mx.json")
        @GET("v1/checkout/address/payment")
        suspend fun getCheckoutAddress(): Response<CheckoutAddressResponse>

        @Mock
        @MockResponse(body = "mock_legal_template.json")
        @GET("v1/templates/service/{documentName}")
        suspend fun getLegalTemplate(): Response<String>

        @Mock
        @MockCircular
        @MockResponses(
            MockResponse(body = "mock_subscriptions_empty.json"),
            MockResponse(body = "mock_subscriptions_filled.json")
        )
        @GET("v1/checkout/suse/subscriptions")
        suspend fun getSubscriptionForVehicle(): Response<List<SubscriptionsResponseItem>>

        @Mock
        @MockResponse(body = "mock_egui_tw.json")
        @GET("v5/users/{userId}/carts/eGui")
        suspend fun getEGui(): Response<EguiResponse>

        @Mock
        @MockResponse(body = "mock_subscription_markets.json")
        @GET("v1/subscriptions/availablemarkets")
        suspend fun getSubscriptionMarkets(): Response<List<SubscriptionMarket>>

        // A single mock body, so every loadProducts call parses the same file.
        @Mock
        @MockResponse(body = "mock_connect_catalogue_loep_error.json")
        @GET("v1/assortments/connect")
        suspend fun loadProductsAsync(): Response<ConnectProductsResponse>
    }
}

private const val TODO_REASON = "Not yet implemented"
