/*
 * Searches merchants for one vehicle and sends a chosen merchant back as that vehicle's service
 * dealer. A search may first geocode the raw query. It then asks the merchants repository using
 * the trimmed query, the user's country code, any coordinates found and the dealer role mapped to
 * an outlet activity. The merchants that come back are wrapped with a navigation flag. Updating
 * the merchant is fire-and-forget on the injected scope, and its outcome is only logged.
 */
package com.ixtatia.mbappfamily.vehicleassignment.merchant.interactor

import com.ixtatia.mbappfamily.app.DealerSearchGeocoder
import com.ixtatia.mbappfamily.logic.UserLocaleProvider
import com.ixtatia.mbappfamily.utils.extensions.mapSuccessResult
import com.ixtatia.mbappfamily.utils.extensions.re
import com.ixtatia.mbappfamily.utils.extensions.toOutletActivity
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.getOrNull
import com.ixtatia.mbmobilesdk.network.rest.coroutines.isSuccess
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.merchants.domain.MerchantsRepository
import com.ixtatia.mbmobilesdk.service.shared.domain.model.GeoCoordinates
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.DealerRole
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.VehicleServiceRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * finOrVin is fixed for each instance and is sent with both the search and the dealer update. The
 * default scope pairs SupervisorJob with Dispatchers.IO, so one failed update does not cancel
 * later launches.
 */
@Suppress("LongParameterList")
internal class SearchMerchantInteractorImpl(
    private val finOrVin: String,
    private val dealerSearchGeocoder: DealerSearchGeocoder? = null,
    private val merchantsRepository: MerchantsRepository,
    private val serviceRepository: VehicleServiceRepository,
    private val localeProvider: UserLocaleProvider,
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
) : SearchMerchantInteractor {

    override suspend fun searchMerchantsBySearchQuery(
        searchQuery: String?,
        dealerRole: DealerRole?
    ): AsyncResult<SearchMerchantInteractor.MerchantsResult, ResponseError<out RequestError>> {
        val geoCoordinates = dealerSearchGeocoder?.let { getCoordinatesFromUserInput(it, searchQuery) }
        // Example: if a geocoder is present and its lookup yields nothing, useGeocoder is true and
        // geoCoordinates is null, so the flag computed below is false. Without a geocoder the flag
        // is true whatever the coordinates.
        val useGeocoder = dealerSearchGeocoder != null
        // Only the repository receives the trimmed query. The geocoder above is given the
        // untrimmed text, with null turned into an empty string.
        val result = merchantsRepository.fetchMerchantsBySearchQueryAwait(
            searchQuery = searchQuery?.trim(),
            countryIsoCode = getCountryCode(),
            geoCoordinates = geoCoordinates,
            merchantActivity = dealerRole?.toOutletActivity(),
            finOrVin = finOrVin
        )
        return result.mapSuccessResult {
            AsyncResult.Success(
                SearchMerchantInteractor.MerchantsResult(
                    merchants = it.merchants,
                    // navigation is hidden only when geocoding was attempted and yielded no coordinates
                    shouldShowNavigation = !useGeocoder || geoCoordinates != null
                )
            )
        }
    }

    private suspend fun getCoordinatesFromUserInput(
        geoCoder: DealerSearchGeocoder,
        input: String?
    ): GeoCoordinates? {
        return geoCoder.coordinatesFromUserInputAwait(input.orEmpty())
            .onFailure {
                MBLoggerKit.e("Geocoding failed with error: $it.")
            }.getOrNull()
    }

    private suspend fun getCountryCode(): String {
        return localeProvider.userLocaleSettings().countryCode
    }

    override suspend fun updateMerchantId(merchantId: String) {
        // launch returns at once, so this suspend function completes before the request does, and
        // callers never learn whether it succeeded.
        scope.launch {
            val result = serviceRepository.updatePrerequisitesStateAwait(
                finOrVin = finOrVin,
                serviceDealerId = merchantId
            )
            if (result.isSuccess()) {
                MBLoggerKit.d("Successfully sent merchant id: $merchantId as new service dealer.")
            } else {
                // Any non-success result is cast to Error here so that its payload can be logged.
                val error = (result as AsyncResult.Error<Unit, ResponseError<out RequestError>>).error
                MBLoggerKit.re("Failed to send merchant id: $merchantId as new service dealer.", error)
            }
        }
    }
}
