/*
 * Single callback that the TAN verification step uses for onChangeSubject.
 */
package com.ixtatia.mbappfamily.serviceactivation.wizard.coordinator.subcoordinator

interface TanVerificationCoordinator {
    fun onChangeSubject()
}
