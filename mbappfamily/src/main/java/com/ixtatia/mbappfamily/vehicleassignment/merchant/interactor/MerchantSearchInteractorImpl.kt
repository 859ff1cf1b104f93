/*
 * Searches outlets for a user's input and dealer role, and reports the outcome through the given
 * callback. Inside the token block, a configured geocoder first tries to turn the input into
 * coordinates, which leads to a position-and-radius search. Without a geocoder, or when geocoding
 * fails, it searches by name instead. Both fetch paths share one result handler that tells empty
 * from non-empty results, and they log fetch failures and forward them to onError.
 */
package com.ixtatia.mbappfamily.vehicleassignment.merchant.interactor

import com.ixtatia.mbappfamily.app.DealerSearchGeocoder
import com.ixtatia.mbappfamily.profile.locale.UserLocaleSettings
import com.ixtatia.mbappfamily.utils.extensions.re
import com.ixtatia.mbappfamily.utils.extensions.toOutletActivity
import com.ixtatia.mbappfamily.utils.extensions.withTokenOrNull
import com.ixtatia.mbcarkit.business.OutletsService
import com.ixtatia.mbcarkit.business.model.merchants.GeoCoordinates
import com.ixtatia.mbcarkit.business.model.merchants.Merchants
import com.ixtatia.mbcarkit.business.model.merchants.Radius
import com.ixtatia.mbcarkit.business.model.vehicle.DealerRole
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbnetworkkit.token.TokenProvider

/**
 * Implements merchant search using [OutletsService].
 *
 */
class MerchantSearchInteractorImpl(
    internal val dealerSearchGeocoder: DealerSearchGeocoder? = null,
    private val tokenProvider: TokenProvider,
    private val outletsService: OutletsService,
    private val localeSettingsProvider: () -> UserLocaleSettings
) : MerchantSearchInteractor {

    override fun searchMerchants(input: String?, dealerRole: DealerRole?, callback: MerchantSearchInteractor.Callback) {
        // The token handed to this block is passed unchanged to every fetch below.
        tokenProvider.withTokenOrNull { authToken ->
            val didStartToGeocode = dealerSearchGeocoder?.let { geocoder ->
                geocoder.coordinatesFromUserInput(input)
                    .onComplete { coordinates ->
                        // The input was resolved to coordinates, so it is not sent as name query
                        searchOutletsWithCoordinates(geocoder.radius, coordinates, authToken, null, dealerRole, callback)
                    }
                    .onFailure { error ->
                        MBLoggerKit.e("Geocoding failed with error: $error")
                        // When geocoding fails, the raw input is used as a name query, so the
                        // search still runs.
                        searchOutletsWithoutCoordinates(authToken, input, dealerRole, callback)
                    }
            }
            // No geocoding to do
            if (didStartToGeocode == null) {
                // didStartToGeocode is null when dealerSearchGeocoder is null, because ?.let skips
                // the block, so this is the only path without a geocoder.
                searchOutletsWithoutCoordinates(authToken, input, dealerRole, callback)
            }
        }
    }

    private fun searchOutletsWithoutCoordinates(
        authToken: String?,
        searchString: String?,
        dealerRole: DealerRole?,
        callback: MerchantSearchInteractor.Callback) {
        // The country code is read from localeSettingsProvider on each call, so the current locale
        // is used. Input such as "  Berlin " is sent trimmed as "Berlin", and a null dealerRole
        // sends a null storeActivity.
        outletsService.fetchOutlets(
            authToken = authToken,
            nameQuery = searchString?.trim(),
            countryCode = localeSettingsProvider().countryCode,
            position = null,
            storeActivity = dealerRole?.toOutletActivity()
        )
            .onComplete { outlets ->
                fetchOutletsOnComplete(outlets, searchString, callback)
            }
            .onFailure { error ->
                MBLoggerKit.re("Failed to fetch merchants.", error)
                callback.onError(error)
            }
    }

    /**
     * The caller passes null for searchString, so this fetch filters by position and radius only.
     */
    private fun searchOutletsWithCoordinates(
        radius: Radius,
        coordinates: GeoCoordinates?,
        authToken: String?,
        searchString: String?,
        dealerRole: DealerRole?,
        callback: MerchantSearchInteractor.Callback) {
        // The geocoder's radius is sent as hasPosition, together with the resolved coordinates.
        outletsService.fetchOutlets(
            authToken = authToken,
            nameQuery = searchString?.trim(),
            countryCode = localeSettingsProvider().countryCode,
            position = coordinates,
            hasPosition = radius,
            storeActivity = dealerRole?.toOutletActivity()
        )
            .onComplete { outlets ->
                fetchOutletsOnComplete(outlets, searchString, callback)
            }
            .onFailure { error ->
                MBLoggerKit.re("Failed to fetch merchants.", error)
                callback.onError(error)
            }
    }

    /**
     * Each successful fetch leads to exactly one callback: onNoMerchants for an empty list,
     * otherwise onMerchantsFound with the list.
     */
    private fun fetchOutletsOnComplete(
        merchants: Merchants,
        searchString: String?,
        callback: MerchantSearchInteractor.Callback) {
        MBLoggerKit.d("Found ${merchants.merchants.size} merchants for $searchString.")
        if (merchants.merchants.isEmpty()) {
            callback.onNoMerchants()
        } else {
            callback.onMerchantsFound(merchants.merchants)
        }
    }

}
