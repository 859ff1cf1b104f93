package com.ixtatia.mystore.businesslogic.maintenance

import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The delay runs in the scope from the Provider; cancelling that scope stops the switch.
 */
class MaintenanceModeCheckerMock @Inject constructor(
    coroutineScopeFactory: Provider<CoroutineScope>
) : MaintenanceModeChecker, CoroutineScope by coroutineScopeFactory.get() {
    //subscribe to this to get notified when app should be in maintenance mode
    override val maintenanceModeActiveRx: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    init {
        // switches to maintenance mode after 15 seconds
        launch { 
            delay(15000L)
            // Fires once; a reset() called earlier is overwritten, one called later sticks.
            maintenanceModeActiveRx.onNext(true)
        }
    }

    override fun reset() {
        maintenanceModeActiveRx.onNext(false)
    }

    override fun activate() {
        maintenanceModeActiveRx.onNext(true)
    }
}
