/*
 * injectThreeDsHooks stores the given 3DS hooks in the shared repository. When it gets null, it
 * stores a hooks object with its transaction query, device information query and challenge all
 * null, so the repository always receives a value.
 */
package com.drasazo.android.api.impl

import com.drasazo.android.api.threeds.ThreedsFlow
import com.drasazo.android.api.threeds.ThreedsFlowHooksRepository

/**
 * Deprecated with SDK v3 release
 */
@Deprecated(message = "Deprecated with SDK v3 release")
abstract class BaseViewController {

    internal fun injectThreeDsHooks(
        hooks: ThreedsFlow.ThreedsFlowHooks?,
    ) {
        ThreedsFlowHooksRepository.set(
            hooks
                ?: ThreedsFlow.ThreedsFlowHooks(
                    transactionQuery = null,
                    deviceInformationQuery = null,
                    challenge = null,
                ),
        )
    }
}
