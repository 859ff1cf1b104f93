package com.ixtatia.mbmobilesdk.service.transactions.remoteData.mapper.charging

import com.ixtatia.mbmobilesdk.network.generated.models.ApiChargingTransactionsResponseV2
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.transactions.domain.model.charging.ChargingLegalInfo

internal object ApiChargingLegalInfoMapper :
    ApiToDomainMapper<ApiChargingTransactionsResponseV2, ChargingLegalInfo> {
    /**
     * Legal texts are spread over several sections of the whole response, so this takes the
     * response rather than one section. A missing section leaves its title and text null instead
     * of failing. Wallbox texts come from the private section.
     */
    override fun mapToDomain(input: ApiChargingTransactionsResponseV2) =
        ChargingLegalInfo(
            descriptionOfRate = input.generalLegalTexts?.legalTextDescription,
            generalTitle = input.generalLegalTexts?.legalTitleGeneral,
            generalText = input.generalLegalTexts?.legalTextGeneral,
            publicTitle = input.public?.legalTitlePublic,
            publicText = input.public?.legalTextPublic,
            greenChgTitle = input.public?.legalTitleGreenCharging,
            greenChgText = input.public?.legalTextGreenCharging,
            wallBoxTitle = input.`private`?.legalTitleWallbox,
            wallBoxText = input.`private`?.legalTextWallbox,
            homeTitle = input.privateHome?.legalTitleHome,
            homeText = input.privateHome?.legalTextHome,
            vbrTitle = input.privateVbr?.legalTitleVbr,
            vbrText = input.privateVbr?.legalTextVbr
        )
}
