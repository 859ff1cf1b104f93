/*
 * Names three violation kinds: leave, enter, or both.
 */
package com.ixtatia.mbmobilesdk.service.fence.speedfence.domain.model

enum class SpeedFenceViolationType {
    LEAVE, ENTER, LEAVE_AND_ENTER
}
