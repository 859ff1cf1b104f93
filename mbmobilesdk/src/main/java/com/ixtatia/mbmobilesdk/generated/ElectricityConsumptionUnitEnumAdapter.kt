/*
 * Lets Wire's EnumAdapter decode encoded numbers into ElectricityConsumptionUnit constants; the
 * unit argument is passed on as the adapter's identity value.
 */
package com.ixtatia.mbmobilesdk.generated

internal class ElectricityConsumptionUnitEnumAdapter(
    kc: kotlin.reflect.KClass<VehicleAttributeStatus.ElectricityConsumptionUnit>,
    syntax: com.squareup.wire.Syntax,
    unit: VehicleAttributeStatus.ElectricityConsumptionUnit
) : com.squareup.wire.EnumAdapter<VehicleAttributeStatus.ElectricityConsumptionUnit>(
    kc, syntax, unit
) {
  /**
   * Lookup is delegated to the enum itself; null signals an unmatched number.
   */
  public override fun fromValue(value: Int): VehicleAttributeStatus.ElectricityConsumptionUnit? =
      VehicleAttributeStatus.ElectricityConsumptionUnit.fromValue(value)
}
