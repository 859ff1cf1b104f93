package com.drasazo.android.api.impl.modal.dauthlist

import androidx.fragment.app.Fragment

import com.drasazo.android.BaseUri
import com.drasazo.android.api.AssetListCancelled
import com.drasazo.android.api.NavigationCallbackController
import com.drasazo.android.api.TitleCallback
import com.drasazo.android.model.DauthAssetsListParams
import com.drasazo.android.model.toParcelableParams
import com.drasazo.android.view.activity.AssetsListMode
import com.drasazo.android.view.fragment.dauthlist.DauthAssetListFragment

/**
 * Embedded asset list in profile mode. The caller hosts the returned fragment, and the fragment
 * reaches the callbacks stored here through setViewController.
 */
@Deprecated("Deprecated with SDK v3 release")
open class DauthAssetListController(
    private val baseUri: BaseUri
) : DauthListModalController() {

    /**
     * Set only by createFragment. Reading it before that throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var params: DauthAssetsListParams

    /**
     * Use this method to get an instance of type Fragment for the mode Management DAuth assets.
     * @param params Fetch parameters of type [DauthAssetsListParams]
     * @param listTitleCallback Callback object of type [TitleCallback] for fetching the title name of the toolbar.
     * @param assetListCancelled Callback of type [AssetListCancelled] when the list is cancelled.
     *
     * @return [Fragment] dauth asset list fragment.
     */
    @JvmOverloads
    fun createFragment(
        params: DauthAssetsListParams,
        listTitleCallback: TitleCallback? = null,
        assetListCancelled: AssetListCancelled? = null,
        navigationController: NavigationCallbackController? = null
    ): Fragment {
        rootFragment = DauthAssetListFragment.getInstance(
            params = params.toParcelableParams(),
            baseUri = baseUri,
            mode = AssetsListMode.PROFILE
        ).apply {
            // Inside apply, `this` is the fragment, so the qualified receiver is needed to write
            // the controller's fields.
            this@DauthAssetListController.titleCallback = listTitleCallback
            this@DauthAssetListController.assetListCancelCallback = assetListCancelled
            this@DauthAssetListController.pinFetcher = params.pinFetcher
            viewController = this@DauthAssetListController
        }
        // rootFragment is assigned only after the apply block returns, so it still holds its
        // previous value during setViewController.
        this@DauthAssetListController.navigationCallbackController = navigationController
        this@DauthAssetListController.params = params
        return rootFragment
    }
}
