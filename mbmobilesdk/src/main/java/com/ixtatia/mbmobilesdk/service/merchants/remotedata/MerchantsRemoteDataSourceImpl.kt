/*
 * Loads merchants by turning the search arguments into one outlet search request, sending it
 * through DealerApi, and converting the returned outlets into domain Merchants.
 * MappableRequestExecutor is given two lambdas, one that maps the outlet list and one that makes
 * the API call. The result of execute is then wrapped by toAsyncResult into an AsyncResult.
 */
package com.ixtatia.mbmobilesdk.service.merchants.remotedata

import com.ixtatia.mbmobilesdk.network.generated.apis.DealerApi
import com.ixtatia.mbmobilesdk.network.generated.models.ApiOutlet
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.MappableRequestExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.toAsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.MerchantActivity
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.Merchants
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.Radius
import com.ixtatia.mbmobilesdk.service.merchants.remotedata.mapper.apitodomain.ApiOutletMapper
import com.ixtatia.mbmobilesdk.service.merchants.remotedata.mapper.domaintoapi.ApiSearchOutletRequestMapper
import com.ixtatia.mbmobilesdk.service.shared.domain.model.GeoCoordinates

/**
 * Concrete implementation to load data from the backend service.
 */
internal class MerchantsRemoteDataSourceImpl(
    private val api: DealerApi
) : MerchantsRemoteDataSource {
    /**
     * Overrides inherit the interface's default values, so a call through this class that leaves
     * out radius still uses 50 km.
     */
    override suspend fun fetchMerchantsAwait(
        searchQuery: String?,
        zipOrCity: String?,
        countryIsoCode: String?,
        geoCoordinates: GeoCoordinates?,
        radius: Radius?,
        brandCode: String?,
        merchantActivity: MerchantActivity?,
        finOrVin: String?
    ): AsyncResult<Merchants, ResponseError<out RequestError>> {
        // Outlets map one-to-one and in order, so an empty outlet list gives a Merchants holding
        // an empty list.
        return MappableRequestExecutor(
            map = { apiOutlets: List<ApiOutlet> ->
                Merchants(apiOutlets.map {
                    ApiOutletMapper.mapToDomain(it)
                })
            }
        ).execute {
            // All eight arguments go to the request mapper by position, so their order must match
            // the parameter order of mapToApi.
            api.getOutlets(
                searchOutletRequest = ApiSearchOutletRequestMapper.mapToApi(
                    searchQuery, zipOrCity, countryIsoCode, geoCoordinates, radius,
                    brandCode, merchantActivity, finOrVin
                )
            )
        }.toAsyncResult()
    }
}
