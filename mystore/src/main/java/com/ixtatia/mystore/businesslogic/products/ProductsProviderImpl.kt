/*
 * Loads the product list from the service layer, caches the outcome as a ProductsState and pushes
 * each state change to subscribers through productsRx. resolveProducts serves a Complete state
 * from memory; otherwise it awaits one shared request from fetchAsync and records the result as
 * Complete or Error. resolveProductAsync runs its own request when nothing is cached and maps
 * exceptions to ProductErrorReason values, while resolveProduct only reads the cached list. All
 * async work runs in the scope taken once from coroutineScopeFactory at construction.
 */
package com.ixtatia.mystore.businesslogic.products

import com.ixtatia.mystore.businesslogic.Either
import com.ixtatia.mystore.businesslogic.authentication.AuthenticationProvider
import com.ixtatia.mystore.businesslogic.language.LanguageCodeProvider
import com.ixtatia.mystore.businesslogic.localization.LocalizedTextStorage
import com.ixtatia.mystore.businesslogic.user.UserSettingsStore
import com.ixtatia.mystore.businesslogic.util.reportNonFatal
import com.ixtatia.mystore.models.servicelayer.Product
import com.ixtatia.mystore.network.ServiceLayerApi
import io.reactivex.subjects.BehaviorSubject
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import retrofit2.HttpException

/**
 * Loads the products from the [ServiceLayerApi], keeps the current [ProductsState]
 * and publishes every change of it through a [BehaviorSubject].
 * [clear] resets the state to Loading and cancels a running load.
 */
