/*
 * Loads the product list and the purchased product list for the selected vehicle through the ECOM
 * client, and publishes each one as a ProductsState on its own BehaviorSubject. Each load is
 * wrapped by synchronizedDeferred; the async resolve methods invoke and await it, then push
 * Complete or Error into the matching subject. Every emission of the selected vehicle id starts a
 * reload of both lists. Lookups by code read the last Complete state, and the async variants load
 * the list again when no Complete state is held. clear and clearPurchased put a subject back to
 * Loading.
 */
package com.ixtatia.mystore.businesslogic.products

import com.ixtatia.mystore.businesslogic.coroutines.SynchronizedDeferred
import com.ixtatia.mystore.businesslogic.coroutines.synchronizedDeferred
import com.ixtatia.mystore.businesslogic.user.UserSettingsStore
import com.ixtatia.mystore.businesslogic.util.getErrorMessage
import com.ixtatia.mystore.businesslogic.util.reportNonFatalIfPossible
import com.ixtatia.sdk.ecommerce.businesslogic.Either
import com.ixtatia.sdk.ecommerce.models.products.Product
import com.ixtatia.sdk.ecommerce.network.EcomClient
import com.ixtatia.sdk.ecommerce.network.results.EcomClientFailure
import io.reactivex.subjects.BehaviorSubject
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import retrofit2.HttpException

/**
 * Class for resolving products from the ECOM backend system.
 */
class EcomProductsProvider @Inject
/**
 * The class is itself a CoroutineScope that delegates to one scope taken from
 * coroutineScopeFactory when the object is built, so every launch and async below runs in that
 * scope.
 */
