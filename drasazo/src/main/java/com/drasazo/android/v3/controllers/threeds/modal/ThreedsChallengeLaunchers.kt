/*
 * Starts firstLaunch and secondLaunch as two concurrent child coroutines of the receiver scope, so
 * cancelling that scope stops both.
 */
package com.drasazo.android.v3.controllers.threeds.modal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ThreedsChallengeLaunchers(private val fragment: ThreedsChallengeFragment) {

    fun CoroutineScope.launchAll() {
        launch { firstLaunch(fragment) }
        launch { secondLaunch(fragment) }
    }
}
