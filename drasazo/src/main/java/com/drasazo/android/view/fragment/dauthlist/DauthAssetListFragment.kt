/*
 * Shows a fragment listing the user's card assets and other payment methods, either to pick one or
 * to manage them in profile mode. The base fragment reaches the views through getters that read
 * the view binding. The adapter is built from the view model's assets and from the payment methods
 * of the attached controller. A click on an item is routed by its type. A payment method or a
 * pickable card returns a result through the attached controller: modal pickers get
 * onPickerResult, and fullscreen pickers get returnResult and then the host activity finishes.
 * Capture buttons open card entry. initVM loads assets only when credit cards are among the
 * offered methods.
 */
package com.drasazo.android.view.fragment.dauthlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner
import com.drasazo.android.BaseUri
import com.drasazo.android.DrasaZo
import com.drasazo.android.ViewMode
import com.drasazo.android.api.AssetPickerResult
import com.drasazo.android.api.impl.dauthlist.DauthAssetListFullController
import com.drasazo.android.api.impl.dauthlist.DauthListPickerFullController
import com.drasazo.android.api.impl.modal.CardInputModalViewController
import com.drasazo.android.api.impl.modal.dauthlist.DauthAssetListController
import com.drasazo.android.api.impl.modal.dauthlist.DauthAssetPickerController
import com.drasazo.android.databinding.AssetListPickerFragmentBinding
import com.drasazo.android.model.Asset
import com.drasazo.android.model.BindableStatus
import com.drasazo.android.model.DauthAssetsListParcelableParams
import com.drasazo.android.model.PaymentMethod
import com.drasazo.android.utils.DrasaZoLog
import com.drasazo.android.utils.isTrulyExpired
import com.drasazo.android.v3.base.view.customlayout.WrappingSwipeRefreshLayout
import com.drasazo.android.view.activity.AssetsListMode
import com.drasazo.android.view.activity.DauthAssetsListActivity
import com.drasazo.android.view.nativeview.AbstractAssetListAdapter
import com.drasazo.android.view.nativeview.AssetListClick
import com.drasazo.android.view.nativeview.AssetListItemAsset
import com.drasazo.android.view.nativeview.AssetListItemPaymentMethod
import com.drasazo.android.view.nativeview.AssetListItemPrimaryCaptureBtn
import com.drasazo.android.view.nativeview.AssetListItemSecondaryCaptureBtn
import com.drasazo.android.view.nativeview.DAuthPickerAdapter
import com.drasazo.android.view.nativeview.holders.BindableItemWrapper

internal class DauthAssetListFragment : DauthListBaseFragment() {
    /**
     * This is set in onCreateView and cleared in onDestroyView, so every view getter below returns
     * null outside that window.
     */
    private var binding: AssetListPickerFragmentBinding? = null

    override val recyclerView: RecyclerView? get() = binding?.assetsRecyclerView

    override val swipeToRefresh: WrappingSwipeRefreshLayout? get() = binding?.assetsSwipeToRefresh

    override val rootView: ConstraintLayout? get() = binding?.assetsRoot

    /**
     * The empty state uses the same root layout as rootView.
     */
    override val emptyView: ConstraintLayout? get() = binding?.assetsRoot

    override val loaderView: MBLoadingSpinner? get() = binding?.assetLoader

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = AssetListPickerFragmentBinding.inflate(layoutInflater).also {
        this.binding = it
    }.root

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * This returns the host activity only when it implements AssetPickerResult; otherwise it
     * returns null and callers skip the callback.
     */
    private fun getResultCallback(): AssetPickerResult? = if (getResultCallbackClass().isInstance(activity)) {
        activity as AssetPickerResult
    } else null

