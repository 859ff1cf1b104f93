/*
 * Converts the private charging totals from the API model into the domain ChargingSumsPrivate by
 * filling a fresh instance field by field.
 */
package com.ixtatia.mbmobilesdk.service.transactions.remoteData.mapper.charging

import com.ixtatia.mbmobilesdk.network.generated.models.ApiChargingSumsPrivate
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.transactions.domain.model.charging.ChargingSumsPrivate

internal object ApiChargingSumsPrivateMapper :
    ApiToDomainMapper<ApiChargingSumsPrivate, ChargingSumsPrivate> {
    override fun mapToDomain(input: ApiChargingSumsPrivate) =
        ChargingSumsPrivate().apply {
            // A null amount or duration passes through as null, and a present one is converted to
            // Double.
            sumOfChargingAmountInKwh = input.sumOfChargingAmountInKwh?.toDouble()
            sumOfGrossPrices = input.sumOfGrossPrices
            sumOfChargingDurationInMinutes = input.sumOfChargingDurationInMinutes?.toDouble()
            showGrossPrice = input.showGrossPrice
            currency = input.currency
        }
}
