/*
 * Lists preconditioning types by wire number, with an adapter whose proto3 default is
 * unknown_zev_preconditioning_command_type. Decoding maps the numbers 0 to 4 to the lowercase
 * constants. Each uppercase constant repeats a lowercase one's number, but neither fromValue nor
 * the adapter returns an uppercase constant.
 */
package com.ixtatia.mbmobilesdk.generated

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class ZEVPreconditioningType(
  override val value: Int
) : WireEnum {
  unknown_zev_preconditioning_command_type(0),
  immediate(1),
  departure(2),
  now(3),
  departureWeekly(4),
  UNKNOWN_ZEV_PRECONDITIONING_COMMAND_TYPE(0),
  IMMEDIATE(1),
  DEPARTURE(2),
  NOW(3),
  DEPARTURE_WEEKLY(4);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ZEVPreconditioningType> = object :
        EnumAdapter<ZEVPreconditioningType>(ZEVPreconditioningType::class, Syntax.PROTO_3, unknown_zev_preconditioning_command_type) {
      override fun fromValue(`value`: Int): ZEVPreconditioningType? = ZEVPreconditioningType.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): ZEVPreconditioningType? = when (value) {
      0 -> unknown_zev_preconditioning_command_type
      1 -> immediate
      2 -> departure
      3 -> now
      4 -> departureWeekly
      else -> null
    }
  }
}
