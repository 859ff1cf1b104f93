/*
 * Fetches the force-update result once per call and, only when an update is forced, sends the
 * store URL to the UI.
 */
package com.ixtatia.mbappfamily.menu

import com.ixtatia.mbmobilesdk.interactor.forceupdate.model.ForceUpdateResult

/**
 * Observes if an App Force Update is needed
 */
internal suspend fun MBAppFamilyViewModel.observeForceUpdate() {
    // Any other result sends nothing.
    forceUpdateInteractor.fetchForceUpdate().let { forceUpdateResult ->
        when (forceUpdateResult) {
            is ForceUpdateResult.ForceUpdate -> {
                showForceUpdateEvent.sendEvent(forceUpdateResult.storeUrl)
            }
            else -> {}
        }
    }
}
