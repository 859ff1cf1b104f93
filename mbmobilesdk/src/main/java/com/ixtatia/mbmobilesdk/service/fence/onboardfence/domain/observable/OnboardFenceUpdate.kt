/*
 * Onboard fence change notice that carries only a sequence number.
 */
package com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.observable

data class OnboardFenceUpdate(val sequenceNumber: Int)
