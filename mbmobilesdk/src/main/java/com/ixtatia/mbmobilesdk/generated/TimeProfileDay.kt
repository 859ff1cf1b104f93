/*
 * Lists the seven weekdays as protobuf enum values 0 to 6, each under a short name and a long
 * name. The companion adapter maps wire numbers back to constants through fromValue, which only
 * ever returns the short names.
 */
package com.ixtatia.mbmobilesdk.generated

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class TimeProfileDay(
    override val `value`: Int
) : WireEnum {
    Mo(0),
    Tu(1),
    We(2),
    Th(3),
    Fr(4),
    Sa(5),
    Su(6),
    /**
     * These reuse the numbers 0 to 6, so MONDAY encodes exactly like Mo. Decoding never yields
     * them, and MONDAY != Mo.
     */
    MONDAY(0),
    TUESDAY(1),
    WEDNESDAY(2),
    THURSDAY(3),
    FRIDAY(4),
    SATURDAY(5),
    SUNDAY(6),
    ;

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<TimeProfileDay> = object : EnumAdapter<TimeProfileDay>(
            TimeProfileDay::class, 
            Syntax.PROTO_3, 
            Mo
        ) {
            public override fun fromValue(`value`: Int): TimeProfileDay? = TimeProfileDay.fromValue(value)
        }

        @JvmStatic
        public fun fromValue(`value`: Int): TimeProfileDay? = when (value) {
          0 -> Mo
          1 -> Tu
          2 -> We
          3 -> Th
          4 -> Fr
          5 -> Sa
          6 -> Su
          else -> null
        }
    }
}
