package com.ixtatia.mystore.businesslogic.assortments

import com.ixtatia.mystore.models.servicelayer.assortments.AssortmentType
import com.ixtatia.sdk.ecommerce.businesslogic.Either
import io.reactivex.Observable
import kotlinx.coroutines.Deferred

/**
 * Assortments are exposed both as a stream and as a snapshot. An empty list means the market is
 * unsupported, and a failed fetch yields Unit rather than an error.
 */
interface AssortmentsProvider {

    /**
     * Subject containing observable assortments list.
     */
    val availableAssortments: Observable<List<AssortmentType>>

    /**
     * Cache of supported assortments.
     */
    val cachedAssortments: List<AssortmentType>

    /**
     * Whether any assortments are cached for the current market.
     */
    fun isMarketSupported(): Boolean

    /**
     * Fetch fresh assortments list from Service Layer API.
     *
     * @return Either list of assortments or Unit if no locale is set, no body was returned or the call failed.
     */
    fun fetch(): Deferred<Either<List<AssortmentType>, Unit>>

    /**
     * Resets the cached assortments info.
     */
    fun reset()

}
