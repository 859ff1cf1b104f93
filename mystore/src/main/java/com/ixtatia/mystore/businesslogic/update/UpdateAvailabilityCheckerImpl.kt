/*
 * Starts the update flag at false and sets it to true on each unsupported-client-version event;
 * nothing here sets it back to false.
 */
package com.ixtatia.mystore.businesslogic.update

import com.ixtatia.mystore.network.UnsupportedClientVersionWatcher

import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

class UpdateAvailabilityCheckerImpl @Inject constructor(
    unsupportedClientVersionWatcher: UnsupportedClientVersionWatcher
) : UpdateAvailabilityChecker {
    /**
     * New subscribers get the latest value at once.
     */
    override val updateAvailableRx = BehaviorSubject.createDefault(false)

    init {
        unsupportedClientVersionWatcher.unsupportedClientVersionDetectedRx
            .subscribe {
                updateAvailableRx.onNext(true)
            }
    }
}
