package com.ixtatia.mbappfamily.serviceactivation.wizard.coordinator.subcoordinator

/**
 * Callback from the TAN verification step to change the subject.
 */
internal interface TanVerificationCoordinator {
    fun onChangeSubject()
}