    override fun createRvListAdapter(): DAuthPickerAdapter {
        // With bindableAssetsOnly set, only assets whose deviceBindingStatus equals Bindable's
        // value remain; a missing view model or unloaded value gives a null list.
        val assets: List<Asset>? = if (params.bindableAssetsOnly) {
            vm?.assets?.value?.filter {
                it.deviceBindingStatus == BindableStatus.Bindable.value
            }
        } else {
            vm?.assets?.value
        }

        // Only the two picker controllers supply payment methods; list controllers, or no
        // controller, give an empty list.
        val paymentMethods: List<PaymentMethod> = when (val vc = viewController) {
            is DauthAssetPickerController -> vc.paymentMethods
            is DauthListPickerFullController -> vc.paymentMethods
            else -> emptyList()
        }

        // The banner is shown only outside picker mode, and tapping it starts the bind flow with
        // false.
        return DAuthPickerAdapter(
            verifiedAssetsOnly = params.verifiedAssetsOnly,
            assetsList = assets,
            paymentMethodList = paymentMethods,
            i18nProvider = i18n,
            preselectedMethod = params.preselectedMethod,
            onMenuClickedCallback = this as AbstractAssetListAdapter.OnAssetMenuClicked,
            bannerState = if (mode != AssetsListMode.PICKER) params.banner else null,
            hasBindSubFlow = params.hasBindFlow,
            onBannerClickListener = {
                startBindFlow(false)
            },
        )
    }

    override fun loadUI() {
        super.loadUI()

        recyclerView?.run {
            AssetListClick.addTo(this)
                .onItemClick { _, position, _ ->
                    DrasaZoLog.i(this@DauthAssetListFragment.javaClass.simpleName, "item clicked: $position")

                    // The row's data type at the clicked position decides the action.
                    when (val item = rvAdapter.getData(position)) {
                        is AssetListItemPaymentMethod -> {
                            selectPaymentMethod(item.paymentMethod)
                        }

                        is AssetListItemAsset -> {
                            // Outside picker mode, tapping an asset row does nothing here.
                            if (mode == AssetsListMode.PICKER) {
                                // Expired or locked cards can only be picked when they are bindable
                                if ((
                                        item.asset.data?.isTrulyExpired() == true ||
                                            BindableItemWrapper.isCardLocked(item.asset)
                                        ) && BindableStatus.getByLabel(item.asset.deviceBindingStatus)
                                    != BindableStatus.Bindable
                                ) {
                                    // A card is rejected only when it is expired or locked and its
                                    // status is not Bindable; for example, an expired card whose
                                    // label maps to Bindable still passes to deliverSuccess.
                                    DrasaZoLog.d(
                                        DauthAssetListFragment::class.java.name,
                                        "Asset not available expired or blocked",
                                    )
                                    return@onItemClick
                                }
                                deliverSuccess(item.asset)
                            }
                        }
                        is AssetListItemPrimaryCaptureBtn, is AssetListItemSecondaryCaptureBtn -> {
                            captureCard()
                        }
                    }
                }
        }
        // Refresh is enabled on every UI load; initVM turns it back off when cards are not
        // offered.
        swipeToRefresh?.isEnabled = true
    }

    private fun selectPaymentMethod(pm: PaymentMethod) {
        // The modal path casts directly to the modal picker controller. The fullscreen path uses a
        // safe cast, so a non-picker controller returns nothing.
        if (isModalController) {
            (viewController as DauthAssetPickerController).onPickerResult(pm)
        } else {
            val vc = viewController as? DauthListPickerFullController
            vc?.returnResult(pm)

            // The host is finished only when it is DauthAssetsListActivity and a fullscreen picker
            // controller is attached, so the result is returned before the screen closes.
            if (activity is DauthAssetsListActivity && viewController is DauthListPickerFullController) {
                activity?.finish()
            }
        }
    }

    private fun captureCardOnModal() {
        // PROFILE mode opens the logged-in card input controller and PICKER mode opens the profile
        // one; each builds a new DrasaZo with this fragment's baseUri, and other modes open
        // nothing.
        when (mode) {
            AssetsListMode.PROFILE -> {
                addCardModal(
                    cardInputModalResultHandler,
                    DrasaZo(baseUri = baseUri).loggedInCardInputModalViewController() as CardInputModalViewController,
                )
            }

            AssetsListMode.PICKER -> {
                addCardModal(
                    cardInputModalResultHandler,
                    DrasaZo(baseUri = baseUri).profileCardInputModalViewController() as CardInputModalViewController,
                )
            }

            else -> {}
        }
    }

