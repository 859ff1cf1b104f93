package com.ixtatia.mystore.businesslogic.products

import com.ixtatia.sdk.ecommerce.businesslogic.Either
import com.ixtatia.sdk.ecommerce.models.products.Product
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.Deferred

/**
 * Provides products. This interface is for resolving products available for purchase. Looking up purchased products is
 * encouraged to be a lengthy task and as such this interface offers asynchronous calls for this purpose.
 */
@Suppress("unused")
interface ProductsProvider {

    /**
     * Tries to resolve the product with a given code.
     *
     * Implementations should try to make this call as fast as possible. They should cache results since they will be
     * asked frequently.
     *
     * @param code identifies the product to resolve
     * @return {@code null} for invalid code or technical failure, product otherwise
     */
    fun resolveProduct(code: String): Product?

    /**
     * Tries to resolve the product with a given code.
     *
     * Implementations should make this call as fast as possible. They should cache results since they will be
     * asked frequently.
     *
     * @param code identifies the product to resolve
     * @return implementations may return errors that can be examined with the either, e.g. using {@code Either#left()}
     * @see resolvePurchasedProductAsync(String)
     */
    fun resolveProductAsync(code: String): Deferred<Either<Product, ProductErrorReason?>>

    /**
     * Tries to resolve the product with a given code.
     *
     * Recommended implementation is simply waiting for the result of [resolvePurchasedProductAsync].
     *
     * @param code identifies the product to resolve
     * @return {@code null} for any error, product otherwise. See [resolvePurchasedProductAsync] which supports failure
     * reasons.
     * @see resolveProduct(String)
     */
    fun resolvePurchasedProduct(code: String): Product?

    /**
     * Tries to resolve a product with the given code.
     * Implementation hints:
     * - implementations may return errors that can be examined with the either, e.g. using  {@code Either#left()}
     *
     * @param code identifies the product to resolve for someone's purchased products
     * @return the product or an error that can be examined with the either
     * @see resolvePurchasedProduct(String)
     */
    fun resolvePurchasedProductAsync(code: String): Deferred<Either<Product, ProductErrorReason?>>

    /**
     * Tries to retrieve the list of already purchased products.
     * Implementation hints:
     * - implementations may return errors that can be examined with the either, e.g. using  {@code Either#left()}
     *
     * @return the list of products or an error message string if anything went wrong.
     */
    fun resolvePurchasedProducts(): Deferred<Either<List<Product>, String?>>

    /**
     * Tries to resolve all available products.
     *
     * Implementations will most likely delegate this job at the `CatalogVersionManager`.
     *
     * Implementation hints:
     * - implementations may return errors that can be examined with the either, e.g. using  `Either#left()`
     *
     * @return the list of all products available for purchase if available, or an error message string
     */
    fun resolveProducts(): Deferred<Either<List<Product>, String?>>

    /**
     * Clears all caches and store products again.
     */
    fun clear()

    /**
     * Clears all caches and store purchased products again.
     */
    fun clearPurchased()

    /**
     * Gets the current state of the supported products.
     *
     * Implementation hints:
     * - On subscription immediately notify about the current state.
     * - Subscriber must always be notified on the main thread!
     * - After calling `resolveProducts` or if the list of supported products has changed, notify the new state
     *   [ProductsState.Complete] or [ProductsState.Error].
     * - After calling `clear` notify one of [ProductsState.Loading], [ProductsState.Complete] or
     *   [ProductsState.Error] appropriately.
     *
     * @return the current state of the supported products if subscribed on the main thread.
     */
    val productsRx: Observable<ProductsState>

    /**
     * Gets the current state of someone's already purchased products. This will cause subscribers to be updated
     * as necessary.
     * - Subscriber must always be subscribing on the main thread.
     *
     * @return the current state of someone's already purchased product list
     */
    val purchasedProductsRx: BehaviorSubject<ProductsState>
}
