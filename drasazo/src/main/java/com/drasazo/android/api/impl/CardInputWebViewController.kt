/*
 * Starts the web card-capture screen and turns its result into a callback. show stores the
 * parameters, registers this controller in FullscreenViewControllersHolder and calls
 * CaptureCardWebActivity.startForResult with params.requestCode. Unlike the native controller, it
 * passes no 3-D Secure hooks. resultHandler builds the nested support class, which turns the
 * returned asset into a deferred onCardAdded call.
 */
package com.drasazo.android.api.impl

import android.app.Activity
import android.content.Intent
import com.drasazo.android.ActivityResultHandler
import com.drasazo.android.ActivityResultHandlerSupport
import com.drasazo.android.BaseUri
import com.drasazo.android.api.FullscreenViewControllersHolder
import com.drasazo.android.handler.CaptureCardActivityResultHandler
import com.drasazo.android.model.CardInputWebParams
import com.drasazo.android.model.output.AssetModel
import com.drasazo.android.utils.mapToModel
import com.drasazo.android.view.activity.CaptureCardWebActivity
import kotlin.ReplaceWith

@Deprecated(
    message = "Please update to the newer SDK v3 controllers and set [CardCaptureParams::isNative] to false",
    replaceWith = ReplaceWith("com.drasazo.android.v3.controllers.cardcapture.router.CardCaptureController")
)
class CardInputWebViewController(baseUri: BaseUri) : FullscreenViewController(baseUri) {

    /**
     * Assigned only by show. Reading it earlier throws UninitializedPropertyAccessException.
     */
    internal lateinit var params: CardInputWebParams

    companion object {

        @Suppress("DEPRECATION")
        fun resultHandler(
            requestCode: Int,
            activityResultHandler: CaptureCardActivityResultHandler
        ): ActivityResultHandler =
            CaptureCardWebResultHandlerSupport(requestCode, activityResultHandler)
    }

    fun show(
        activity: Activity,
        params: CardInputWebParams
    ) {
        this.params = params
        FullscreenViewControllersHolder.putController(this)

        CaptureCardWebActivity.startForResult(activity, params.requestCode)
    }

    class CaptureCardWebResultHandlerSupport(
        requestCode: Int,
        private val activityResultHandler: CaptureCardActivityResultHandler
    ) : ActivityResultHandlerSupport(requestCode, activityResultHandler) {
        /**
         * On RESULT_OK, the "RETURN_ASSET" extra is read and cast at once, so a missing or
         * wrong-typed extra fails here rather than later. onCardAdded receives the mapped model
         * only when the returned function is invoked.
         */
        override fun handleActivityResult(resultCode: Int, data: Intent): () -> Unit {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    val model = data.extras?.getSerializable("RETURN_ASSET") as AssetModel
                    return {
                        activityResultHandler.onCardAdded(model.mapToModel())
                    }
                }
                else -> {
                    // Any other code, Activity.RESULT_CANCELED included, throws instead of
                    // returning a function.
                    throw UnsupportedOperationException("Unexpected result code: $resultCode")
                }
            }
        }
    }
}