    private fun captureCard() {
        if (isModalController) {
            captureCardOnModal()
        } else {
            // The controller type must match the mode; otherwise the safe cast yields null and no
            // capture starts.
            when (mode) {
                AssetsListMode.PROFILE -> {
                    (viewController as? DauthAssetListFullController)
                        ?.captureCard(requireActivity())
                }

                AssetsListMode.PICKER -> {
                    (viewController as? DauthListPickerFullController)
                        ?.captureCard(requireActivity())
                }

                else -> {}
            }
        }
    }

    /**
     * Setting a default here also selects that card, matching the "set default and select" label.
     */
    override fun onSetDefault(asset: Asset) {
        deliverSuccess(asset)
    }

    /**
     * This wraps the asset as a CreditCard and follows the same modal/fullscreen routing and
     * finish rule as selectPaymentMethod.
     */
    private fun deliverSuccess(asset: Asset) {
        if (isModalController) {
            (viewController as DauthAssetPickerController)
                .onPickerResult(PaymentMethod.CreditCard(asset))
        } else {
            val vc = viewController as? DauthListPickerFullController
            vc?.returnResult(PaymentMethod.CreditCard(asset))

            if (activity is DauthAssetsListActivity && viewController is DauthListPickerFullController) {
                activity?.finish()
            }
        }
    }

    override fun onCardAdded(asset: Asset) {
        // A newly added card is returned at once; unlike deliverSuccess, this path does not finish
        // the activity. With no picker controller, it falls back to the activity's
        // AssetPickerResult callback.
        when (val vc = viewController) {
            is DauthListPickerFullController -> {
                vc.returnResult(PaymentMethod.CreditCard(asset))
            }
            is DauthAssetPickerController -> {
                vc.onPickerResult(PaymentMethod.CreditCard(asset))
            }
            else -> {
                getResultCallback()
                    ?.onPaymentMethodSelected(PaymentMethod.CreditCard(asset))
            }
        }
    }

    override fun initVM() {
        // Only picker mode asks the controller for methods; other modes assume cards only. In
        // Unknown view mode the list is empty, so no assets load.
        val paymentMethods: List<PaymentMethod> = if (mode == AssetsListMode.PICKER) {
            when (viewMode()) {
                ViewMode.Fullscreen -> (viewController as DauthListPickerFullController).paymentMethods
                ViewMode.Modal-> (viewController as DauthAssetPickerController).paymentMethods
                ViewMode.Unknown -> emptyList()
            }
        } else {
            listOf(PaymentMethod.CreditCard())
        }

        // Membership is tested against a freshly built CreditCard(), so this depends on
        // PaymentMethod's equality. For example, a fullscreen picker offering only non-card
        // methods skips asset loading, shows the UI directly and disables refresh.
        if (paymentMethods.contains(PaymentMethod.CreditCard())) {
            initAssetVM()
        } else {
            loadUI()
            swipeToRefresh?.isEnabled = false
        }
    }

    /**
     * Deletion is forwarded only if a delete callback is present.
     */
    override fun onAssetDeleted(asset: Asset) {
        getDeleteCallback()?.onAssetDeleted(asset)
    }

    /**
     * Both the modal picker and the modal list controllers count as modal, which sends capture and
     * selection down the modal paths.
     */
    override val isModalController: Boolean
        get() = viewController is DauthAssetPickerController || viewController is DauthAssetListController

    /**
     * This screen has no standalone capture button; capture starts from the list's capture rows.
     */
    override val captureCardBtn: Button? get() = null

    override val setDefaultLabel: String get() = i18n.assetListSetDefaultAndSelect

    /**
     * Only the picker controllers map to a view mode; list controllers fall into Unknown.
     */
    private fun viewMode(): ViewMode =
        when (viewController) {
            is DauthAssetPickerController -> ViewMode.Modal
            is DauthListPickerFullController -> ViewMode.Fullscreen
            else -> ViewMode.Unknown
        }

    private fun getResultCallbackClass() = AssetPickerResult::class.java

    companion object {
        fun getInstance(
            params: DauthAssetsListParcelableParams,
            baseUri: BaseUri,
            mode: AssetsListMode,
        ): DauthAssetListFragment = DauthAssetListFragment().apply {
            // Params, baseUri and mode travel in the fragment arguments, so they are restored when
            // the system recreates the fragment.
            arguments = prepareArguments(params, baseUri, mode)
        }
    }
}
