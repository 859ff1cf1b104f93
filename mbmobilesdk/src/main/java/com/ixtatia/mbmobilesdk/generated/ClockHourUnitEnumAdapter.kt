/*
 * Lets Wire's EnumAdapter turn encoded numbers into ClockHourUnit constants, with unit given to
 * the adapter as its identity value.
 */
package com.ixtatia.mbmobilesdk.generated

internal class ClockHourUnitEnumAdapter(
    kc: kotlin.reflect.KClass<VehicleAttributeStatus.ClockHourUnit>,
    syntax: com.squareup.wire.Syntax,
    unit: VehicleAttributeStatus.ClockHourUnit
) : com.squareup.wire.EnumAdapter<VehicleAttributeStatus.ClockHourUnit>(
    kc, syntax, unit
) {
  /**
   * A null result means no constant matches the number.
   */
  public override fun fromValue(value: Int): VehicleAttributeStatus.ClockHourUnit? =
      VehicleAttributeStatus.ClockHourUnit.fromValue(value)
}
