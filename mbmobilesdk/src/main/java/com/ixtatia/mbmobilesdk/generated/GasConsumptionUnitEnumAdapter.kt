/*
 * Lets Wire's EnumAdapter decode encoded numbers into GasConsumptionUnit constants, with unit
 * passed on as the adapter's identity value.
 */
package com.ixtatia.mbmobilesdk.generated

internal class GasConsumptionUnitEnumAdapter(
    kc: kotlin.reflect.KClass<VehicleAttributeStatus.GasConsumptionUnit>,
    syntax: com.squareup.wire.Syntax,
    unit: VehicleAttributeStatus.GasConsumptionUnit
) : com.squareup.wire.EnumAdapter<VehicleAttributeStatus.GasConsumptionUnit>(
    kc, syntax, unit
) {
  /**
   * Lookup is delegated to the enum itself; null signals an unmatched number.
   */
  public override fun fromValue(value: Int): VehicleAttributeStatus.GasConsumptionUnit? =
      VehicleAttributeStatus.GasConsumptionUnit.fromValue(value)
}
