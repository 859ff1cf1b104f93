/*
 * Lets Wire's EnumAdapter turn encoded numbers into DistanceUnit constants, with unit given to the
 * adapter as its identity value.
 */
package com.ixtatia.mbmobilesdk.generated

internal class DistanceUnitEnumAdapter(
    kc: kotlin.reflect.KClass<VehicleAttributeStatus.DistanceUnit>,
    syntax: com.squareup.wire.Syntax,
    unit: VehicleAttributeStatus.DistanceUnit
) : com.squareup.wire.EnumAdapter<VehicleAttributeStatus.DistanceUnit>(
    kc, syntax, unit
) {
  /**
   * A null result means no constant matches the number.
   */
  public override fun fromValue(value: Int): VehicleAttributeStatus.DistanceUnit? =
      VehicleAttributeStatus.DistanceUnit.fromValue(value)
}
