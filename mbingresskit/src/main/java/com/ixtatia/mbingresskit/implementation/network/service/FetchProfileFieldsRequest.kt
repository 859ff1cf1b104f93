package com.ixtatia.mbingresskit.implementation.network.service

import com.ixtatia.mbingresskit.implementation.network.model.profilefields.FieldResponse

/**
 * Class for making the API call and fetching profile fields
 * @param service An instance of [RetrofitUserService] to hit the API
 */
internal class FetchProfileFieldsRequest(
    private val service: RetrofitUserService,
    private val locale: String?,
    private val countryCode: String
) : suspend () -> List<FieldResponse> {
    override suspend fun invoke(): List<FieldResponse> {
        // An explicit locale always wins; only a null locale falls back to the header service's
        // network locale.
        val accepting = locale ?: service.headerService.networkLocale

        return service.api.fetchProfileFields(acceptLanguage = accepting, countryCode = countryCode)
    }
}
