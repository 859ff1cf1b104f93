/*
 * Converts a nullable integer id into a filter particle state constant, or null when none matches.
 */
package com.ixtatia.mbprotokit.dto.car.vehicledata

enum class FilterParticleState constructor(private val id: Int) {
  HIGH(0),
  MEDIUM(1),
  LOW(2);

  fun getId(): Int {
    return id
  }

  companion object {
    /**
     * Wraps map(id) as a function value, so the lookup itself can be passed around.
     */
    fun map(): (id: Int?) -> FilterParticleState? {
      return { id -> map(id) }
    }

    fun map(id: Int?): FilterParticleState? {
      return FilterParticleState.values()
          .firstOrNull {
            it.getId() == id
          }
    }
  }
}
