/*
 * Lets Wire's EnumAdapter turn encoded numbers into PressureUnit constants, with unit given to the
 * adapter as its identity value.
 */
package com.ixtatia.mbmobilesdk.generated

internal class PressureUnitEnumAdapter(
    kc: kotlin.reflect.KClass<VehicleAttributeStatus.PressureUnit>,
    syntax: com.squareup.wire.Syntax,
    unit: VehicleAttributeStatus.PressureUnit
) : com.squareup.wire.EnumAdapter<VehicleAttributeStatus.PressureUnit>(
    kc, syntax, unit
) {
  /**
   * A null result means no constant matches the number.
   */
  public override fun fromValue(value: Int): VehicleAttributeStatus.PressureUnit? =
      VehicleAttributeStatus.PressureUnit.fromValue(value)
}
