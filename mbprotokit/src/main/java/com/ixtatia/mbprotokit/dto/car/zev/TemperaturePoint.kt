/*
 * Models one zone's temperature with display text and an optional active flag; the list helpers
 * take the first point in the requested zone and treat a null list as no match.
 */
package com.ixtatia.mbprotokit.dto.car.zev

data class TemperaturePoint(
    val temperatureZone: TemperatureZone,
    val temperature: Double,
    val displayValue: String,
    val active: Boolean?,
) {

    companion object {
        fun List<TemperaturePoint>?.findZone(zone: TemperatureZone): TemperaturePoint? =
            this?.firstOrNull { it.temperatureZone == zone }

        /**
         * Also yields -1 when the list is null or holds no point for the zone, not only when the
         * flag is null.
         */
        fun List<TemperaturePoint>?.isActiveIntForZone(zone: TemperatureZone): Int =
            this.isActiveForZone(zone).toInt()

        fun List<TemperaturePoint>?.isActiveForZone(zone: TemperatureZone): Boolean? {
            return this?.firstOrNull { it.temperatureZone == zone }?.active
        }

        // 1 for active, 0 for inactive, -1 when unknown
        private fun Boolean?.toInt(): Int {
            return when (this) {
                true -> 1
                false -> 0
                null -> -1
            }
        }
    }
}
