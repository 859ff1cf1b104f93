/*
 * Starts the native card-capture screen. show stores the parameters, hands params.threedsFlowHooks
 * to injectThreeDsHooks, registers this controller in FullscreenViewControllersHolder and starts
 * CaptureCardActivity for a result under params.requestCode. The companion's resultHandler wraps
 * the caller's CaptureCardActivityResultHandler and a request code in
 * CaptureCardResultHandlerSupport.
 */
package com.drasazo.android.api.impl

import android.app.Activity
import android.content.Intent
import com.drasazo.android.ActivityResultHandler
import com.drasazo.android.BaseUri
import com.drasazo.android.api.FullscreenViewControllersHolder
import com.drasazo.android.handler.CaptureCardActivityResultHandler
import com.drasazo.android.model.CardInputParams
import com.drasazo.android.view.CaptureCardResultHandlerSupport
import com.drasazo.android.view.activity.CaptureCardActivity
import kotlin.ReplaceWith

@Deprecated(
    message = "Please update to the newer SDK v3 controllers  and set [CardCaptureParams::isNative] to true",
    replaceWith = ReplaceWith("com.drasazo.android.v3.controllers.cardcapture.router.CardCaptureController")
)
open class CardInputViewController(baseUri: BaseUri) : FullscreenViewController(baseUri) {

    /**
     * Assigned only by show, before the controller is registered. Reading it before show has run
     * throws UninitializedPropertyAccessException.
     */
    internal lateinit var params: CardInputParams

    companion object {

        @Suppress("DEPRECATION")
        fun resultHandler(
            requestCode: Int,
            activityResultHandler: CaptureCardActivityResultHandler
        ): ActivityResultHandler =
            CaptureCardResultHandlerSupport(requestCode, activityResultHandler)

    }

    fun show(
        activity: Activity,
        params: CardInputParams
    ) {
        this.params = params
        injectThreeDsHooks(params.threedsFlowHooks)
        FullscreenViewControllersHolder.putController(this)

        activity.startActivityForResult(
            Intent(activity, CaptureCardActivity::class.java),
            params.requestCode
        )
    }
}
