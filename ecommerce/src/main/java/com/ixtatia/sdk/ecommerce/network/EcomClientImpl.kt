/*
 * Implements the e-commerce client by turning each call into a ServiceLayerApi request and
 * wrapping the outcome in Either, with the value on the left and an EcomClientFailure on the
 * right. One OkHttp client, extended with header, token and connectivity interceptors, backs both
 * the service-layer API and the analytics API; the service-layer API is rebuilt whenever the stage
 * flow emits a different stage. Many calls first fetch a Hybris token for the user id, and nearly
 * all read the account locale, which ends the call with EcomClientFailure.AccountLocale when it is
 * missing. The cart id and the force-new-cart flag are shared mutable state. getCart sets them,
 * while the cart deletion and confirmOrder clear them. Calls that need a cart fail with
 * CartUnknownException until getCart has stored an id.
 */
package com.ixtatia.sdk.ecommerce.network

import android.net.ConnectivityManager
import android.util.Log
import com.ixtatia.sdk.ecommerce.businesslogic.Either
import com.ixtatia.sdk.ecommerce.businesslogic.language.UserInfoProvider
import com.ixtatia.sdk.ecommerce.businesslogic.vehicle.VehicleInfoProvider
import com.ixtatia.sdk.ecommerce.models.address.Address
import com.ixtatia.sdk.ecommerce.models.address.CheckoutAddressResponse
import com.ixtatia.sdk.ecommerce.models.address.VehicleRegistrationCountriesResponseItem
import com.ixtatia.sdk.ecommerce.models.availability.AvailabilityStatus
import com.ixtatia.sdk.ecommerce.models.availability.getAvailabilityStatus
import com.ixtatia.sdk.ecommerce.models.cart.CartResponse
import com.ixtatia.sdk.ecommerce.models.config.SdkConfigurationResponse
import com.ixtatia.sdk.ecommerce.models.egui.Egui
import com.ixtatia.sdk.ecommerce.models.egui.EguiResponse
import com.ixtatia.sdk.ecommerce.models.error.ErrorData
import com.ixtatia.sdk.ecommerce.models.legal.LegalDocumentType
import com.ixtatia.sdk.ecommerce.models.order.CreateOrderDto
import com.ixtatia.sdk.ecommerce.models.order.OrderPaymentOption
import com.ixtatia.sdk.ecommerce.models.order.PlaceOrderResult
import com.ixtatia.sdk.ecommerce.models.order.toOrderPaymentAsset
import com.ixtatia.sdk.ecommerce.models.payment.PaymentAssetResponse
import com.ixtatia.sdk.ecommerce.models.payment.PaymentModesResponse
import com.ixtatia.sdk.ecommerce.models.products.Product
import com.ixtatia.sdk.ecommerce.models.subscriptions.SubscriptionMarket
import com.ixtatia.sdk.ecommerce.models.subscriptions.SubscriptionsResponseItem
import com.ixtatia.sdk.ecommerce.models.tracking.Tracking
import com.ixtatia.sdk.ecommerce.models.tracking.TrackingEvent
import com.ixtatia.sdk.ecommerce.network.auth.AuthenticationProvider
import com.ixtatia.sdk.ecommerce.network.auth.AuthenticationProviderImpl
import com.ixtatia.sdk.ecommerce.network.auth.FamilySdkTokenProvider
import com.ixtatia.sdk.ecommerce.network.auth.TokenInterceptor
import com.ixtatia.sdk.ecommerce.network.auth.TokenInterceptorImpl
import com.ixtatia.sdk.ecommerce.network.results.EcomClientFailure
import com.ixtatia.sdk.ecommerce.network.stage.NoOpServiceLayerApi
import com.ixtatia.sdk.ecommerce.network.stage.StageSelector
import com.ixtatia.sdk.ecommerce.network.tracking.FirebaseAnalyticsProvider
import com.ixtatia.sdk.ecommerce.utils.MoshiBuilder
import com.ixtatia.sdk.ecommerce.utils.SynchronizedDeferred
import com.ixtatia.sdk.ecommerce.utils.getErrorData
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import java.io.IOException
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * familySdkTokenProvider and okHttpClient are not kept as properties. They only feed the
 * authentication provider and the Retrofit client built below.
 */
