package com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.model

/**
 * What crossing of a customer fence counts as a violation.
 */
enum class CustomerFenceViolationType {
    ENTER, LEAVE, LEAVE_AND_ENTER
}
