/*
 * Lets Wire's EnumAdapter turn encoded numbers into SpeedUnit constants, with unit given to the
 * adapter as its identity value.
 */
package com.ixtatia.mbmobilesdk.generated

internal class SpeedUnitEnumAdapter(
    kc: kotlin.reflect.KClass<VehicleAttributeStatus.SpeedUnit>,
    syntax: com.squareup.wire.Syntax,
    unit: VehicleAttributeStatus.SpeedUnit
) : com.squareup.wire.EnumAdapter<VehicleAttributeStatus.SpeedUnit>(
    kc, syntax, unit
) {
  /**
   * Null means no constant matches the number.
   */
  public override fun fromValue(value: Int): VehicleAttributeStatus.SpeedUnit? =
      VehicleAttributeStatus.SpeedUnit.fromValue(value)
}
