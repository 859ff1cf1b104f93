/*
 * Lets Wire's EnumAdapter turn encoded numbers into RatioUnit constants, with unit given to the
 * adapter as its identity value.
 */
package com.ixtatia.mbmobilesdk.generated

internal class RatioUnitEnumAdapter(
    kc: kotlin.reflect.KClass<VehicleAttributeStatus.RatioUnit>,
    syntax: com.squareup.wire.Syntax,
    unit: VehicleAttributeStatus.RatioUnit
) : com.squareup.wire.EnumAdapter<VehicleAttributeStatus.RatioUnit>(
    kc, syntax, unit
) {
  /**
   * Null means no constant matches the number.
   */
  public override fun fromValue(value: Int): VehicleAttributeStatus.RatioUnit? =
      VehicleAttributeStatus.RatioUnit.fromValue(value)
}
