/*
 * Maps the wire integers 0, 1, 3 and 4 to status constants, with an EnumAdapter that reads and
 * writes them and VALUE_VALID as the zero default.
 */
package com.ixtatia.mbmobilesdk.generated

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class AttributeStatus(
    override val value: Int,
) : WireEnum {
    VALUE_VALID(0),
    VALUE_NOT_RECEIVED(1),
    VALUE_INVALID(3),
    VALUE_NOT_AVAILABLE(4),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<AttributeStatus> = object : EnumAdapter<AttributeStatus>(
            AttributeStatus::class,
            Syntax.PROTO_3,
            VALUE_VALID
        ) {
            override fun fromValue(`value`: Int): AttributeStatus? = AttributeStatus.fromValue(value)
        }

        @JvmStatic
        fun fromValue(`value`: Int): AttributeStatus? = when (value) {
            0 -> VALUE_VALID
            1 -> VALUE_NOT_RECEIVED
            3 -> VALUE_INVALID
            4 -> VALUE_NOT_AVAILABLE
            else -> null
        }
    }
}
