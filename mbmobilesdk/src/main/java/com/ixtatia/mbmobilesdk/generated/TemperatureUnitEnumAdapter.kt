/*
 * Lets Wire's EnumAdapter turn encoded numbers into TemperatureUnit constants, with unit given to
 * the adapter as its identity value.
 */
package com.ixtatia.mbmobilesdk.generated

internal class TemperatureUnitEnumAdapter(
    kc: kotlin.reflect.KClass<VehicleAttributeStatus.TemperatureUnit>,
    syntax: com.squareup.wire.Syntax,
    unit: VehicleAttributeStatus.TemperatureUnit
) : com.squareup.wire.EnumAdapter<VehicleAttributeStatus.TemperatureUnit>(
    kc, syntax, unit
) {
  /**
   * A null result means no constant matches the number.
   */
  public override fun fromValue(value: Int): VehicleAttributeStatus.TemperatureUnit? =
      VehicleAttributeStatus.TemperatureUnit.fromValue(value)
}
