/*
 * Converts a nullable integer id into a battery state constant, returning null when no constant
 * carries that id.
 */
package com.ixtatia.mbprotokit.dto.car.vehicledata

enum class BatteryState constructor(private val id: Int) {
  GREEN(0),
  YELLOW(1),
  RED(2),
  SERVICE_DISABLED(3),
  VEHICLE_NOT_AVAILABLE(4);

  fun getId(): Int {
    return id
  }

  companion object {
    fun map(): (id: Int?) -> BatteryState? {
      return { id -> map(id) }
    }

    fun map(id: Int?): BatteryState? {
      // Scans the constants in order, so a null id or an unlisted id such as 5 yields null.
      return BatteryState.values()
          .firstOrNull {
            it.getId() == id
          }
    }
  }
}