class EcomClientImpl(
        override val firebaseAnalyticsProvider: FirebaseAnalyticsProvider? = null,
        override val userInfoProvider: UserInfoProvider,
        override val vehicleInfoProvider: VehicleInfoProvider,
        override val stageSelector: StageSelector,
        familySdkTokenProvider: FamilySdkTokenProvider,
        okHttpClient: OkHttpClient,
        override val clientAppVersion: String,
        override val clientApp: String,
        override val connectivityManager: ConnectivityManager
) : EcomClient {

    /**
     * Set after a failed cart deletion so the next getCart asks the server to create a cart
     * instead of reading the old one by id. It is cleared by a getCart that receives a body, by a
     * deletion that succeeds, returns 404 or finds no cart, and by logout.
     */
    private var shouldForceNewCart = false
    /**
     * Internal so CartIdClearingCollector can compare and clear it. Null means no known cart.
     * Cart-bound calls read it when they run and return CartUnknownException while it is null.
     */
    internal var cartId: String? = null
    /**
     * The same instance is added to the API client and handed to the authentication provider, so
     * both send the same headers.
     */
    private val headerInterceptor = ClientAppHeaderInterceptor(clientApp, clientAppVersion)
    /**
     * Its constructor registers it as the default network callback, so creating the client also
     * registers with ConnectivityManager.
     */
    private val networkStateInterceptor: NetworkStateInterceptor = NetworkStateInterceptor(connectivityManager)
    /**
     * Supplies the Hybris token whose userId goes into user-scoped requests. onLogout resets it
     * after the cart deletion.
     */
    private val authenticationProvider: AuthenticationProvider = AuthenticationProviderImpl(
            userInfoProvider,
            familySdkTokenProvider,
            okHttpClient,
            stageSelector,
            headerInterceptor
    )
    /**
     * Added both as an interceptor and as the OkHttp authenticator, so it attaches tokens and also
     * answers authentication challenges.
     */
    private val tokenInterceptor: TokenInterceptor = TokenInterceptorImpl(authenticationProvider)
    /**
     * Used only by toHttpFailure to parse error bodies into ErrorData.
     */
    private val errorDataAdapter: JsonAdapter<ErrorData> = MoshiBuilder.moshi.adapter(ErrorData::class.java)
    /**
     * The builder is kept so each stage change, and the analytics API, can build a Retrofit with
     * its own base URL over one OkHttp client. Interceptors run in the order they are added:
     * headers, then token, then the connectivity check. An offline request therefore throws
     * OfflineException after the first two have run. The scalars converter comes first so String
     * results such as legal templates are read as plain text before Moshi is tried.
     */
    private val retrofitBuilder: Retrofit.Builder = Retrofit.Builder()
            .client(
                    okHttpClient.newBuilder()
                            .addInterceptor(headerInterceptor)
                            .addInterceptor(tokenInterceptor)
                            .addInterceptor(networkStateInterceptor)
                            .authenticator(tokenInterceptor)
                            .build()
            )
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(MoshiConverterFactory.create(MoshiBuilder.moshi))
    /**
     * Starts at INT, and the api below is built for it before the stage flow's first value
     * arrives. setStage rebuilds only when a later value differs.
     */
    private var stage: ServiceLayerStage = ServiceLayerStage.INT
    /**
     * Reassigned by setStage on scope. Each call reads it when it runs, so a request already sent
     * keeps the instance it started with.
     */
    private var api: ServiceLayerApi = buildServiceLayerApi()
    /**
     * Built once and never changed by setStage. Only the app id and key query values follow the
     * current stage, in trackEvent. Every later build sets its own base URL on the shared builder
     * first, so this base URL does not carry over.
     */
    private var googleAnalyticsApi: GoogleAnalyticsApi = retrofitBuilder.baseUrl("https://www.google-analytics.com/mp/")
            .build().create(GoogleAnalyticsApi::class.java)
    /**
     * Hosts the stage collector, the vehicle collector, logout and the deletion deferred. Nothing
     * in this class cancels it, so these live as long as the client.
     */
    private val scope = CoroutineScope(Dispatchers.Default + Job())

    /**
     * Deletes the server cart named by cartId and resolves to Left(Unit) on success or when there
     * is no cart. clearCart, onLogout and CartIdClearingCollector invoke it and await the result.
     * cartId is read only after the token arrives, so an id stored while the token is awaited is
     * the one deleted.
     */
    internal val synchronizedDeleteCartDeferred = SynchronizedDeferred<Either<Unit, EcomClientFailure>>(scope) {
        // If the token fetch fails, the result is Other(IllegalArgumentException) and neither
        // cartId nor the flag is touched.
        val hybrisTokenEither = authenticationProvider.getHybrisToken()
        if (hybrisTokenEither is Either.Left) {
            val userId = hybrisTokenEither.value.userId
            val cartCode = cartId
            // With no cart there is nothing to delete. Resetting the flag lets the next getCart
            // read or create normally.
            if (cartCode == null) {
                shouldForceNewCart = false
                Either.Left(Unit)
            } else {
                try {
                    // A missing locale returns AccountLocale from the deferred block, leaving
                    // cartId and the flag as they were.
                    val asyncResponse = api.deleteCart(userId, cartCode, getAccountLocale() ?: return@SynchronizedDeferred Either.Right(EcomClientFailure.AccountLocale))
                    val response = asyncResponse
                    // A 404 counts as deleted because the server no longer has that cart. Example:
                    // status 204 or 404 clears cartId and returns Left(Unit), while status 500
                    // sets the flag and returns Right(Http).
                    if (response.isSuccessful || response.code() == 404) {
                        cartId = null
                        shouldForceNewCart = false
                        Either.Left(Unit)
                    } else {
                        // The old cart may still exist on the server, so the flag makes the next
                        // getCart create a new cart rather than reuse cartId.
                        shouldForceNewCart = true
                        Either.Right(response.toHttpFailure())
                    }
                } catch (exception: Throwable) {
                    // Only network, HTTP and JSON errors become Other. Cancellation and every
                    // other throwable propagate to the awaiting caller.
                    when (exception) {
                        is IOException, is HttpException, is JsonDataException -> Either.Right(EcomClientFailure.Other(exception))
                        else -> throw exception
                    }
                }
            }
        } else Either.Right(EcomClientFailure.Other(IllegalArgumentException("HybrisToken fetch failed.")))
    }

    init {
        // Each stage emission calls setStage on scope, and an equal stage is ignored there.
        stageSelector.stage.onEach { setStage(it) }.launchIn(scope)

        /**
         * listen to VehicleInfoProvider ecommerce specific data.
         */
        scope.launch { vehicleInfoProvider.ecomVehicleInfo.collect(CartIdClearingCollector(this@EcomClientImpl)) }
    }

    /**
     * Null when there is no user info, no mbLocale or no language code. Callers then return
     * AccountLocale, except getAvailabilityStatus, which returns OTHER.
     */
    private fun getAccountLocale(): String? {
        return userInfoProvider.userInfo.value?.mbLocale?.languageCode
    }


    private fun setStage(value: ServiceLayerStage) {
        // Skipping an equal stage avoids rebuilding Retrofit when the flow re-emits the current
        // value.
        if (value == stage) return
        // The stage must be stored before buildServiceLayerApi runs, because that method reads it.
        stage = value
        api = buildServiceLayerApi()
    }

    /**
     * The NO_OP stage gets a NoOpServiceLayerApi, so no requests reach a server. Every other stage
     * gets a Retrofit client on its own url.
     */
    private fun buildServiceLayerApi(): ServiceLayerApi {
        return if (stage == ServiceLayerStage.NO_OP) NoOpServiceLayerApi() else {
            val retrofit: Retrofit = retrofitBuilder.baseUrl(stage.url).build()
            retrofit.create(ServiceLayerApi::class.java)
        }
    }

    /**
     * Needs no token, only the locale. The locale is evaluated as an argument, so a missing one
     * returns before any request is made.
     */
    override suspend fun getConfiguration(): Either<SdkConfigurationResponse, EcomClientFailure> {
        return try {
            val asyncResponse = api.getConfiguration(getAccountLocale()
                    ?: return Either.Right(EcomClientFailure.AccountLocale))
            val response = asyncResponse
            // Retrofit gives no body for non-2xx responses, so these become an Http failure
            // carrying the parsed ErrorData. A 2xx response with an empty body lands there too.
            response.body()?.let { Either.Left(it) } ?: Either.Right(response.toHttpFailure())
        } catch (exception: Throwable) {
            // The same pattern recurs in every call below: IOException, HttpException and
            // JsonDataException become Other, and anything else is rethrown.
            when (exception) {
                is IOException, is HttpException, is JsonDataException -> Either.Right(EcomClientFailure.Other(exception))
                else -> throw exception
            }
        }
    }

    /**
     * A null vinOrFin is passed through unchanged. The token is fetched before the locale is
     * checked, so a missing locale still costs a token request.
     */
    override suspend fun loadProducts(vinOrFin: String?): Either<List<Product>, EcomClientFailure> {
        val result = authenticationProvider.getHybrisToken()
        return if (result is Either.Left) {
            val userId = result.value.userId
            try {
                val asyncResponse = api.loadProductsAsync(getAccountLocale()
                        ?: return Either.Right(EcomClientFailure.AccountLocale), userId, vinOrFin)
                val response = asyncResponse
                // Only the products list of the body is returned. A body whose products are null
                // becomes an Http failure even on a 2xx status.
                response.body()?.products?.let { Either.Left(it) } ?: Either.Right(response.toHttpFailure())
            } catch (exception: Throwable) {
                when (exception) {
                    is IOException, is HttpException, is JsonDataException -> Either.Right(EcomClientFailure.Other(exception))
                    else -> throw exception
                }
            }
        } else Either.Right(EcomClientFailure.Other(IllegalArgumentException("HybrisToken fetch failed.")))
    }

    /**
     * Unlike most calls, the user id comes first and the locale last in the request arguments.
     */
    override suspend fun loadPurchasedProducts(vin: String?): Either<List<Product>, EcomClientFailure> {
        val result = authenticationProvider.getHybrisToken()
        return if (result is Either.Left) {
            val userId = result.value.userId
            try {
                val asyncResponse = api.loadPurchasedProductsAsync(userId, vin, getAccountLocale()
                        ?: return Either.Right(EcomClientFailure.AccountLocale))
                val response = asyncResponse
                response.body()?.let { Either.Left(it) } ?: Either.Right(response.toHttpFailure())
            } catch (exception: Throwable) {
                when (exception) {
                    is IOException, is HttpException, is JsonDataException, is JsonEncodingException -> {
                        // Logs under a fixed tag, falling back to a fixed text when the exception
                        // has no message, then wraps the exception as Other.
                        Log.e("requesting_purchased_products_error", exception.message
                                ?: "Error while requesting purchased products"
                        )
                        Either.Right(EcomClientFailure.Other(exception))
                    }
                    else -> throw exception
                }
            }
        } else Either.Right(EcomClientFailure.Other(IllegalArgumentException("HybrisToken fetch failed.")))
    }

    /**
     * productCode and vinOrFin go to the request as given, including null. The whole body is the
     * product.
     */
    override suspend fun loadProductByCode(productCode: String?, vinOrFin: String?): Either<Product, EcomClientFailure> {
        val result = authenticationProvider.getHybrisToken()
        return if (result is Either.Left) {
            val userId = result.value.userId
            try {
                val asyncResponse = api.loadProductByCodeAsync(productCode, getAccountLocale()
                        ?: return Either.Right(EcomClientFailure.AccountLocale), userId, vinOrFin)
                val response = asyncResponse
                response.body()?.let { Either.Left(it) } ?: Either.Right(response.toHttpFailure())
            } catch (exception: Throwable) {
                when (exception) {
                    is IOException, is HttpException, is JsonDataException -> Either.Right(EcomClientFailure.Other(exception))
                    else -> throw exception
                }
            }
        } else Either.Right(EcomClientFailure.Other(IllegalArgumentException("HybrisToken fetch failed.")))
    }

    /**
     * Decides between reading and creating a cart. Example: with cartId "c1" and both flags false
     * it calls getCartById with "c1". With forceNewCart true it clears cartId and calls createCart
     * with force true. With cartId null and the stored flag false it calls createCart with force
     * false.
     */
    override suspend fun getCart(withUserAgreements: Boolean, forceNewCart: Boolean, fin: String?): Either<CartResponse, EcomClientFailure> {
        // The id is cleared before it is read, so a forced call always goes to createCart. It
        // stays cleared even if a later step fails.
        if (forceNewCart) cartId = null
        val cartCode = cartId
        val locale = getAccountLocale()
        // The locale is checked before the token fetch, so no token request is made without a
        // locale. forceNewCart has already cleared the id by then.
        if (locale == null) return Either.Right(EcomClientFailure.AccountLocale)
        // Combines the caller's request with the flag left by a failed deletion. The combined
        // value is also sent to createCart.
        val shouldForceCart = forceNewCart or shouldForceNewCart
        return try {
            val result = authenticationProvider.getHybrisToken()
            if (result is Either.Left) {
                val userId = result.value.userId
                // An empty stored id is treated like a missing one.
                val asyncResponse = if (cartCode.isNullOrEmpty() || shouldForceCart) {
                    api.createCart(userId, locale, shouldForceCart, withUserAgreements = withUserAgreements, fin = fin)
                } else {
                    api.getCartById(userId, cartCode, locale, withUserAgreements)
                }
                val response = asyncResponse
                // A 404 from either request means the stored cart is unknown. Clearing the id lets
                // the next getCart create a cart, while this call still returns the Http failure.
                if (response.code() == 404) {
                    cartId = null
                }
                // Every body received, whether created or read, replaces cartId with its cartCode
                // and clears the flag.
                response.body()?.let {
                    shouldForceNewCart = false
                    cartId = it.cartCode
                    Either.Left(it)
                } ?: Either.Right(response.toHttpFailure())
            } else Either.Right(EcomClientFailure.Other(IllegalArgumentException("HybrisToken fetch failed.")))
        } catch (exception: Throwable) {
            when (exception) {
                is IOException, is HttpException, is JsonDataException -> Either.Right(EcomClientFailure.Other(exception))
                else -> throw exception
            }
        }
    }

    /**
     * The token is fetched first, then cartId is checked. The returned cart's code is not copied
     * into cartId, unlike in getCart.
     */
    override suspend fun addItemToCart(variantOptionCode: String?, fin: String?, withUserAgreements: Boolean): Either<CartResponse, EcomClientFailure> {
        val result = authenticationProvider.getHybrisToken()
        return if (result is Either.Left) {
            val userId = result.value.userId
            // With no stored cart the call returns CartUnknownException wrapped in Other, without
            // a request.
            val cartCode = cartId
                    ?: return Either.Right(EcomClientFailure.Other(CartUnknownException()))
            try {
                val asyncResponse = api.addProductToCart(userId, cartCode, getAccountLocale()
                        ?: return Either.Right(EcomClientFailure.AccountLocale), variantOptionCode, fin, withUserAgreements = withUserAgreements)
                val response = asyncResponse
                response.body()?.let { Either.Left(it) } ?: Either.Right(response.toHttpFailure())
            } catch (exception: Throwable) {
                when (exception) {
                    is IOException, is HttpException, is JsonDataException -> Either.Right(EcomClientFailure.Other(exception))
                    else -> throw exception
                }
            }
        } else Either.Right(EcomClientFailure.Other(IllegalArgumentException("HybrisToken fetch failed.")))
    }

    /**
     * entryNumber is sent as its decimal string, for example 2 becomes "2". It is not
     * range-checked here.
     */
    override suspend fun deleteItemFromCart(entryNumber: Int, withUserAgreements: Boolean): Either<CartResponse, EcomClientFailure> {
        val result = authenticationProvider.getHybrisToken()
        return if (result is Either.Left) {
            val userId = result.value.userId
            val cartCode = cartId
                    ?: return Either.Right(EcomClientFailure.Other(CartUnknownException()))
            try {
                val asyncResponse = api.removeProductFromCart(userId, cartCode, entryNumber.toString(), getAccountLocale()
                        ?: return Either.Right(
                                EcomClientFailure.AccountLocale
                        ), withUserAgreements)
                val response = asyncResponse
                response.body()?.let { Either.Left(it) } ?: Either.Right(response.toHttpFailure())
            } catch (exception: Throwable) {
                when (exception) {
                    is IOException, is HttpException, is JsonDataException -> Either.Right(EcomClientFailure.Other(exception))
                    else -> throw exception
                }
            }
        } else Either.Right(EcomClientFailure.Other(IllegalArgumentException("HybrisToken fetch failed.")))
    }

    /**
     * Needs a token, a stored cart and a locale, checked in that order. entryNumber is sent as a
     * string, as in deleteItemFromCart.
     */
    override suspend fun changeItemInCart(entryNumber: Int, variantOptionCode: String?, fin: String?, withUserAgreements: Boolean): Either<CartResponse, EcomClientFailure> {
        val result = authenticationProvider.getHybrisToken()
        return if (result is Either.Left) {
            val userId = result.value.userId
            val cartCode = cartId
                    ?: return Either.Right(EcomClientFailure.Other(CartUnknownException()))
            try {
                val asyncResponse = api.changeCartEntryVariation(userId, cartCode, entryNumber.toString(),
                        getAccountLocale()
                                ?: return Either.Right(EcomClientFailure.AccountLocale),
                        fin, variantOptionCode, withUserAgreements = withUserAgreements)
                val response = asyncResponse
                response.body()?.let { Either.Left(it) } ?: Either.Right(response.toHttpFailure())
            } catch (exception: Throwable) {
                when (exception) {
                    is IOException, is HttpException, is JsonDataException -> Either.Right(EcomClientFailure.Other(exception))
                    else -> throw exception
                }
            }
        } else Either.Right(EcomClientFailure.Other(IllegalArgumentException("HybrisToken fetch failed.")))
    }

    /**
     * Empties the cart by deleting it and then fetching a cart through getCart. A successful
     * deletion has cleared cartId and the flag, so getCart creates a fresh cart with force false.
     */
    override suspend fun clearCart(): Either<CartResponse, EcomClientFailure> {
        val response = synchronizedDeleteCartDeferred().await()
        return if (response is Either.Right) {
            // Rewrapped because the deletion's success type is Unit while this method returns
            // CartResponse. Only the failure is carried over.
            Either.Right(response.value)
        } else {
            getCart(withUserAgreements = false)
        }
    }

    /**
     * Needs only the locale, with no token and no cart.
     */
    override suspend fun getEGui(): Either<EguiResponse, EcomClientFailure> {
        return try {
            val asyncResponse = api.getEgui(locale = getAccountLocale()
                    ?: return Either.Right(EcomClientFailure.AccountLocale))
            val response = asyncResponse
            response.body()?.let { Either.Left(it) } ?: Either.Right(response.toHttpFailure())
        } catch (exception: Throwable) {
            when (exception) {
                is IOException, is HttpException, is JsonDataException -> Either.Right(EcomClientFailure.Other(exception))
                else -> throw exception
            }
        }
    }


    /**
     * Needs a stored cart but no token. Success is judged by the status alone, and any body is
     * ignored.
     */
    override suspend fun putEGui(eGui: Egui?): Either<Unit, EcomClientFailure> {
        return try {
            val cartCode = cartId
                    ?: return Either.Right(EcomClientFailure.Other(CartUnknownException()))
            val asyncResponse = api.putEgui(eGui, cartId = cartCode, locale = getAccountLocale()
                    ?: return Either.Right(EcomClientFailure.AccountLocale))
            val response = asyncResponse
            if (response.isSuccessful) Either.Left(Unit) else Either.Right(response.toHttpFailure())
        } catch (exception: Throwable) {
            when (exception) {
                is IOException, is HttpException, is JsonDataException -> Either.Right(EcomClientFailure.Other(exception))
                else -> throw exception
            }
        }
    }

    /**
     * cartId and the locale are evaluated as arguments in order, so a missing cart is reported
     * before a missing locale.
     */
    override suspend fun getPaymentAssets(fin: String?): Either<PaymentAssetResponse, EcomClientFailure> {
        val result = authenticationProvider.getHybrisToken()
        return if (result is Either.Left) {
            val userId = result.value.userId
            try {
                val assets = api.getPaymentAssets(userId, cartId
                        ?: return Either.Right(EcomClientFailure.Other(CartUnknownException())),
                        getAccountLocale()
                                ?: return Either.Right(EcomClientFailure.AccountLocale), fin)
                assets.body()?.let { Either.Left(it) } ?: Either.Right(assets.toHttpFailure())
            } catch (exception: Throwable) {
                when (exception) {
                    is IOException, is HttpException, is JsonDataException -> Either.Right(EcomClientFailure.Other(exception))
                    else -> throw exception
                }
            }
        } else Either.Right(EcomClientFailure.Other(IllegalArgumentException("HybrisToken fetch failed.")))
    }

    /**
     * Provides the possible payment modes for the logged in user.
     */
    override suspend fun getPaymentModes(fin: String?): Either<PaymentModesResponse, EcomClientFailure> {
        // Checks in the same order as getPaymentAssets: token, then cart, then locale, then fin
        // passed as given.
        val result = authenticationProvider.getHybrisToken()
        return if (result is Either.Left) {
            val userId = result.value.userId
            try {
                val modes = api.getPaymentModes(userId, cartId
                        ?: return Either.Right(EcomClientFailure.Other(CartUnknownException())),
                        getAccountLocale()
                                ?: return Either.Right(EcomClientFailure.AccountLocale),
                        fin)
                modes.body()?.let { Either.Left(it) } ?: Either.Right(modes.toHttpFailure())
            } catch (exception: Throwable) {
                when (exception) {
                    is IOException, is HttpException, is JsonDataException -> Either.Right(EcomClientFailure.Other(exception))
                    else -> throw exception
                }
            }
        } else Either.Right(EcomClientFailure.Other(IllegalArgumentException("HybrisToken fetch failed.")))
    }

    /**
     * Needs only the locale. A null body on any status becomes an Http failure.
     */
    override suspend fun getCheckoutAddress(): Either<CheckoutAddressResponse, EcomClientFailure> {
        return try {
            val asyncResponse = api.getCheckoutAddress(locale = getAccountLocale()
                    ?: return Either.Right(EcomClientFailure.AccountLocale))
            val response = asyncResponse
            response.body()?.let { Either.Left(it) } ?: Either.Right(response.toHttpFailure())
        } catch (exception: Throwable) {
            when (exception) {
                is IOException, is HttpException, is JsonDataException -> Either.Right(EcomClientFailure.Other(exception))
                else -> throw exception
            }
        }
    }

    /**
     * Success depends only on a 2xx status. A null address is sent as given.
     */
    override suspend fun putCheckoutAddress(address: Address?): Either<Unit, EcomClientFailure> {
        return try {
            val asyncResponse = api.putCheckoutAddress(address = address, locale = getAccountLocale()
                    ?: return Either.Right(EcomClientFailure.AccountLocale))
            val response = asyncResponse
            if (response.isSuccessful) Either.Left(Unit) else Either.Right(response.toHttpFailure())
        } catch (exception: Throwable) {
            when (exception) {
                is IOException, is HttpException, is JsonDataException -> Either.Right(EcomClientFailure.Other(exception))
                else -> throw exception
            }
        }
    }

    /**
     * Needs neither token nor cart, only the locale.
     */
    override suspend fun getAllowedVehicleRegistrationCountries(): Either<List<VehicleRegistrationCountriesResponseItem>, EcomClientFailure> {
        return try {
            val asyncResponse = api.getVehicleRegistrationCountries(
                    locale = getAccountLocale()
                            ?: return Either.Right(EcomClientFailure.AccountLocale))
            val response = asyncResponse
            response.body()?.let { Either.Left(it) } ?: Either.Right(response.toHttpFailure())
        } catch (exception: Throwable) {
            when (exception) {
                is IOException, is HttpException, is JsonDataException -> Either.Right(EcomClientFailure.Other(exception))
                else -> throw exception
            }
        }
    }

    /**
     * Needs a token, a stored cart and a locale. Success here requires a non-null body, whereas
     * putEGui checks only the status.
     */
    override suspend fun putVehicleRegistrationCountry(vehicleRegistrationCountriesResponseItem: VehicleRegistrationCountriesResponseItem?, fin: String?): Either<Unit, EcomClientFailure> {
        val result = authenticationProvider.getHybrisToken()
        return if (result is Either.Left) {
            val userId = result.value.userId
            try {
                val response = api.setVehicleRegistrationCountry(vehicleRegistrationCountriesResponseItem,
                        userId, cartId
                        ?: return Either.Right(EcomClientFailure.Other(CartUnknownException())), fin,
                        getAccountLocale()
                                ?: return Either.Right(EcomClientFailure.AccountLocale))
                response.body()?.let { Either.Left(it) } ?: Either.Right(response.toHttpFailure())
            } catch (exception: Throwable) {
                when (exception) {
                    is IOException, is HttpException, is JsonDataException -> Either.Right(EcomClientFailure.Other(exception))
                    else -> throw exception
                }
            }
        } else Either.Right(EcomClientFailure.Other(IllegalArgumentException("HybrisToken fetch failed.")))
    }

    /**
     * An explicit cartId takes priority over the stored one. If neither is set,
     * CartUnknownException is returned without a request. Example: placeOrder(option, "c2") orders
     * "c2" even while cartId holds "c1". The stored cartId is left as it is after ordering.
     */
    override suspend fun placeOrder(orderPaymentOption: OrderPaymentOption?, cartId: String?, consentGiven: Boolean): Either<PlaceOrderResult, EcomClientFailure> {
        val cartCode = cartId ?: this.cartId
        return cartCode?.run {
            try {
                // The payment option is converted only when present. A null option sends a null
                // payment asset.
                val createOrderDto = CreateOrderDto(cartCode, orderPaymentOption?.toOrderPaymentAsset(), consentGiven)
                val response = api.placeOrder(locale = getAccountLocale()
                        ?: return Either.Right(EcomClientFailure.AccountLocale),
                        createOrderDto = createOrderDto)
                response.body()?.let { Either.Left(it) } ?: Either.Right(response.toHttpFailure())
            } catch (exception: Throwable) {
                when (exception) {
                    is IOException, is HttpException, is JsonDataException -> Either.Right(EcomClientFailure.Other(exception))
                    else -> throw exception
                }
            }
        } ?: Either.Right(EcomClientFailure.Other(CartUnknownException()))
    }


    /**
     * Success depends only on a 2xx status. A null orderCode is sent as given.
     */
    override suspend fun finishPayPalPayment(orderCode: String?): Either<Unit, EcomClientFailure> {
        return try {
            val asyncResponse = api.processPayments(orderCode = orderCode, locale = getAccountLocale()
                    ?: return Either.Right(EcomClientFailure.AccountLocale))
            val response = asyncResponse
            if (response.isSuccessful) Either.Left(Unit) else Either.Right(response.toHttpFailure())
        } catch (exception: Throwable) {
            when (exception) {
                is IOException, is HttpException, is JsonDataException -> Either.Right(EcomClientFailure.Other(exception))
                else -> throw exception
            }
        }
    }

    /**
     * Both outcomes end in getCart, so the result is a cart or getCart's failure, never the
     * confirmation's own Http failure. Example: a 200 confirmation clears cartId and getCart
     * creates a cart with force false. A 409 confirmation calls getCart with forceNewCart true,
     * which clears cartId and creates a cart with force true.
     */
    override suspend fun confirmOrder(orderCode: String?): Either<CartResponse, EcomClientFailure> {
        return try {
            val asyncResponse = api.confirmOrder(orderCode = orderCode, locale = getAccountLocale()
                    ?: return Either.Right(EcomClientFailure.AccountLocale))
            val response = asyncResponse
            if (response.isSuccessful) cartId = null
            getCart(forceNewCart = !response.isSuccessful)
        } catch (exception: Throwable) {
            when (exception) {
                is IOException, is HttpException, is JsonDataException -> Either.Right(EcomClientFailure.Other(exception))
                else -> throw exception
            }
        }
    }

    /**
     * A null legalDocumentType sends a null document name. The body is the raw template string
     * read by the scalars converter.
     */
    override suspend fun getLegalTemplate(legalDocumentType: LegalDocumentType?): Either<String, EcomClientFailure> {
        return try {
            val asyncResponse = api.getLegalTemplate(document = legalDocumentType?.documentName,
                    locale = getAccountLocale()
                    ?: return Either.Right(EcomClientFailure.AccountLocale))
            val response = asyncResponse
            response.body()?.let { Either.Left(it) } ?: Either.Right(response.toHttpFailure())
        } catch (exception: Throwable) {
            when (exception) {
                is IOException, is HttpException, is JsonDataException -> Either.Right(EcomClientFailure.Other(exception))
                else -> throw exception
            }
        }
    }

    /**
     * extend is passed through unchanged, and no token or cart is needed.
     */
    override suspend fun getSubscriptionsForVehicle(vinOrFin: String?, extend: Boolean): Either<List<SubscriptionsResponseItem>, EcomClientFailure> {
        return try {
            val asyncResponse = api.getSubscriptionForVehicle(vinOrFin = vinOrFin, locale = getAccountLocale()
                    ?: return Either.Right(EcomClientFailure.AccountLocale), extend = extend)
            val response = asyncResponse
            response.body()?.let { Either.Left(it) } ?: Either.Right(response.toHttpFailure())
        } catch (exception: Throwable) {
            when (exception) {
                is IOException, is HttpException, is JsonDataException -> Either.Right(EcomClientFailure.Other(exception))
                else -> throw exception
            }
        }
    }

    /**
     * The result comes from the response body. A 2xx response with no body is therefore reported
     * as an Http failure.
     */
    override suspend fun cancelSubscription(vinOrFin: String?, productCode: String?): Either<Unit, EcomClientFailure> {
        return try {
            val asyncResponse = api.cancelSubscription(productCode = productCode, vinOrFin = vinOrFin, locale = getAccountLocale()
                    ?: return Either.Right(EcomClientFailure.AccountLocale))
            val response = asyncResponse
            response.body()?.let { Either.Left(it) } ?: Either.Right(response.toHttpFailure())
        } catch (exception: Throwable) {
            when (exception) {
                is IOException, is HttpException, is JsonDataException -> Either.Right(EcomClientFailure.Other(exception))
                else -> throw exception
            }
        }
    }

    /**
     * Needs only the locale. orderId and paymentAssetId go to the request as given.
     */
    override suspend fun updatePaymentAssetForSubscriptionOrder(orderId: String?, paymentAssetId: String?): Either<Unit, EcomClientFailure> {
        return try {
            val asyncResponse = api.updatePaymentAssetForSubscriptionOrder(orderId = orderId, paymentAssetId = paymentAssetId,
                    locale = getAccountLocale()
                            ?: return Either.Right(EcomClientFailure.AccountLocale))
            val response = asyncResponse
            response.body()?.let { Either.Left(it) } ?: Either.Right(response.toHttpFailure())
        } catch (exception: Throwable) {
            when (exception) {
                is IOException, is HttpException, is JsonDataException -> Either.Right(EcomClientFailure.Other(exception))
                else -> throw exception
            }
        }
    }

    /**
     * Needs only the locale. Like the other reads, a missing body becomes an Http failure.
     */
    override suspend fun getSubscriptionMarkets(): Either<List<SubscriptionMarket>, EcomClientFailure> {
        return try {
            val asyncResponse = api.getSubscriptionMarkets(locale = getAccountLocale()
                    ?: return Either.Right(EcomClientFailure.AccountLocale))
            val response = asyncResponse
            response.body()?.let { Either.Left(it) } ?: Either.Right(response.toHttpFailure())
        } catch (exception: Throwable) {
            when (exception) {
                is IOException, is HttpException, is JsonDataException -> Either.Right(EcomClientFailure.Other(exception))
                else -> throw exception
            }
        }
    }

    /**
     * Never fails outward for network, HTTP or JSON errors; every such error maps to an
     * AvailabilityStatus. Example: a missing locale gives OTHER. A non-2xx response flagged
     * isUnsupportedVersion gives FORCE_UPDATE, and any other non-2xx gives OTHER. A 2xx response
     * is mapped through the body's own getAvailabilityStatus.
     */
    override suspend fun getAvailabilityStatus(): AvailabilityStatus {
        return try {
            val asyncResponse = api.getAvailabilityStatus(
                    locale = getAccountLocale() ?: return AvailabilityStatus.OTHER
            )
            val response = asyncResponse
            if (response.isSuccessful) {
                response.body()?.run { this.getAvailabilityStatus() } ?: AvailabilityStatus.OTHER
            } else {
                val httpFailure: EcomClientFailure.Http = response.toHttpFailure()
                if (httpFailure.isUnsupportedVersion) {
                    AvailabilityStatus.FORCE_UPDATE
                } else AvailabilityStatus.OTHER
            }
        } catch (exception: Throwable) {
            when (exception) {
                is IOException, is HttpException, is JsonDataException -> {
                    Log.e("requesting_availability_error", exception.message
                            ?: "Error while requesting AvailabilityStatus"
                    )
                    AvailabilityStatus.OTHER
                }
                else -> throw exception
            }
        }
    }

    /**
     * Runs on scope, so it continues after the caller returns, and the returned Job lets callers
     * wait for it. The deletion runs before authenticationProvider.reset so it still uses the
     * current user's token. The id and the flag are cleared whatever the deletion returned.
     */
    override fun onLogout(): Job {
        return scope.launch {
            synchronizedDeleteCartDeferred().await()
            shouldForceNewCart = false
            cartId = null
            userInfoProvider.clear()
            vehicleInfoProvider.clear()
            authenticationProvider.reset()
        }
    }

    /**
     * Returns silently without a provider or when tracking is disabled. A null bundle gives null
     * events, so only user properties are sent.
     */
    override suspend fun trackEvent(
            name: String,
            bundle: HashMap<String, Any>?,
            userProperties: HashMap<String, HashMap<String, String>>?) {
        val provider = firebaseAnalyticsProvider ?: return
        if (!provider.isTrackingEnabled()) return
        val tracking =
                Tracking(
                        clientId = provider.getAppInstanceId(),
                        events = bundle?.let { listOf(TrackingEvent(name = name, params = it)) },
                        userProperties = userProperties
                )
        try {
            // The app id and key come from the current stage, and the response is not inspected.
            // Network, HTTP and JSON errors are logged, and every other throwable is dropped
            // without logging.
            googleAnalyticsApi.collect(tracking, firebaseAppId = stage.firebaseAppId, apiSecret = stage.apiSecret)
        } catch (exception: Throwable) {
            when (exception) {
                is IOException, is HttpException, is JsonDataException -> Log.e("EcomClientImpl", exception.message, exception)
                else -> Unit
            }
        }
    }

    /**
     * Keeps the raw response and adds the ErrorData that getErrorData reads with the shared
     * adapter.
     */
    private fun Response<*>.toHttpFailure(): EcomClientFailure.Http {
        return EcomClientFailure.Http(this, this.getErrorData(errorDataAdapter))
    }
}

/**
 * Turns a failed Result into a success when its exception matches one of the given classes.
 * Otherwise the failure is rethrown, so the Result stays failed, and a successful Result passes
 * through untouched. If transform throws, the new failure carries that exception. Example:
 * onException(IOException::class) { emptyList() } on a Result failed with OfflineException gives
 * success(emptyList()).
 */
internal fun <T> Result<T>.onException(
    vararg exceptions: KClass<out Throwable>,
    transform: (Throwable) -> T
): Result<T> = recoverCatching {
    // isInstance matches subclasses too, and an empty class list never matches.
    if (exceptions.any { exception -> exception.isInstance(it) }) transform(it) else throw it
}
