/*
 * Maps generated-model capability codes to the domain RoutePreconditionRequiredCapabilities by
 * handing the domain enum's class to ApiEnumToDomainEnumMapper, which does the conversion; no
 * mapping logic is written here.
 */
package com.ixtatia.mbmobilesdk.service.sendtocar.remoteData.mapper.apiToDomain

import com.ixtatia.mbmobilesdk.network.generated.models.ApiRoutePreconditionRequiredCapabilities
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiEnumToDomainEnumMapper
import com.ixtatia.mbmobilesdk.service.sendtocar.domain.model.RoutePreconditionRequiredCapabilities

object ApiRoutePreconditionRequiredCapabilitiesMapper : ApiEnumToDomainEnumMapper<
        ApiRoutePreconditionRequiredCapabilities,
        RoutePreconditionRequiredCapabilities
        >(RoutePreconditionRequiredCapabilities::class.java)
