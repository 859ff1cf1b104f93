/*
 * Requirement flag: NOT_REQUIRED, REQUIRED, or UNKNOWN when neither applies.
 */
package com.ixtatia.mbcarkit.business.model.vehicle

enum class RequiredState {
    NOT_REQUIRED,
    REQUIRED,
    UNKNOWN
}
