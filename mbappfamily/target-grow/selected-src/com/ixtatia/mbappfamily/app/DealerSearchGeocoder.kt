package com.ixtatia.mbappfamily.app

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.Radius
import com.ixtatia.mbmobilesdk.service.shared.domain.model.GeoCoordinates

/**
 * Resolves user input to coordinates, enabling searches for dealers by arbitrary address or
 * dealer area.
 */
public interface DealerSearchGeocoder {

    public suspend fun coordinatesFromUserInputAwait(
        userInput: String
    ): AsyncResult<GeoCoordinates, ResponseError<out RequestError>>

    /**
     * Deprecated but still read by the default getRadius, so removing them breaks it.
     */
    public companion object {
        @Deprecated(message = "Moved to MerchantsApi.", level = DeprecationLevel.WARNING)
        const val DEFAULT_RADIUS = "50"
        @Deprecated(message = "Moved to MerchantsApi.", level = DeprecationLevel.WARNING)
        const val DEFAULT_RADIUS_UNIT = "km"
    }

    /**
     * The default gives 50 km from the deprecated constants; implementations may override it with
     * their own radius.
     */
    public fun getRadius(): Radius = Radius(DEFAULT_RADIUS, DEFAULT_RADIUS_UNIT)
}
