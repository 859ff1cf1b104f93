package com.ixtatia.mbmobilesdk.service.vehicleservice.remoteData.mapper.domainToApi

import com.ixtatia.mbmobilesdk.network.generated.models.ApiUpdatePrerequisiteRequestCHARGINGCONTRACT

internal object ApiUpdatePrerequisiteRequestCHARGINGCONTRACTMapper {

    // Only built when exactly one of the two flags is given.
    fun mapToApi(
        chargingContractTermsOfUseAccepted: Boolean?,
        chargingContractCreated: Boolean?
    ): ApiUpdatePrerequisiteRequestCHARGINGCONTRACT? =
        if ((chargingContractCreated != null) xor (chargingContractTermsOfUseAccepted != null)) {
            ApiUpdatePrerequisiteRequestCHARGINGCONTRACT(
                chargingContractTermsOfUseAccepted,
                chargingContractCreated
            )
        } else {
            // If both flags are null or both are set, the result is null. For example, (true,
            // true) is dropped, while (true, null) is sent.
            null
        }
}
