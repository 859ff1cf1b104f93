/*
 * Builds a ChargingLegalInfo from a whole charging-transactions response by copying the title and
 * text strings out of five optional sections of that response. No other data from the response
 * goes into the result.
 */
package com.ixtatia.mbmobilesdk.service.transactions.remoteData.mapper.charging

import com.ixtatia.mbmobilesdk.network.generated.models.ApiChargingTransactionsResponseV2
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.transactions.domain.model.charging.ChargingLegalInfo

internal object ApiChargingLegalInfoMapper :
    ApiToDomainMapper<ApiChargingTransactionsResponseV2, ChargingLegalInfo> {
    /**
     * Each field is read through a safe call, so a missing section leaves its title and
     * description null while the other sections still fill in. The public section supplies two
     * pairs: the plain public one and the green-charging one.
     */
    override fun mapToDomain(input: ApiChargingTransactionsResponseV2) =
        ChargingLegalInfo(
            generalDescription = input.generalLegalTexts?.legalTextDescription,
            generalInfoTitle = input.generalLegalTexts?.legalTitleGeneral,
            generalInfoDescription = input.generalLegalTexts?.legalTextGeneral,
            publicChargingTitle = input.public?.legalTitlePublic,
            publicChargingDescription = input.public?.legalTextPublic,
            greenChargingTitle = input.public?.legalTitleGreenCharging,
            greenChargingDescription = input.public?.legalTextGreenCharging,
            wallboxChargingTitle = input.`private`?.legalTitleWallbox,
            wallboxChargingDescription = input.`private`?.legalTextWallbox,
            homeChargingTitle = input.privateHome?.legalTitleHome,
            homeChargingDescription = input.privateHome?.legalTextHome,
            homeReimbursementTitle = input.privateVbr?.legalTitleVbr,
            homeReimbursementDescription = input.privateVbr?.legalTextVbr
        )
}
