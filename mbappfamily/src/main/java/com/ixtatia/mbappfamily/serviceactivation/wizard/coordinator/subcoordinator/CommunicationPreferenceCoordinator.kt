/*
 * Callbacks from the communication preference step to its coordinator.
 */
package com.ixtatia.mbappfamily.serviceactivation.wizard.coordinator.subcoordinator

interface CommunicationPreferenceCoordinator {
    fun onCommunicationChannelChosen(chosen: Boolean)
    fun onCommunicationPreferencesCompleted()
}
