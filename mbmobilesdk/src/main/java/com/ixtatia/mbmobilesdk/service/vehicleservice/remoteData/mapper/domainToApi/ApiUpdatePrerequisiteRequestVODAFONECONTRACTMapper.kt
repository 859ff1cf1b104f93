/*
 * Wraps the optional Vodafone-contract flag into the request's VODAFONE_CONTRACT object; null
 * gives null, while both true and false produce an object.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.remoteData.mapper.domainToApi

import com.ixtatia.mbmobilesdk.network.generated.models.ApiUpdatePrerequisiteRequestVODAFONECONTRACT

internal object ApiUpdatePrerequisiteRequestVODAFONECONTRACTMapper {

    fun mapToApi(vodafoneContractCreated: Boolean?): ApiUpdatePrerequisiteRequestVODAFONECONTRACT? =
        vodafoneContractCreated?.let { ApiUpdatePrerequisiteRequestVODAFONECONTRACT(it) }
}
