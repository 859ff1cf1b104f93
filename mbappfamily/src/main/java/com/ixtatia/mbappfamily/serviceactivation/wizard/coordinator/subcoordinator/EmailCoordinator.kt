/*
 * Callbacks from the email step when input is entered or verified.
 */
package com.ixtatia.mbappfamily.serviceactivation.wizard.coordinator.subcoordinator

interface EmailCoordinator {
    fun onEmailEntered(number: String)
    fun onEmailVerified()
}
