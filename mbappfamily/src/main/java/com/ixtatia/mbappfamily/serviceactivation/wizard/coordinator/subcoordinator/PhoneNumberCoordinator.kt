/*
 * Callbacks from the phone number step when input is entered or verified.
 */
package com.ixtatia.mbappfamily.serviceactivation.wizard.coordinator.subcoordinator

interface PhoneNumberCoordinator {
    fun onPhoneNumberEntered(number: String)
    fun onPhoneNumberVerified()
}
