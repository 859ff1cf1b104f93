package com.drasazo.android.handler

import com.drasazo.android.model.Asset

/**
 * Handler interface for card capture results.
 */
interface CaptureCardActivityResultHandler : BaseActivityResultHandler {
    /**
     * Called when a card has been successfully added.
     * @param asset The asset representing the added card
     */
    fun onCardAdded(asset: Asset)
}
