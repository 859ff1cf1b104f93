/*
 * Gives each gas consumption unit its numeric id, 0 through 3; the companion receives the
 * unspecified entry at 0 alongside every constant.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit

import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableById
import com.ixtatia.mbmobilesdk.network.socket.mapper.IndexedEnum

/**
 * Unit of a gas consumption; 0 means unspecified.
 */
enum class GasConsumptionUnit(override val id: Int) : IndexedEnum {
    UNSPECIFIED_GAS_CONSUMPTION_UNIT(0),
    KG_PER_100KM(1),
    KM_PER_KG(2),
    M_PER_KG(3);

    companion object : GettableById<GasConsumptionUnit>(values(), UNSPECIFIED_GAS_CONSUMPTION_UNIT)
}
