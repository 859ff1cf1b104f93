/*
 * Gives each liquid fuel consumption unit its numeric id, 0 through 4. There is no UNKNOWN entry,
 * so the companion receives the unspecified entry at 0 besides values().
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit

import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableById
import com.ixtatia.mbmobilesdk.network.socket.mapper.IndexedEnum

/**
 * Unit of a liquid fuel consumption; 0 means unspecified.
 */
enum class CombustionConsumptionUnit(override val id: Int) : IndexedEnum {
    UNSPECIFIED_COMBUSTION_CONSUMPTION_UNIT(0),
    LITER_PER_100KM(1),
    KM_PER_LITER(2),
    MPG_UK(3),
    MPG_US(4);

    companion object : GettableById<CombustionConsumptionUnit>(values(), UNSPECIFIED_COMBUSTION_CONSUMPTION_UNIT)
}
