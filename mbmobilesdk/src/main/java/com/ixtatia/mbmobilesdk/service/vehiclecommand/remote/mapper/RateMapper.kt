/*
 * Maps a domain tariff rate onto the rate enum nested in the ChargeOptConfigure tariff protobuf
 * message.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.remote.mapper

import com.ixtatia.mbmobilesdk.generated.ChargeOptConfigure
import com.ixtatia.mbmobilesdk.network.socket.mapper.DomainToProtoMapper
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.Rate

internal object RateMapper : DomainToProtoMapper<Rate, ChargeOptConfigure.Tariff.Rate> {

    private val mapping = mapOf(
        Rate.LOW_PRICE to ChargeOptConfigure.Tariff.Rate.LOW_PRICE,
        Rate.NORMAL_PRICE to ChargeOptConfigure.Tariff.Rate.NORMAL_PRICE,
        Rate.HIGH_PRICE to ChargeOptConfigure.Tariff.Rate.HIGH_PRICE
    )

    /**
     * LOW, NORMAL and HIGH price keep their names, and a rate missing from the table becomes
     * INVALID_PRICE rather than raising an error.
     */
    override fun mapToProto(domainModel: Rate): ChargeOptConfigure.Tariff.Rate =
        mapping[domainModel] ?: ChargeOptConfigure.Tariff.Rate.INVALID_PRICE
}
