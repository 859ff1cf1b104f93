/*
 * Defines vehicle door positions as a protobuf enum, each entry carrying its wire number. The
 * ADAPTER encodes an entry by that number and decodes through fromValue, with unknown_door as the
 * proto3 default. Each number from 0 to 8 belongs to two entries, one lowercase and one uppercase.
 */
package com.ixtatia.mbmobilesdk.generated

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class Door(
  override val value: Int
) : WireEnum {
  unknown_door(0),

  frontleft(1),

  frontright(2),

  rearleft(3),

  rearright(4),

  trunk(5),

  fuelflap(6),

  chargeflap(7),

  chargecoupler(8),

  UNKNOWN_DOOR(0),

  FRONT_LEFT(1),

  FRONT_RIGHT(2),

  REAR_LEFT(3),

  REAR_RIGHT(4),

  TRUNK(5),

  FUEL_FLAP(6),

  CHARGE_FLAP(7),

  CHARGE_COUPLER(8);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Door> = object : EnumAdapter<Door>(
      Door::class,
      Syntax.PROTO_3,
      unknown_door) {
      override fun fromValue(value: Int): Door? = Door.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): Door? = when (value) {
      0 -> unknown_door
      1 -> frontleft
      2 -> frontright
      3 -> rearleft
      4 -> rearright
      5 -> trunk
      6 -> fuelflap
      7 -> chargeflap
      8 -> chargecoupler
      else -> null
    }
  }
}
