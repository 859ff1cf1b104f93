/*
 * Shared base for the full-screen asset list controllers. init registers the controller in
 * FullscreenViewControllersHolder and stores the parameters, callbacks and pin fetcher. start then
 * launches DauthAssetsListActivity with the mode, base URI and parcelable parameters as extras.
 * Subclasses call init before start, because the fields read afterwards stay null until init runs.
 */
package com.drasazo.android.api.impl.dauthlist

import android.content.Context
import android.content.Intent
import com.drasazo.android.BaseUri
import com.drasazo.android.api.AssetDeletedCallback
import com.drasazo.android.api.AssetListCancelled
import com.drasazo.android.api.FullscreenViewControllersHolder
import com.drasazo.android.api.impl.FullscreenViewController
import com.drasazo.android.handler.pinfetcher.PinFetcher
import com.drasazo.android.model.Asset
import com.drasazo.android.model.DauthAssetsListParams
import com.drasazo.android.model.toParcelableParams
import com.drasazo.android.view.activity.AssetsListMode
import com.drasazo.android.view.activity.DauthAssetsListActivity

@Deprecated(
    message = "Deprecated with SDK v3 release"
)
open class DauthBaseListFullController(baseUri: BaseUri) : FullscreenViewController(baseUri), AssetDeletedCallback {

    /**
     * Null until init runs; the subclasses treat null as not shown and refuse card capture.
     */
    var parameters: DauthAssetsListParams? = null

    var onCancelListener: AssetListCancelled? = null
    var onDeleteListener: AssetDeletedCallback? = null
    var pinFetcher: PinFetcher? = null
    /**
     * Optional token override that subclasses use when building card input parameters; nothing in
     * this class sets it.
     */
    var gppToken: String? = null

    protected fun init(
        params: DauthAssetsListParams,
        onCancel: AssetListCancelled,
        onDelete: AssetDeletedCallback
    ) {
        // Registers this instance in the shared holder before any activity is started.
        FullscreenViewControllersHolder.putController(this)

        this.onCancelListener = onCancel
        this.onDeleteListener = onDelete
        this.parameters = params
        this.pinFetcher = params.pinFetcher
    }

    protected fun start(
        context: Context,
        params: DauthAssetsListParams,
        mode: AssetsListMode
    ) {
        val intent = Intent(context, DauthAssetsListActivity::class.java)
        // The extra keys are plain strings, so the receiving activity must read exactly these
        // names.
        intent.putExtra("com.drasazo.android.EXTRA_DAUTH_LIST_MODE", mode)
        intent.putExtra("com.drasazo.android.EXTRA_URL", baseUri.uri)
        intent.putExtra("com.drasazo.android.EXTRA_PARAMS", params.toParcelableParams())
        context.startActivity(intent)
    }

    /**
     * Does nothing when no cancel callback has been set.
     */
    open fun returnCancelled() {
        onCancelListener?.onCancelled()
    }

    /**
     * Lets the controller itself serve as the delete callback, relaying to the listener given to
     * init; it does nothing before init.
     */
    override fun onAssetDeleted(asset: Asset) {
        onDeleteListener?.onAssetDeleted(asset)
    }
}