constructor(
    private val ecomClient: EcomClient,
    private val userSettingsStore: UserSettingsStore,
    coroutineScopeFactory: Provider<CoroutineScope>
) : ProductsProvider, CoroutineScope by coroutineScopeFactory.get() {

    // Starts as Loading, so subscribers see Loading and resolveProduct returns null until the
    // first load completes.
    override val productsRx = BehaviorSubject.createDefault<ProductsState>(ProductsState.Loading)

    override val purchasedProductsRx =
        BehaviorSubject.createDefault<ProductsState>(ProductsState.Loading)

    /**
     * Synchronized version of the resolveProducts logic.
     */
    private val resolveProductsDeferred: SynchronizedDeferred<Either<List<Product>, EcomClientFailure>> =
        synchronizedDeferred {

            val selectedVehicleId = userSettingsStore.selectedVehicleId

            // The id is withheld only when trust level is 1 and the car is not legacy. For
            // example, trust level 2 sends the id, and trust level 1 on a legacy car also sends
            // it. The id itself may still be null here.
            val vin =
                if (userSettingsStore.selectedVehicleTrustLevel == 1 &&
                    !userSettingsStore.selectedVehicleIsLegacyCar
                ) {
                    // No vehicle id is sent for non-legacy vehicles with trust level 1.
                    null
                } else {
                    selectedVehicleId
                }

            ecomClient.loadProducts(vinOrFin = vin)
        }

    private val resolvePurchasedProductsDeferred: SynchronizedDeferred<Either<List<Product>, EcomClientFailure>> =
        synchronizedDeferred {
            // A missing vehicle counts as success with an empty list, so purchasedProductsRx
            // becomes Complete(empty) rather than Error.
            if (userSettingsStore.selectedVehicleId == null) {
                // Cannot fetch purchased products without a selected vehicle
                return@synchronizedDeferred Either.Left(emptyList())
            }

            val selectedVehicleId = userSettingsStore.selectedVehicleId

            val vin =
                if (userSettingsStore.selectedVehicleTrustLevel == 1 &&
                    !userSettingsStore.selectedVehicleIsLegacyCar
                ) {
                    // No vehicle id is sent for non-legacy vehicles with trust level 1.
                    null
                } else {
                    selectedVehicleId
                }

            ecomClient.loadPurchasedProducts(vin = vin)
        }

    /**
     * On each vehicle selection change, refresh the products.
     */
    init {
        userSettingsStore.selectedVehicleIdRx.subscribe {
            // Both resolve calls only start their async blocks and neither result is awaited, so
            // the two loads may overlap.
            launch {
                resolveProducts()
                resolvePurchasedProducts()
            }
        }
    }

    // Invokes the wrapped load, awaits its Either and mirrors the outcome into productsRx. Left
    // becomes Complete with the list. Right is turned into a message, reported as non-fatal and
    // published as Error. The returned Deferred carries the same list or message.
    override fun resolveProducts(): Deferred<Either<List<Product>, String>> = async {

        when (val loadResult = resolveProductsDeferred().await()) {
            is Either.Left -> {
                productsRx.onNext(ProductsState.Complete(loadResult.value))
                Either.Left(loadResult.value)
            }
            is Either.Right -> {
                val errorMessage = loadResult.getErrorMessage()

                loadResult.reportNonFatalIfPossible()

                productsRx.onNext(ProductsState.Error(errorMessage))
                Either.Right(errorMessage)
            }
        }
    }

    // Works the same way as resolveProducts, but against the purchased-products load and
    // purchasedProductsRx.
    override fun resolvePurchasedProducts(): Deferred<Either<List<Product>, String>> = async {

        when (val loadResult = resolvePurchasedProductsDeferred().await()) {
            is Either.Left -> {
                purchasedProductsRx.onNext(ProductsState.Complete(loadResult.value))
                Either.Left(loadResult.value)
            }
            is Either.Right -> {
                val errorMessage = loadResult.getErrorMessage()

                loadResult.reportNonFatalIfPossible()

                purchasedProductsRx.onNext(ProductsState.Error(errorMessage))
                Either.Right(errorMessage)
            }
        }
    }

    // Only Other failures are inspected by their exception; every other failure kind maps to
    // NOT_AVAILABLE. For example, Other wrapping a SocketTimeoutException gives TIMEOUT, and an
    // exception type not listed gives UNKNOWN.
    private fun toFailure(failure: EcomClientFailure): Either.Right<ProductErrorReason> {
        return if (failure is EcomClientFailure.Other) {
            when (failure.exception) {
                is HttpException -> Either.Right(ProductErrorReason.HTTP)
                is UnknownHostException -> Either.Right(ProductErrorReason.UNKNOWN_HOST)
                is SocketTimeoutException -> Either.Right(ProductErrorReason.TIMEOUT)
                is ConnectException -> Either.Right(ProductErrorReason.NO_INTERNET)
                else -> Either.Right(ProductErrorReason.UNKNOWN)
            }
        } else Either.Right(ProductErrorReason.NOT_AVAILABLE)
    }

    override fun resolveProductAsync(code: String): Deferred<Either<Product, ProductErrorReason>> =
        async {
            // If we have a loaded list we should search in it first
            val knownProducts = when (val state = productsRx.value) {
                is ProductsState.Complete -> state.products
                else -> {
                    // This fallback load does not publish to productsRx, so the subject keeps its
                    // earlier state. A failed load returns the mapped reason instead of searching.
                    when (val result = resolveProductsDeferred.invoke().await()) {
                        is Either.Left -> result.value
                        is Either.Right -> return@async toFailure(result.value)
                    }
                }
            }

            // We have all the products we could get, now search for our specific product
            knownProducts.find { it.code == code }?.let { product ->
                Either.Left(product)
            } ?: Either.Right(ProductErrorReason.NOT_AVAILABLE)
        }

    override fun resolvePurchasedProductAsync(code: String): Deferred<Either<Product, ProductErrorReason>> =
        async {
            // If we have a loaded list we should search in it first
            val knownPurchasedProducts = when (val state = purchasedProductsRx.value) {
                is ProductsState.Complete -> state.products
                else -> {
                    // When no vehicle is selected, this yields an empty list, so every code ends
                    // in NOT_AVAILABLE.
                    when (val result = resolvePurchasedProductsDeferred.invoke().await()) {
                        is Either.Left -> result.value
                        is Either.Right -> return@async toFailure(result.value)
                    }
                }
            }

            // We have all the products we could get, now search for our specific product
            knownPurchasedProducts.find { it.code == code }?.let { product ->
                Either.Left(product)
            } ?: Either.Right(ProductErrorReason.NOT_AVAILABLE)
        }

    // Runs synchronously and never triggers a load. It returns null when the state is not Complete
    // or no product has the code.
    override fun resolveProduct(code: String): Product? {
        return (productsRx.value as? ProductsState.Complete)?.products?.find { it.code == code }
    }

    override fun resolvePurchasedProduct(code: String): Product? {
        return (purchasedProductsRx.value as? ProductsState.Complete)?.products?.find { it.code == code }
    }

    // Drops the held list, so resolveProduct returns null and resolveProductAsync loads again
    // until a new Complete state arrives.
    override fun clear() {
        productsRx.onNext(ProductsState.Loading)
    }

    // Affects only purchasedProductsRx; the product list in productsRx stays as it was.
    override fun clearPurchased() {
        purchasedProductsRx.onNext(ProductsState.Loading)
    }
}
