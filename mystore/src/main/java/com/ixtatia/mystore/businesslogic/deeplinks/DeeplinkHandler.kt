package com.ixtatia.mystore.businesslogic.deeplinks

import com.ixtatia.mbmobilesdk.service.familyapps.domain.model.FamilyApp

import kotlinx.coroutines.Deferred

/**
 * Deeplinks are passed as raw strings. Processing runs asynchronously and returns a Deferred that
 * the caller must await.
 */
interface DeeplinkHandler {

    /**
     * Tells whether the deeplink allows proceeding to checkout
     *
     * @param deeplink deeplink to process
     * @return true if we can proceed to checkout
     */
    fun shouldProceedToCheckout(deeplink: String): Boolean

    /**
     * Processes the deeplink
     *
     * see [DeeplinkResult]
     * @param deeplink deeplink to process
     * @return [DeeplinkResult]  (or error)
     */
    fun processAsync(deeplink: String): Deferred<DeeplinkResult>

    val lastReferrerApp: FamilyApp?
}
