/*
 * Implements the merchant search by passing every filter argument unchanged to the injected remote
 * data source and returning its asynchronous result as is, with no caching or transformation in
 * between.
 */
package com.ixtatia.mbmobilesdk.service.merchants

import com.ixtatia.mbmobilesdk.service.merchants.domain.MerchantsRepository
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.MerchantActivity
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.Radius
import com.ixtatia.mbmobilesdk.service.merchants.remotedata.MerchantsRemoteDataSource
import com.ixtatia.mbmobilesdk.service.shared.domain.model.GeoCoordinates

import javax.inject.Inject

internal class MerchantsRepositoryImpl @Inject internal constructor(
    private val remoteDataSource: MerchantsRemoteDataSource
) : MerchantsRepository {

    /**
     * The default values for radius and the optional filters come from the interface declaration,
     * because an override cannot redeclare them. The return type is inferred from
     * fetchMerchantsAwait and must fit the AsyncResult type the interface declares.
     */
    override suspend fun fetchMerchantsBySearchQueryAwait(
        searchQuery: String?,
        countryIsoCode: String,
        geoCoordinates: GeoCoordinates?,
        radius: Radius,
        brandCode: String?,
        merchantActivity: MerchantActivity?,
        finOrVin: String?
    ) = remoteDataSource.fetchMerchantsAwait(
        searchQuery = searchQuery,
        countryIsoCode = countryIsoCode,
        geoCoordinates = geoCoordinates,
        radius = radius,
        brandCode = brandCode,
        merchantActivity = merchantActivity,
        finOrVin = finOrVin
    )

}
