/*
 * Shows the customer's saved card assets alongside other payment methods and sends the chosen one
 * back through whichever controller owns the picker. That controller is either an
 * AssetPickerController, which also receives the hosting activity, or an
 * AssetPickerModalController. initVM creates the view model, restores the controller and then
 * calls loadUI, which attaches the click handling. createRvListAdapter builds the list from the
 * controller's payment methods. Taps, newly added cards, set-default actions and a cancel on
 * finish all branch on the controller type before returning a result.
 */
package com.drasazo.android.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner
import com.drasazo.android.BaseUri
import com.drasazo.android.Error
import com.drasazo.android.api.impl.AssetPickerController
import com.drasazo.android.api.impl.modal.AssetPickerModalController
import com.drasazo.android.databinding.AssetListPickerFragmentBinding
import com.drasazo.android.model.Asset
import com.drasazo.android.model.AssetsListParams
import com.drasazo.android.model.PaymentMethod
import com.drasazo.android.model.SelectedPaymentMethod
import com.drasazo.android.utils.DrasaZoLog
import com.drasazo.android.utils.isTrulyExpired
import com.drasazo.android.v3.base.view.customlayout.WrappingSwipeRefreshLayout
import com.drasazo.android.view.CardInputModalResultHandler
import com.drasazo.android.view.models.AssetsListVM
import com.drasazo.android.view.nativeview.AssetListClick
import com.drasazo.android.view.nativeview.AssetListItemAsset
import com.drasazo.android.view.nativeview.AssetListItemPaymentMethod
import com.drasazo.android.view.nativeview.AssetListItemPrimaryCaptureBtn
import com.drasazo.android.view.nativeview.AssetListItemSecondaryCaptureBtn
import com.drasazo.android.view.nativeview.AssetPickerAdapter

/**
 * Payment Method picker is used as a customer UI for choosing existing credit card assets or using another payment method type.
 */
class AssetListPickerFragment : AssetListBaseFragment() {

    private lateinit var binding: AssetListPickerFragmentBinding
    /**
     * Read in onCreate from the argument key that getInstance writes, and stays null when no
     * preselected method was passed; it is handed to the adapter.
     */
    private var selectedPaymentMethod : SelectedPaymentMethod? = null

    override val recyclerView: RecyclerView
        get() = binding.assetsRecyclerView

    override val swipeToRefresh: WrappingSwipeRefreshLayout
        get() = binding.assetsSwipeToRefresh

    override val rootView: ConstraintLayout
        get() = binding.assetsRoot

    /**
     * Points at the same root layout as rootView, and showEmpty below does nothing.
     */
    override val emptyView: ConstraintLayout
        get() = binding.assetsRoot

    override val loaderView: MBLoadingSpinner
        get() = binding.assetLoader

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        selectedPaymentMethod = arguments?.getParcelable("com.drasazo.android.EXTRA_PRESELECTED_METHOD")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Every view getter above reads this lateinit binding, so none of them may run before this
        // assignment.
        binding = AssetListPickerFragmentBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Any controller that is not an AssetPickerController is cast to the modal type, so a
     * controller of any other type throws ClassCastException here.
     */
    override fun createRvListAdapter() =
        AssetPickerAdapter(
            params.verifiedAssetsOnly, viewModel, when (viewController) {
                is AssetPickerController -> (viewController as AssetPickerController).paymentMethods
                else -> (viewController as AssetPickerModalController).paymentMethods
            }, i18n, selectedPaymentMethod, this
        )


    override fun loadUI() {
        super.loadUI()
        AssetListClick.addTo(recyclerView)
            .onItemClick { _, position, _ ->
                DrasaZoLog.i(javaClass.simpleName, "item clicked: $position")
                // The tapped position is resolved through rvAdapter to a row type, and only the
                // four row types listed below react to a tap.
                when (val data = rvAdapter.getData(position)) {
                    is AssetListItemPaymentMethod -> {
                        // A payment-method row returns its method directly; the activity
                        // controller additionally receives the activity, which may be null here.
                        when (viewController) {
                            is AssetPickerController -> (viewController as AssetPickerController).returnResult(
                                data.paymentMethod, activity
                            )
                        }
                        when(viewController) {
                            is AssetPickerModalController -> (viewController as AssetPickerModalController).returnResult(
                                data.paymentMethod)
                        }
                    }
                    is AssetListItemAsset -> {
                        // Tapping an expired card does nothing, because return@onItemClick leaves
                        // the handler without a result, while a card whose data is null is still
                        // delivered.
                        data.asset.data?.let { if (it.isTrulyExpired()) return@onItemClick }
                        deliverSuccess(data.asset)
                    }
                    is AssetListItemPrimaryCaptureBtn, is AssetListItemSecondaryCaptureBtn -> {
                        // Both capture buttons start card capture; the modal controller gets a
                        // handler that routes the new card or error back into this fragment.
                        when (viewController) {
                            is AssetPickerController -> (viewController as AssetPickerController).captureCard(activity)
                        }
                        when(viewController) {
                            is AssetPickerModalController -> (viewController as AssetPickerModalController).captureCard(object :
                                CardInputModalResultHandler {
                                override fun onCardAdded(asset: Asset) {
                                    this@AssetListPickerFragment.onCardAdded(asset)
                                }

                                override fun onError(error: Error) {
                                    this@AssetListPickerFragment.onCardInputError(error)
                                }

                                // A cancelled capture leaves the picker open with no result.
                                override fun onCancelled() {
                                    // DO NOTHING
                                }
                            })
                        }
                    }
                }
            }
    }

