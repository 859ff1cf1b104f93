/*
 * Adds a pin fetcher slot and a dismissal hook to FullscreenViewController; subclasses set
 * pinFetcher from their params and define the teardown in onPinDialogDismiss.
 */
package com.drasazo.android.api.impl

import android.app.Activity
import com.drasazo.android.BaseUri
import com.drasazo.android.handler.pinfetcher.PinFetcher

/**
 * Deprecated with SDK v3 release
 */
@Deprecated(message = "Deprecated with SDK v3 release")
abstract class AssetsListPinController(baseUri: BaseUri) : FullscreenViewController(baseUri) {
    internal var pinFetcher: PinFetcher? = null

    internal abstract fun onPinDialogDismiss(hostActivity: Activity)
}
