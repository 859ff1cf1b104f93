/*
 * Builds the pieces that link the account linkage screens to the car kit. The loader is created
 * fresh on each call around the repository from MBCarKit, and the two getters hand out one shared
 * singleton under two narrower interfaces.
 */
package com.ixtatia.mbappfamily.accountlinkage

import com.ixtatia.mbappfamily.accountlinkage.interactor.AccountLinkageLoader
import com.ixtatia.mbappfamily.accountlinkage.interactor.AccountLinkageLoaderImpl
import com.ixtatia.mbappfamily.accountlinkage.observer.AccountLinkageNotifyable
import com.ixtatia.mbappfamily.accountlinkage.observer.AccountLinkageObservable
import com.ixtatia.mbappfamily.accountlinkage.observer.AccountLinkageObserverManager
import com.ixtatia.mbmobilesdk.kit.MBCarKit

/**
 * Factory for creating in between classes.
 */
object AccountLinkageFactory {

    /**
     * Create the account linkage loader.
     */
    fun createLoader(
        finOrVin: String,
        serviceIds: List<Int>?,
        redirectUri: String?,
    ): AccountLinkageLoader {
        // The vehicle, optional service IDs and redirect URI are fixed into the loader at creation
        // time.
        return AccountLinkageLoaderImpl(
            MBCarKit.accountLinkageRepository(),
            finOrVin,
            serviceIds,
            redirectUri,
        )
    }

    /**
     * Returns the same object as getObservable, typed so callers can only notify.
     */
    fun getNotifyable(): AccountLinkageNotifyable {
        return AccountLinkageObserverManager
    }

    /**
     * Returns the same object as getNotifyable, typed so callers can only observe.
     */
    fun getObservable(): AccountLinkageObservable {
        return AccountLinkageObserverManager
    }
}
