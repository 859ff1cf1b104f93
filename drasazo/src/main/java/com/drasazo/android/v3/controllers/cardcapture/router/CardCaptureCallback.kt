/*
 * Receives card capture outcomes: a captured asset, a cancellation, or an optional error.
 */
package com.drasazo.android.v3.controllers.cardcapture.router

import com.drasazo.android.Error
import com.drasazo.android.model.Asset

interface CardCaptureCallback {
    fun onSuccess(asset: Asset)
    fun onCancelled()
    fun onError(error: Error?)
}
