/*
 * Converts a map of raw vehicle attribute statuses, keyed by API ids, into one Sunroof domain
 * object. Five keys are looked up independently, and each entry, found or missing, becomes a
 * VehicleAttribute with a status, a timestamp, a typed value and a NoUnit unit. The object
 * declares no fields, so calls carry no shared state and need no order.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.local.mapper

import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.NoUnit
import com.ixtatia.mbmobilesdk.generated.VehicleAttributeStatus
import com.ixtatia.mbmobilesdk.persistence.DomainMapper
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.ActiveState
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.Sunroof
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.SunroofBlindState
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.SunroofEventState
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.SunroofState
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleAttribute

internal object SunroofMapper : DomainMapper<Map<String, VehicleAttributeStatus>, Sunroof> {

    /**
     * Keys absent from the input never throw here: the lookup yields null, the safe calls pass
     * null on, and unit becomes null, so a partial map still gives a full Sunroof.
     */
    override fun mapToDomain(input: Map<String, VehicleAttributeStatus>): Sunroof {

        // getStatus is called without a safe call, so it is an extension that accepts a null
        // receiver, while the other fields use ?. before reaching the entry.
        val sunroofEventAttributeValue = input[ApiVehicleKey.SUNROOF_EVENT.id]
        val sunroofEvent = VehicleAttribute(
            status = sunroofEventAttributeValue.getStatus(),
            timestamp = extractTimestamp(sunroofEventAttributeValue?.timestamp_in_ms),
            value = SunroofEventState.valueOf(sunroofEventAttributeValue?.getValue() as Int?),
            unit = sunroofEventAttributeValue?.let { VehicleUnitMapper<NoUnit>().mapToDomain(it) }
        )

        val sunroofEventActiveAttributeValue = input[ApiVehicleKey.SUNROOF_EVENT_ACTIVE.id]
        val sunroofEventActive = VehicleAttribute(
            status = sunroofEventActiveAttributeValue.getStatus(),
            timestamp = extractTimestamp(sunroofEventActiveAttributeValue?.timestamp_in_ms),
            value = ActiveState.valueOf(sunroofEventActiveAttributeValue?.getValue() as Boolean?),
            unit = sunroofEventActiveAttributeValue?.let { VehicleUnitMapper<NoUnit>().mapToDomain(it) }
        )

        val sunroofStatusAttributeValue = input[ApiVehicleKey.SUNROOF_STATUS.id]
        val sunroofStatus = VehicleAttribute(
            status = sunroofStatusAttributeValue.getStatus(),
            timestamp = extractTimestamp(sunroofStatusAttributeValue?.timestamp_in_ms),
            value = SunroofState.valueOf(sunroofStatusAttributeValue?.getValue() as Int?),
            unit = sunroofStatusAttributeValue?.let { VehicleUnitMapper<NoUnit>().mapToDomain(it) }
        )

        // The front and rear blind entries share SunroofBlindState, so their values go through the
        // same conversion and differ only by key.
        val sunroofBlindStatusFrontAttributeValue = input[ApiVehicleKey.SUNROOF_BLIND_STATUS_FRONT.id]
        val sunroofBlindStatusFront = VehicleAttribute(
            status = sunroofBlindStatusFrontAttributeValue.getStatus(),
            timestamp = extractTimestamp(sunroofBlindStatusFrontAttributeValue?.timestamp_in_ms),
            value = SunroofBlindState.valueOf(sunroofBlindStatusFrontAttributeValue?.getValue() as Int?),
            unit = sunroofBlindStatusFrontAttributeValue?.let { VehicleUnitMapper<NoUnit>().mapToDomain(it) }
        )

        val sunroofBlindStatusRearAttributeValue = input[ApiVehicleKey.SUNROOF_BLIND_STATUS_REAR.id]
        val sunroofBlindStatusRear = VehicleAttribute(
            status = sunroofBlindStatusRearAttributeValue.getStatus(),
            timestamp = extractTimestamp(sunroofBlindStatusRearAttributeValue?.timestamp_in_ms),
            value = SunroofBlindState.valueOf(sunroofBlindStatusRearAttributeValue?.getValue() as Int?),
            unit = sunroofBlindStatusRearAttributeValue?.let { VehicleUnitMapper<NoUnit>().mapToDomain(it) }
        )

        // Each field takes the attribute built from its key, for example event from SUNROOF_EVENT
        // and blindRear from SUNROOF_BLIND_STATUS_REAR.
        return Sunroof(
            event = sunroofEvent,
            isEventActive = sunroofEventActive,
            status = sunroofStatus,
            blindFront = sunroofBlindStatusFront,
            blindRear = sunroofBlindStatusRear
        )
    }

}
