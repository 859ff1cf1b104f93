/*
 * Running state values: NOT_RUNNING, RUNNING, or UNKNOWN as fallback.
 */
package com.ixtatia.mbcarkit.business.model.vehicle

enum class RunningState {
    NOT_RUNNING, RUNNING, UNKNOWN
}
