/*
 * Receives the card input outcome: threeds start parameters on success, or an untyped error on
 * failure.
 */
package com.drasazo.android.v3.controllers.cardcapture.cardinput

import com.drasazo.android.v3.controllers.cardcapture.StartThreedsParams

interface CardInputCallback {
    fun onSuccess(startThreedsParams: StartThreedsParams)
    fun onFailure(error: Any?)
}
