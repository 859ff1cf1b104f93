/*
 * Converts the private VBR charging totals into the domain ChargingSumsPrivateVbr. It matches the
 * other sum mappers except that energy is counted in charge units, not kWh.
 */
package com.ixtatia.mbmobilesdk.service.transactions.remoteData.mapper.charging

import com.ixtatia.mbmobilesdk.network.generated.models.ApiChargingSumsPrivateVbr
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.transactions.domain.model.charging.ChargingSumsPrivateVbr

internal object ApiChargingSumsPrivateVbrMapper :
    ApiToDomainMapper<ApiChargingSumsPrivateVbr, ChargingSumsPrivateVbr> {
    override fun mapToDomain(input: ApiChargingSumsPrivateVbr) =
        ChargingSumsPrivateVbr().apply {
            // As with the duration below, a missing amount stays null instead of defaulting to
            // zero.
            sumOfChargingAmountInChargeUnits = input.sumOfChargingAmountInChargeUnits?.toDouble()
            sumOfGrossPrices = input.sumOfGrossPrices
            sumOfChargingDurationInMinutes = input.sumOfChargingDurationInMinutes?.toDouble()
            showGrossPrice = input.showGrossPrice
            currency = input.currency
        }
}
