/*
 * Snapshot emitted by the card capture screen, whose status decides which optional field the
 * router reads: asset, error or threeds params.
 */
package com.drasazo.android.v3.controllers.cardcapture.router

import com.drasazo.android.Error
import com.drasazo.android.model.Asset
import com.drasazo.android.v3.controllers.cardcapture.StartThreedsParams

internal data class CardCaptureState(
    var status: CardCaptureStatus,
    var asset: Asset? = null,
    var error: Error? = null,
    var startThreedsParams: StartThreedsParams? = null,
)
