package com.ixtatia.mbmobilesdk.service.vehicleservice.remoteData.mapper.domainToApi

import com.ixtatia.mbmobilesdk.network.generated.models.ApiUpdatePrerequisiteRequest
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.CommunicationPreference
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.LegalTextPrerequisite

internal object ApiUpdatePrerequisiteRequestMapper {

    /**
     * Builds a prerequisite update in which every argument is optional. Strings pass through
     * unchanged. The nested mappers return null for absent input. The charging arguments are
     * passed by name because their order here differs from the nested mapper's.
     */
    fun mapToApi(
        email: String?,
        mobilePhone: String?,
        antennaId: String?,
        communicationPreference: CommunicationPreference?,
        chargingContractTermsOfUseAccepted: Boolean?,
        chargingContractCreated: Boolean?,
        vodafoneContractCreated: Boolean?,
        legalTextPrerequisite: LegalTextPrerequisite?,
        serviceDealerId: String?
    ): ApiUpdatePrerequisiteRequest =
        ApiUpdatePrerequisiteRequest(
            EMAIL = email,
            MOBILE_PHONE = mobilePhone,
            ANTENNA_ID = antennaId,
            COMMUNICATION_PREFERENCE = ApiPrerequisiteOptionMapper.mapToApi(communicationPreference),
            CHARGING_CONTRACT = ApiUpdatePrerequisiteRequestCHARGINGCONTRACTMapper.mapToApi(
                chargingContractCreated = chargingContractCreated,
                chargingContractTermsOfUseAccepted = chargingContractTermsOfUseAccepted
            ),
            VODAFONE_CONTRACT = ApiUpdatePrerequisiteRequestVODAFONECONTRACTMapper.mapToApi(
                vodafoneContractCreated
            ),
            TERMS_OF_USE = ApiLegalTextSubmitItemMapper.mapToApi(
                legalTextPrerequisite
            ),
            SERVICE_DEALER = serviceDealerId
        )
}
