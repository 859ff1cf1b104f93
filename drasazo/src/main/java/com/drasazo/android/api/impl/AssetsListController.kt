package com.drasazo.android.api.impl

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.drasazo.android.BaseUri
import com.drasazo.android.api.AssetListCancelled
import com.drasazo.android.api.FullscreenViewControllersHolder
import com.drasazo.android.api.threeds.ThreedsFlow
import com.drasazo.android.api.threeds.ThreedsFlowHooksRepository
import com.drasazo.android.model.AssetsListParams
import com.drasazo.android.view.activity.AssetsListActivity
import com.drasazo.android.view.activity.AssetsListMode

/**
 *  View controller responsible for listing a customer's payment methods.
 */
class AssetsListController(
    baseUri: BaseUri
) : AssetsListPinController(baseUri) {

    /**
     * The only callback this controller keeps. There is no result callback in profile mode.
     */
    private var onCancelListener: AssetListCancelled? = null

    /**
     * Visualize the asset list UI.
     *
     * @param context The context on which the picker should be displayed.
     * @param params Parameters like init token, locale etc.
     * @param onCancel A callback, which fires if the user cancels the process
     */
    fun show(
        context: Context,
        params: AssetsListParams,
        onCancel: AssetListCancelled,
    ) {
        // Opens the list in PROFILE mode. Unlike the picker, it sends no verified-only flag and no
        // preselected method.
        this.onCancelListener = onCancel
        this.pinFetcher = params.pinFetcher

        // Registration and hook setup both happen before startActivity, so the list screen starts
        // with them in place.
        FullscreenViewControllersHolder.putController(this)
        ThreedsFlowHooksRepository.set(
            params.threedsFlowHooks ?: ThreedsFlow.ThreedsFlowHooks(null, null, null)
        )

        val intent = Intent(context, AssetsListActivity::class.java)
        intent.putExtra("com.drasazo.android.EXTRA_ASSETS_LIST_MODE", AssetsListMode.PROFILE)
        intent.putExtra("com.drasazo.android.EXTRA_TOKEN", params.token)
        intent.putExtra("com.drasazo.android.EXTRA_URL", baseUri.uri)
        intent.putExtra("com.drasazo.android.EXTRA_I18N_FILE", params.i18nFileUrl)
        intent.putExtra("com.drasazo.android.EXTRA_LOCALE", params.locale.toLanguageTag())
        intent.putExtra("com.drasazo.android.EXTRA_SERVICE_ID", params.serviceId)
        context.startActivity(intent)
    }

    /**
     * Does nothing if show has not been called yet.
     */
    internal fun returnCancelled() {
        this.onCancelListener?.onCancelled()
    }

    /**
     * Finishes the list screen. This controller stores no parameters, so there is nothing else to
     * reset.
     */
    override fun onPinDialogDismiss(hostActivity: Activity) {
        (hostActivity as? AssetsListActivity)?.finish()
        FullscreenViewControllersHolder.clearController(AssetsListController::class.java)
    }
}
