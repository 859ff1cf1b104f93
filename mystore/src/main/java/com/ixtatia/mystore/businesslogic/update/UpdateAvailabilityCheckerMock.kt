/*
 * Emits false at first, then true once after a delay, from a coroutine launched on a scope taken
 * from the injected provider.
 */
package com.ixtatia.mystore.businesslogic.update

import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject
import javax.inject.Provider

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class UpdateAvailabilityCheckerMock @Inject constructor(
    coroutineScopeFactory: Provider<CoroutineScope>
) : UpdateAvailabilityChecker, CoroutineScope by coroutineScopeFactory.get() {
    override val updateAvailableRx = BehaviorSubject.createDefault<Boolean>(false)

    init {
        launch {
            // The delay is in milliseconds, so 20000 is 20 seconds.
            delay(20000)
            updateAvailableRx.onNext(true)
        }
    }
}
