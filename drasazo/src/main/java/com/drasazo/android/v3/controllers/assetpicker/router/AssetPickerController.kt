/*
 * Picks one of three ways to present the asset picker when show is called, and keeps a router for
 * later navigation calls. With a navigation callback, a router is built in place and each of its
 * state changes is converted and forwarded to that callback. Otherwise full screen launches an
 * activity and turns its result intent into callbacks, and any other case shows a bottom sheet.
 * Hooks must be attached before show for the router to get them.
 */
package com.drasazo.android.v3.controllers.assetpicker.router

import android.content.Context
import com.drasazo.android.GenericError
import com.drasazo.android.model.PaymentMethod
import com.drasazo.android.v3.conductor.Controller
import com.drasazo.android.v3.conductor.NavigationCallback
import com.drasazo.android.v3.conductor.toNavigationState
import com.drasazo.android.v3.controllers.assetpicker.AssetsListParams
import com.drasazo.android.v3.controllers.assetpicker.full.AssetPickerActivity
import com.drasazo.android.v3.controllers.assetpicker.modal.assetpicker.AssetPickerBottomSheet
import com.drasazo.android.v3.controllers.assetpicker.toAssetListPrivateParams
import com.drasazo.android.v3.model.ThreedsFlowHooks
import com.drasazo.android.v3.utils.launchFlowActivity
import com.drasazo.android.v3.utils.resultError
import com.drasazo.android.v3.utils.showFlowBottomSheet
import kotlinx.coroutines.CoroutineScope

/**
 * The v3 asset picker: lists the user's payment methods and lets them pick, add (card capture,
 * SEPA mandate), make default or delete one; embedded, full screen or in a bottom sheet.
 */
class AssetPickerController : Controller<AssetsListParams, AssetPickerCallBack> {

    /**
     * Assigned only in the navigation-callback branch, so the other branches leave any earlier
     * router in place.
     */
    private var router: AssetPickerRouter? = null
    private var threedsFlowHooks: ThreedsFlowHooks? = null

    /**
     * The hooks are read when a router is built, so attaching them after show does not reach an
     * existing router.
     */
    fun attachThreedsHooks(hooks: ThreedsFlowHooks) {
        threedsFlowHooks = hooks
    }

    override fun show(
        context: Context,
        coroutineScope: CoroutineScope,
        assetPickerParams: AssetsListParams,
        assetPickerCallBacks: AssetPickerCallBack,
        navigationCallback: NavigationCallback?,
        isFullScreen: Boolean,
    ) {
        // A navigation callback wins over isFullScreen, which then only goes into the router
        // params.
        when {
            navigationCallback != null -> router = AssetPickerRouter(
                coroutineScope,
                assetPickerParams.toAssetListPrivateParams(isFullScreen),
                { navigationCallback.changeState(it.toNavigationState()) },
                context,
                assetPickerCallBacks,
                threedsFlowHooks,
            )
            isFullScreen -> context.launchFlowActivity(AssetPickerActivity.getStartIntent(context, assetPickerParams)) { data ->
                val paymentMethod = data?.getParcelableExtra<PaymentMethod>("RETURN_PAYMENT_METHOD")
                // A returned payment method wins, even if the cancel flag is also set; then a
                // missing intent or the cancel flag means cancelled; anything else is an error,
                // with a generic one if the intent carries none.
                when {
                    paymentMethod != null -> assetPickerCallBacks.onPaymentMethodSelected(paymentMethod)
                    data == null || data.hasExtra("RETURN_CANCEL") -> assetPickerCallBacks.onCancelled()
                    else -> assetPickerCallBacks.onError(data.resultError() ?: GenericError(Throwable("Asset picker failed")))
                }
            }
            else -> context.showFlowBottomSheet(
                AssetPickerBottomSheet.getInstance(assetPickerParams, assetPickerCallBacks),
                "Asset picker bottom sheet",
            )
        }
    }

    /**
     * Without a router, as in the full screen and bottom sheet cases, this and close do nothing.
     */
    override fun navActionTriggered() {
        router?.navActionTriggered()
    }

    override fun close() {
        router?.close()
    }
}
