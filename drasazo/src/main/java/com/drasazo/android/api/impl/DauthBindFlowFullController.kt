/*
 * Runs the bind flow in DauthBindActivity and relays its outcome to an optional DauthBindCallback.
 * show keeps the callback, registers this controller in FullscreenViewControllersHolder and starts
 * the activity with the base URI and params as extras, without asking for a result. Each outcome
 * method forwards to the callback first and then removes the controller from the holder by its
 * class.
 */
package com.drasazo.android.api.impl

import android.content.Context
import android.content.Intent
import com.drasazo.android.BaseUri
import com.drasazo.android.api.DauthCallback
import com.drasazo.android.api.FullscreenViewControllersHolder
import com.drasazo.android.model.DauthBindFlowParams
import com.drasazo.android.view.activity.DauthBindActivity

@Deprecated("Deprecated with SDK v3 release")
class DauthBindFlowFullController(baseUri: BaseUri) : FullscreenViewController(baseUri) {

    /**
     * Null when show got no callback. The outcome methods then only clear the controller.
     */
    private var bindCallback: DauthCallback.DauthBindCallback? = null

    fun show(
        context: Context,
        params: DauthBindFlowParams,
        bindCallback: DauthCallback.DauthBindCallback? = null
    ) {
        this.bindCallback = bindCallback

        FullscreenViewControllersHolder.putController(this)

        Intent(context, DauthBindActivity::class.java).apply {
            putExtra("com.drasazo.android.EXTRA_URI", baseUri)
            putExtra("com.drasazo.android.PARAMS", params)
            context.startActivity(this)
        }
    }

    internal fun onBindSuccessful() {
        bindCallback?.onBindSuccessful()
        clearController()
    }

    internal fun onCancelled() {
        bindCallback?.onCancelled()
        clearController()
    }

    internal fun onError(error: String) {
        bindCallback?.onError(error)
        clearController()
    }

    private fun clearController() =
        FullscreenViewControllersHolder.clearController(DauthBindFlowFullController::class.java)
}
