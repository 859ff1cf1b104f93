/*
 * Wraps a plain string in the generated ApiQrAssignment model; the object keeps no state and
 * checks nothing before building it.
 */
package com.ixtatia.mbmobilesdk.service.assignment.remoteData.mapper.domainToApi

import com.ixtatia.mbmobilesdk.network.generated.models.ApiQrAssignment
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper

object ApiQrAssignmentMapper : ApiToDomainMapper<String, ApiQrAssignment> {

    override fun mapToDomain(input: String): ApiQrAssignment {
        return ApiQrAssignment(input)
    }
}