    override fun onDetach() {
        super.onDetach()
        with(activity) {
            // Cancellation is reported only when the activity is finishing, so a detach while the
            // activity stays alive reports nothing.
            if (this != null && this.isFinishing) {
                when (viewController) {
                    is AssetPickerController -> (viewController as AssetPickerController).returnCancelled()
                }
                when(viewController) {
                    is AssetPickerModalController -> (viewController as AssetPickerModalController).returnCancelled()
                }
            }
        }
    }

    /**
     * Deletion is only forwarded; this method does not refresh the list itself.
     */
    override fun onAssetDeleted(asset: Asset) {
        when (viewController) {
            is AssetPickerController -> (viewController as AssetPickerController).onAssetDeleted(asset)
        }
        when(viewController) {
            is AssetPickerModalController -> (viewController as AssetPickerModalController).onAssetDeleted(asset)
        }
    }

    /**
     * Setting a card as default also selects it, as the label "set default and select" describes.
     */
    override fun onSetDefault(asset: Asset) {
        deliverSuccess(asset)
    }

    /**
     * Wraps the asset as PaymentMethod.CreditCard for whichever controller matches.
     */
    private fun deliverSuccess(asset: Asset) {
        when (viewController) {
            is AssetPickerController -> (viewController as AssetPickerController).returnResult(
                PaymentMethod.CreditCard(asset), activity
            )
        }
        when (viewController) {
            is AssetPickerModalController -> (viewController as AssetPickerModalController).returnResult(PaymentMethod.CreditCard(asset))
        }
    }


    override fun onCardAdded(asset: Asset) {
        // Unlike deliverSuccess, any controller that is not the activity type is cast to the modal
        // type.
        if (viewController is AssetPickerController) {
            (viewController as AssetPickerController).returnResult(PaymentMethod.CreditCard(asset), activity)
        } else {
            (viewController as AssetPickerModalController).returnResult(PaymentMethod.CreditCard(asset))
        }
    }

    override fun initVM() {
        // Created only once per fragment instance; later calls reuse the existing view model.
        if (viewModel == null) viewModel = ViewModelProvider(
            this, AssetsListVM.getFactory(app = requireActivity().application)
        ).get(AssetsListVM::class.java)
        // Must run before the controller is read below, because the casts depend on it being
        // present.
        restoreViewControllerIfLost()
        val paymentMethods = if (viewController is AssetPickerController) {
            (viewController as AssetPickerController).paymentMethods
        } else {
            (viewController as AssetPickerModalController).paymentMethods
        }
        // When paymentMethods is null, neither initAssetVM nor loadUI runs, so the list never
        // loads.
        paymentMethods?.let {
            // The lambda is invoked immediately; both branches load identically and differ only in
            // whether pull-to-refresh is allowed, which happens only when a CreditCard() entry is
            // present by equality.
            when ({ it.contains(PaymentMethod.CreditCard()) }()) {
                true -> {
                    initAssetVM()
                    loadUI()
                    swipeToRefresh.isEnabled = true
                }
                else -> {
                    initAssetVM()
                    loadUI()
                    swipeToRefresh.isEnabled = false
                }
            }
        }
    }

    /**
     * Refreshes only when a view model exists, and otherwise returns Unit.
     */
    override fun refresh() = viewModel?.let { refreshAssets() } ?: Unit

    /**
     * Intentionally left empty by this picker.
     */
    override fun disableAssets() {}

    override fun showAssets() {}

    override fun showEmpty() {}

    /**
     * Returns true only for the modal controller; the activity controller, any other type and null
     * all give false.
     */
    override fun isModalController(): Boolean {
        if (viewController is AssetPickerController) {
            return false
        } else {
            if (viewController is AssetPickerModalController) {
                return true
            }
        }
        return false
    }

    override val setDefaultLabel: String get() = i18n.assetListSetDefaultAndSelect

    companion object {
        /**
         * Builds the base arguments through prepareArguments and adds the preselected method under
         * the same key that onCreate reads, omitting it when null.
         */
        fun getInstance(
            params: AssetsListParams,
            baseUri: BaseUri,
            preselectedMethod: SelectedPaymentMethod? = null
        ) = AssetListPickerFragment().apply {
                arguments = prepareArguments(params, baseUri).apply {
                    if (preselectedMethod != null) {
                        putParcelable("com.drasazo.android.EXTRA_PRESELECTED_METHOD", preselectedMethod)
                    }
                }
            }
    }
}
