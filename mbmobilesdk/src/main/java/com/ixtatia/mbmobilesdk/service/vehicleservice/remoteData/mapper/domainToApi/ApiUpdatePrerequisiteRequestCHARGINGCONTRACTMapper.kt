package com.ixtatia.mbmobilesdk.service.vehicleservice.remoteData.mapper.domainToApi

import com.ixtatia.mbmobilesdk.network.generated.models.ApiUpdatePrerequisiteRequestCHARGINGCONTRACT

internal object ApiUpdatePrerequisiteRequestCHARGINGCONTRACTMapper {

    // Built when at least one of the two flags is given.
    fun mapToApi(
        chargingContractTermsOfUseAccepted: Boolean?,
        chargingContractCreated: Boolean?
    ): ApiUpdatePrerequisiteRequestCHARGINGCONTRACT? =
        if (chargingContractCreated != null || chargingContractTermsOfUseAccepted != null) {
            ApiUpdatePrerequisiteRequestCHARGINGCONTRACT(
                chargingContractTermsOfUseAccepted,
                chargingContractCreated
            )
        } else {
            // Only when both flags are null is the result null.
            null
        }
}
