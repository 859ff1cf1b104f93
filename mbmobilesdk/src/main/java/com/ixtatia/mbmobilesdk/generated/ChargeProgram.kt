/*
 * A protobuf enum of charge programs, where each constant carries its wire number. The ADAPTER
 * converts between numbers and constants through fromValue, and DEFAULT_CHARGE_PROGRAM serves as
 * the proto3 identity value.
 */
package com.ixtatia.mbmobilesdk.generated

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class ChargeProgram(
  `value`: Int,
) : WireEnum {
  DEFAULT_CHARGE_PROGRAM(0),
  INSTANT_CHARGE_PROGRAM(1),
  HOME_CHARGE_PROGRAM(2),
  WORK_CHARGE_PROGRAM(3),
  ;

  public override val `value`: Int

  init {
    this.value = `value`
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ChargeProgram> = object : EnumAdapter<ChargeProgram>(
      ChargeProgram::class, 
      Syntax.PROTO_3, 
      ChargeProgram.DEFAULT_CHARGE_PROGRAM
    ) {
      public override fun fromValue(`value`: Int): ChargeProgram? = ChargeProgram.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): ChargeProgram? = when (value) {
      0 -> DEFAULT_CHARGE_PROGRAM
      1 -> INSTANT_CHARGE_PROGRAM
      2 -> HOME_CHARGE_PROGRAM
      3 -> WORK_CHARGE_PROGRAM
      else -> null
    }
  }
}
