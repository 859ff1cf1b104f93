package com.drasazo.android.api.impl.modal.dauthlist

import androidx.fragment.app.Fragment

import com.drasazo.android.BaseUri
import com.drasazo.android.api.AssetDeletedCallback
import com.drasazo.android.api.AssetListCancelled
import com.drasazo.android.api.AssetPickerResult
import com.drasazo.android.api.NavigationCallbackController
import com.drasazo.android.api.TitleCallback
import com.drasazo.android.api.impl.modal.dauthbind.DauthBindFlowController
import com.drasazo.android.model.DauthAssetsListParams
import com.drasazo.android.model.PaymentMethod
import com.drasazo.android.model.toParcelableParams
import com.drasazo.android.view.activity.AssetsListMode
import com.drasazo.android.view.fragment.dauthlist.DauthAssetListFragment
import com.drasazo.android.view.fragment.dauthlist.DauthAssetListPickerBottomSheet

/**
 * Embedded picker: the list runs in PICKER mode, and a selection comes back through
 * onPickerResult.
 */
@Deprecated("Deprecated with SDK v3 release")
class DauthAssetPickerController(
    internal val baseUri: BaseUri
) : DauthListModalController() {

    /**
     * Null until createFragment runs, and onPickerResult then skips the callback.
     */
    private var assetPickerResultCallback: AssetPickerResult? = null
    internal lateinit var params: DauthAssetsListParams
    /**
     * Unlike the modal picker, the list is kept on this controller instead of being passed to the
     * fragment factory.
     */
    internal lateinit var paymentMethods: List<PaymentMethod>
    var parentViewController: DauthBindFlowController? = null

    /**
     * Use this method to get an instance of type Fragment for the mode Payment Method DAuth assets.
     * @param params Fetch parameters of type [DauthAssetsListParams]
     * @param paymentMethods List of payment methods to be pre-selected depending on the asset selected
     * @param titleCallback Callback object of type [TitleCallback] for fetching the title name of the toolbar.
     * @param assetPickerResultCallback Callback object that delivers the selected [PaymentMethod] object.
     * @param assetDeleteListenerCallback Callback object for the asset delete events.
     * @param assetListCancelCallback Callback object when the list is cancelled.
     * @param parentViewController The parent view controller if in embedded mode
     * @param navigationController to manage back navigation
     * @return [Fragment] Return an instance of the dauth asset list fragment.
     */
    @JvmOverloads
    fun createFragment(
        params: DauthAssetsListParams,
        paymentMethods: List<PaymentMethod>,
        titleCallback: TitleCallback? = null,
        assetPickerResultCallback: AssetPickerResult,
        assetDeleteListenerCallback: AssetDeletedCallback? = null,
        assetListCancelCallback: AssetListCancelled,
        parentViewController: DauthBindFlowController? = null,
        navigationController: NavigationCallbackController? = null
    ): Fragment {
        // setViewController runs inside apply, before the fields below are assigned. Anything read
        // from the controller during that call sees defaults or values from an earlier
        // createFragment.
        rootFragment = DauthAssetListFragment.getInstance(params.toParcelableParams(), baseUri = baseUri, mode = AssetsListMode.PICKER).apply {
            viewController = this@DauthAssetPickerController
        }
        this@DauthAssetPickerController.navigationCallbackController = navigationController
        this@DauthAssetPickerController.params = params
        this@DauthAssetPickerController.paymentMethods = paymentMethods
        this@DauthAssetPickerController.titleCallback = titleCallback
        this@DauthAssetPickerController.assetListCancelCallback = assetListCancelCallback
        this@DauthAssetPickerController.assetPickerResultCallback = assetPickerResultCallback
        this@DauthAssetPickerController.assetDeleteListenerCallback = assetDeleteListenerCallback
        this@DauthAssetPickerController.parentViewController = parentViewController
        this@DauthAssetPickerController.pinFetcher = params.pinFetcher
        return rootFragment
    }

    /**
     * Delivers the selection first, then dismisses the sheet only when the list is nested in a
     * DauthAssetListPickerBottomSheet. When embedded directly, closing is left to the host.
     */
    fun onPickerResult(paymentMethod: PaymentMethod) {
        assetPickerResultCallback?.onPaymentMethodSelected(paymentMethod)
        // parentFragment is null when the list is not nested, so the check is false. rootFragment
        // must already be set by createFragment.
        if (rootFragment.parentFragment is DauthAssetListPickerBottomSheet) {
            (rootFragment.parentFragment as DauthAssetListPickerBottomSheet).dismiss()
        }
    }
}
