/*
 * Declares the suspending contract for loading merchants from a remote source, filtered by text,
 * place, country, coordinates, radius, brand, activity and finOrVin, returning either Merchants or
 * a ResponseError.
 */
package com.ixtatia.mbmobilesdk.service.merchants.remotedata

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.MerchantActivity
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.Merchants
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.Radius
import com.ixtatia.mbmobilesdk.service.shared.domain.model.GeoCoordinates

/**
 * Interface to remote remotedata containing [MerchantsRemoteDataSource] methods.
 */
interface MerchantsRemoteDataSource {
    /**
     * Only countryIsoCode and geoCoordinates lack defaults, so callers must always pass them, even
     * as null. When radius is omitted it is 50 km, but passing null explicitly skips that default.
     */
    suspend fun fetchMerchantsAwait(
        searchQuery: String? = null,
        zipOrCity: String? = null,
        countryIsoCode: String?,
        geoCoordinates: GeoCoordinates?,
        radius: Radius? = Radius(DEFAULT_RADIUS, DEFAULT_RADIUS_UNIT),
        brandCode: String? = null,
        merchantActivity: MerchantActivity? = null,
        finOrVin: String? = null
    ): AsyncResult<Merchants, ResponseError<out RequestError>>

    /**
     * Being private, these constants are reachable only through the default radius argument above.
     */
    private companion object {
        const val DEFAULT_RADIUS = "50"
        const val DEFAULT_RADIUS_UNIT = "km"
    }
}
