package com.ixtatia.mbingresskit.implementation.network.service

import com.ixtatia.mbingresskit.common.Countries
import com.ixtatia.mbingresskit.implementation.network.model.country.CountryResponse
import com.ixtatia.mbingresskit.implementation.network.model.country.toCountries

/**
 * Mapper class which maps the server response for countries to [Countries]
 */
internal object FetchCountriesMapper : Function1<List<CountryResponse>, Countries> {
    /**
     * Conversion is delegated entirely to toCountries; this object only adapts it to the mapper
     * function type.
     */
    override fun invoke(it: List<CountryResponse>): Countries = it.toCountries()
}
