package com.ixtatia.mbingresskit.implementation.network.service

import com.ixtatia.mbingresskit.implementation.network.model.country.CountryResponse

/**
 * Class which fetches all countries from the server
 * @param service An instance of [RetrofitUserService] to hit the API
 */
internal class FetchCountriesRequest(
    private val service: RetrofitUserService
) : suspend () -> List<CountryResponse> {
    override suspend fun invoke(): List<CountryResponse> {
        // The language always comes from the header service; callers cannot override it, unlike
        // the profile fields request.
        val accepting = service.headerService.networkLocale

        return service.api.fetchCountries(accepting)
    }
}
