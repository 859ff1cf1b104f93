package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableById
import com.ixtatia.mbmobilesdk.network.socket.mapper.IndexedEnum

/**
 * Price level of a charging tariff period; ids are the values the vehicle sends, an unknown id
 * reads as INVALID_PRICE.
 */
enum class Rate(override val id: Int) : IndexedEnum {
    INVALID_PRICE(0),
    LOW_PRICE(33),
    NORMAL_PRICE(44),
    HIGH_PRICE(66);

    companion object : GettableById<Rate>(values(), INVALID_PRICE)
}
