/*
 * Converts a nullable list of protocol charging program parameters into business-model parameters,
 * one per entry in the same order, returning null for a null list. Each entry's charge program
 * number picks a business ChargingProgram by position, and the remaining fields are copied across
 * unchanged.
 */
package com.ixtatia.mbcarkit.proto.tmp.car

import com.ixtatia.mbprotokit.dto.car.zev.VehicleChargingProgramParameter

internal object VehicleChargingProgramParameterList115 : Function1<List<VehicleChargingProgramParameter>?, List<com.ixtatia.mbcarkit.business.model.vehicle.VehicleChargingProgramParameter>?> {
  override fun invoke(list: List<VehicleChargingProgramParameter>?):
      List<com.ixtatia.mbcarkit.business.model.vehicle.VehicleChargingProgramParameter>? = list?.map {
      // The proto enum number is used as index into the business enum; out-of-range numbers become UNKNOWN
      var mappedChargingProgram: com.ixtatia.mbcarkit.business.model.vehicle.ChargingProgram? =
          it.program?.chargeProgram?.let { chargeProgram ->
            val number = chargeProgram.number
            val programs = com.ixtatia.mbcarkit.business.model.vehicle.ChargingProgram.values()
            // Example: if the business enum had five values, lastIndex is 4, so numbers 0 to 4
            // select directly while -1 or 5 fall back.
            if (number >= 0 && number <= programs.lastIndex) {
              programs[number]
            } else {
              com.ixtatia.mbcarkit.business.model.vehicle.ChargingProgram.UNKNOWN
            }
          }
      // Reached when the entry has no program or no chargeProgram, so the constructor never
      // receives a null program.
      if (mappedChargingProgram == null) {
        mappedChargingProgram = com.ixtatia.mbcarkit.business.model.vehicle.ChargingProgram.UNKNOWN
      }
      com.ixtatia.mbcarkit.business.model.vehicle.VehicleChargingProgramParameter(mappedChargingProgram, it.maxSoc,
              it.autoUnlock, it.locationBasedCharging, it.weeklyProfile, it.clockTimer, it.maxChargingCurrent, it.ecoCharging)
  }
}
