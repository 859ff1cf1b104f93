/*
 * Lets Wire's EnumAdapter decode encoded numbers into CombustionConsumptionUnit constants; the
 * unit argument is passed on as the adapter's identity value.
 */
package com.ixtatia.mbmobilesdk.generated

internal class CombustionConsumptionUnitEnumAdapter(
    kc: kotlin.reflect.KClass<VehicleAttributeStatus.CombustionConsumptionUnit>,
    syntax: com.squareup.wire.Syntax,
    unit: VehicleAttributeStatus.CombustionConsumptionUnit
) : com.squareup.wire.EnumAdapter<VehicleAttributeStatus.CombustionConsumptionUnit>(
    kc, syntax, unit
) {
  /**
   * Lookup is delegated to the enum itself; null signals an unmatched number.
   */
  public override fun fromValue(value: Int): VehicleAttributeStatus.CombustionConsumptionUnit? =
      VehicleAttributeStatus.CombustionConsumptionUnit.fromValue(value)
}
