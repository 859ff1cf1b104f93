package com.ixtatia.mbappfamily.serviceactivation.groups

/**
 * Both callbacks default to no-ops, so implementers override only what they need.
 */
interface ServiceGroupsCoordinator {

    fun onServiceActivationCompleted() {
        // Default: no handling
    }

    fun onServiceOverviewSelected(event: ServiceGroupsViewModel.ServiceGroupEvent) {
        // Default: no handling
    }
}
