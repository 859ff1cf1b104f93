/*
 * Maps the int wire values 0 to 4 of a TCU connection state to enum constants for proto3 encoding.
 * ADAPTER delegates lookups to fromValue and treats UNKNOWN_TCU_CONNECTION_STATE as the default
 * for value 0.
 */
package com.ixtatia.mbmobilesdk.generated

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class TcuConnectionStateLowChannel(
    override val value: Int,
) : WireEnum {
    UNKNOWN_TCU_CONNECTION_STATE(0),
    INITIALLY_CONNECTED(1),
    /**
     * Each lowercase constant shares its number with the uppercase one above it, so both encode to
     * the same value. fromValue never returns the lowercase constants.
     */
    initially_connected(1),
    RECONNECTED(2),
    reconnected(2),
    DISCONNECTED(3),
    disconnected(3),
    UNPLANNED_DISCONNECTED(4),
    unplanned_disconnected(4),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<TcuConnectionStateLowChannel> = object : EnumAdapter<TcuConnectionStateLowChannel>(
            TcuConnectionStateLowChannel::class,
            Syntax.PROTO_3,
            UNKNOWN_TCU_CONNECTION_STATE
        ) {
            override fun fromValue(value: Int): TcuConnectionStateLowChannel? = TcuConnectionStateLowChannel.fromValue(value)
        }

        /**
         * Returns null for any value outside 0 to 4, for example 5 or -1.
         */
        @JvmStatic
        fun fromValue(value: Int): TcuConnectionStateLowChannel? = when (value) {
            0 -> UNKNOWN_TCU_CONNECTION_STATE
            1 -> INITIALLY_CONNECTED
            2 -> RECONNECTED
            3 -> DISCONNECTED
            4 -> UNPLANNED_DISCONNECTED
            else -> null
        }
    }
}
