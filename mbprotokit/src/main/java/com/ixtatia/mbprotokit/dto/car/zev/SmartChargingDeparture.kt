/*
 * Maps nullable integer ids to departure states; a null id or one matching no entry yields null.
 */
package com.ixtatia.mbprotokit.dto.car.zev

enum class SmartChargingDeparture(val id: Int) {
    INACTIVE(0),
    REQUESTED(1),
    ;

    companion object {
        fun map(id: Int?): SmartChargingDeparture? =
            values().firstOrNull {
                it.id == id
            }

        /**
         * Returns the same lookup as a function value.
         */
        fun map(): (Int?) -> SmartChargingDeparture? = { id ->
            map(id)
        }
    }
}
