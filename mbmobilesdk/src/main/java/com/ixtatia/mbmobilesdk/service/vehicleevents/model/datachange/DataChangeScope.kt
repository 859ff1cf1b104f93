/*
 * Wraps six generated Scope values as data change categories and maps a Scope back to its
 * category.
 */
package com.ixtatia.mbmobilesdk.service.vehicleevents.model.datachange

import com.ixtatia.mbmobilesdk.generated.Scope

enum class DataChangeScope(val scope: Scope) {
    ONBOARD_FENCES(Scope.ONBOARD_FENCES),
    USER(Scope.USER),
    USER_PIN(Scope.USER_PIN),
    AVP(Scope.AVP),
    SERVICE_PREREQUISITE(Scope.SERVICE_PREREQUISITE),
    USER_PROFILE_PICTURE(Scope.USER_PROFILE_PICTURE);

    companion object {

        /**
         * Scans the constants in declaration order and returns the first whose scope equals the
         * argument; an unmatched Scope gives null rather than an exception.
         */
        fun mapFromScope(scope: Scope): DataChangeScope? {
            for (type in values()) {
                if (type.scope == scope)
                    return type
            }
            return null
        }
    }
}
