/*
 * Possible outcomes of a force-update check: an update is required (with its store link), no
 * update is needed, or the check failed offline.
 */
package com.ixtatia.mbmobilesdk.interactor.forceupdate.model

sealed class ForceUpdateResult {
    class ForceUpdate(
        val storeUrl: String
    ) : ForceUpdateResult()
    object None : ForceUpdateResult()
    object OfflineError : ForceUpdateResult()
}
