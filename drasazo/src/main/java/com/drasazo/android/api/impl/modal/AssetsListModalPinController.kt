/*
 * Adds a settable pin fetcher to modal controllers; the asset list and picker controllers fill it
 * from their parameters.
 */
package com.drasazo.android.api.impl.modal

import com.drasazo.android.handler.pinfetcher.PinFetcher

@Deprecated(
    message = "Deprecated with SDK v3 release"
)
abstract class AssetsListModalPinController : AbstractModalViewController() {

    var pinFetcher: PinFetcher? = null

}
