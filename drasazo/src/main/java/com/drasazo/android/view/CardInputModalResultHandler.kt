package com.drasazo.android.view

import com.drasazo.android.Error
import com.drasazo.android.model.Asset

/**
 * Defines v3 public API for handling credit card data.
 */
interface CardInputModalResultHandler {

    /**
     * Called when a newly entered asset has been added.
     *
     * @param asset model containing basic asset data
     *
     * @see com.drasazo.android.model.Asset
     */
    fun onCardAdded(asset: Asset)

    /**
     * Custom error handling called during the SDK flow.
     *
     * @param error occurred during the flow
     */
    fun onError(error: Error)

    /**
     * Called when user canceled the flow.
     */
    fun onCancelled()
}