class ProductsProviderImpl
@Inject
constructor(
    private val localizedTextStorage: LocalizedTextStorage,
    internal val serviceLayerApi: ServiceLayerApi,
    internal val languageCodeProvider: LanguageCodeProvider,
    internal val authenticationProvider: AuthenticationProvider,
    private val userSettingsStore: UserSettingsStore,
    coroutineScopeFactory: Provider<CoroutineScope>
) :
    ProductsProvider, CoroutineScope by coroutineScopeFactory.get() {
    // Holds the running request from fetchAsync so concurrent callers share it; it is reset to
    // null when that request completes and in clear.
    private var loadProductsDeferred: Deferred<ProductsResults>? = null

    // Guards the check-and-create of loadProductsDeferred in fetchAsync.
    private val lock = Object()
    // Each assignment runs the setter, so subscribers receive every new state, even one equal to
    // the previous state.
    private var productState: ProductsState = ProductsState.Loading
        set(value) {
            field = value
            productsRx.onNext(value)
        }

    // The initializer above stores Loading without running the setter, so the subject can be
    // created here from that value; a new subscriber first receives the latest state.
    private val productsRx: BehaviorSubject<ProductsState> =
        BehaviorSubject.createDefault(productState)

    override fun getProductsRx(): BehaviorSubject<ProductsState> {
        return productsRx
    }

    /**
     * Resolves the list of available products, from the cached state if it is complete,
     * otherwise from the backend.
     *
     * If successful, the list of products is returned in a [ProductsResults.Success].
     * If the operation failed, an error message is returned in a [ProductsResults.Failure].
     */
    override fun resolveProducts(): Deferred<ProductsResults> = async {
        // Loads the localized texts if none are available yet.
        localizedTextStorage.fetchIfNoDataAvailable()

        // Copied to a local so the smart cast to Complete holds; Loading and Error both lead to a
        // network load.
        val completeState = productState
        if (completeState is ProductsState.Complete) {
            return@async ProductsResults.Success(completeState.products)
        }

        // Callers that arrive while a load is running await the same deferred instead of starting
        // another request.
        val newResult = fetchAsync().await()

        when (newResult) {
            is ProductsResults.Success -> {
                productState = ProductsState.Complete(newResult.products)
                ProductsResults.Success(newResult.products)
            }
            is ProductsResults.Failure -> {
                productState = ProductsState.Error(newResult.errorMessage)
                ProductsResults.Failure(newResult.errorMessage)
            }
        }
    }

    // Returns the running load if there is one, otherwise starts a new one and stores it.
    private fun fetchAsync(): Deferred<ProductsResults> {
        var localDeferred: Deferred<ProductsResults>?
        synchronized(lock) {
            localDeferred = loadProductsDeferred
            if (localDeferred == null) {

                // Trust level 1 sends no vehicle id
                val localVehicleId =
                    when (userSettingsStore.selectedVehicleTrustLevel) {
                        1 -> null
                        else -> userSettingsStore.selectedVehicleId
                    }

                // The vehicle id is read when the request is created, not when it runs.
                localDeferred =
                    async {
                        val response =
                            try {
                                val languageCode = languageCodeProvider.languageCode
                                val authentication = authenticationProvider.authentication
                                serviceLayerApi.loadProductsAsync(
                                    languageCode,
                                    authentication?.userId,
                                    localVehicleId
                                )
                            } catch (e: Exception) {
                                reportNonFatal(e)
                                return@async ProductsResults.Failure(e.message)
                            }
                        // A null body turns into a Failure with the HTTP status message, and the
                        // state is set to Error here as well as in resolveProducts.
                        val products =
                            response.body()
                                ?: run {
                                    productState = ProductsState.Error(response.message())
                                    return@async ProductsResults.Failure(response.message())
                                }
                        ProductsResults.Success(products)
                    }
                // The cast lets the compiler treat localDeferred as non-null for the next call.
                localDeferred as Deferred<ProductsResults>
                // Runs on success, failure or cancellation, so the next fetchAsync call starts a
                // fresh request.
                localDeferred.invokeOnCompletion { loadProductsDeferred = null }
                loadProductsDeferred = localDeferred
            }
        }
        // Non-null here: it is either the existing request or the one just created.
        return localDeferred!!
    }

    override fun resolveProductAsync(code: String): Deferred<Either<Product, ProductErrorReason>> =
        async {
            // Uses the cached list only when the state is Complete; otherwise it makes its own
            // request, separate from the one fetchAsync shares.
            val products =
                (productsRx.value as? ProductsState.Complete)?.products
                    ?: let {
                        try {
                            // Trust level 1 sends no vehicle id
                            val selectedVehicleId =
                                when (userSettingsStore.selectedVehicleTrustLevel) {
                                    1 -> null
                                    else -> userSettingsStore.selectedVehicleId
                                }
                            val languageCode = languageCodeProvider.languageCode
                            val authentication = authenticationProvider.authentication
                            val userId = authentication?.userId
                            val response =
                                serviceLayerApi.loadProductsAsync(
                                    languageCode,
                                    userId,
                                    selectedVehicleId
                                )
                            // A successful response with a null body gives an empty list, which is
                            // stored as Complete and makes the lookup below return NOT_AVAILABLE.
                            if (response.isSuccessful) {
                                response.body() ?: emptyList()
                            } else {
                                productState = ProductsState.Error(response.message())
                                return@async Either.Right(ProductErrorReason.NOT_AVAILABLE)
                            }
                        } catch (e: HttpException) {
                            reportNonFatal(e)
                            productState = ProductsState.Error(e.message)
                            return@async Either.Right(ProductErrorReason.HTTP)
                        } catch (e: UnknownHostException) {
                            reportNonFatal(e)
                            productState = ProductsState.Error(e.message)
                            return@async Either.Right(ProductErrorReason.UNKNOWN_HOST)
                        } catch (e: SocketTimeoutException) {
                            reportNonFatal(e)
                            productState = ProductsState.Error(e.message)
                            return@async Either.Right(ProductErrorReason.TIMEOUT)
                        } catch (e: ConnectException) {
                            reportNonFatal(e)
                            productState = ProductsState.Error(e.message)
                            return@async Either.Right(ProductErrorReason.NO_INTERNET)
                        } catch (e: Exception) {
                            reportNonFatal(e)
                            productState = ProductsState.Error(e.message)
                            return@async Either.Right(ProductErrorReason.UNKNOWN)
                        }
                    }
            // Also runs when the list came from the cache, so subscribers receive a new Complete
            // state holding the same list.
            productState = ProductsState.Complete(products)
            // If two products share the code "A", the later one in the list is returned.
            products.lastOrNull { it.code == code }?.let(Either::Left)
                ?: Either.Right(ProductErrorReason.NOT_AVAILABLE)
        }

    // Reads only the cache and never loads; returns null when the state is not Complete or no
    // product matches, and the first match otherwise.
    override fun resolveProduct(code: String): Product? {
        return (productState as? ProductsState.Complete)?.products?.firstOrNull { it.code == code }
    }

    override fun clear() {
        // Setting the state first makes subscribers see Loading before the running load is
        // cancelled.
        productState = ProductsState.Loading
        loadProductsDeferred?.cancel()
        loadProductsDeferred = null
    }
}
