/*
 * Gives each electricity consumption unit its numeric id, 0 through 5, covering per-distance and
 * per-energy forms in metric and imperial units.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit

import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableById
import com.ixtatia.mbmobilesdk.network.socket.mapper.IndexedEnum

/**
 * Unit of an electricity consumption; 0 means unspecified.
 */
enum class ElectricityConsumptionUnit(override val id: Int) : IndexedEnum {
    UNSPECIFIED_ELECTRICITY_CONSUMPTION_UNIT(0),
    KWH_PER_100KM(1),
    KM_PER_KWH(2),
    KWH_PER_100MI(3),
    M_PER_KWH(4),
    MPGE(5);

    /**
     * The unspecified entry with id 0 is passed as the companion's second argument.
     */
    companion object : GettableById<ElectricityConsumptionUnit>(values(), UNSPECIFIED_ELECTRICITY_CONSUMPTION_UNIT)
}
