/*
 * Reduces an API language entry to its language ISO code string. ApiOutletMapper applies it to
 * each spoken language of an outlet.
 */
package com.ixtatia.mbmobilesdk.service.merchants.remotedata.mapper.apitodomain

import com.ixtatia.mbmobilesdk.network.generated.models.ApiLanguage
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper

internal object ApiLanguageMapper : ApiToDomainMapper<ApiLanguage, String> {
    override fun mapToDomain(input: ApiLanguage): String {
        return input.languageIsoCode
    }
}
