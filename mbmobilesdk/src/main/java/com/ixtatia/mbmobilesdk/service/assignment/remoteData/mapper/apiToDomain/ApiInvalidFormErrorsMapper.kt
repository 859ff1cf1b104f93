/*
 * Reduces a form-error payload to a single message: the description of its first error.
 */
package com.ixtatia.mbmobilesdk.service.assignment.remoteData.mapper.apiToDomain

import com.ixtatia.mbmobilesdk.network.generated.models.ApiInvalidFormErrors
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper

internal object ApiInvalidFormErrorsMapper : ApiToDomainMapper<ApiInvalidFormErrors, String?> {

    override fun mapToDomain(input: ApiInvalidFormErrors): String? {
        // Returns null when the error list is null or empty, or when its first entry has no
        // description. Any later errors are ignored.
        return input.errors?.firstOrNull()?.description
    }

}
