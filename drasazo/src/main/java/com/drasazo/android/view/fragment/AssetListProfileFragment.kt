/*
 * Shows the user's saved payment assets in a swipe-to-refresh list, with an empty-state panel that
 * offers to add a card. Views come from a generated layout binding and are handed to the base
 * fragment through overridden properties, so the base class drives loading, refreshing and
 * visibility through showAssets, showEmpty and disableAssets. Tapping the secondary capture row or
 * the empty-state button starts card capture, either as a modal fragment or through a fullscreen
 * controller, depending on the current view controller. Capture results come back through a
 * handler that reloads the assets on success and passes cancellations and errors to
 * onCardInputError. When the host activity finishes, the controller is told the flow was
 * cancelled.
 */
package com.drasazo.android.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner
import com.ixtatia.mbuikit.widgets.snackbar.MBSnackbar
import com.drasazo.android.BaseUri
import com.drasazo.android.Error
import com.drasazo.android.GenericError
import com.drasazo.android.DrasaZo
import com.drasazo.android.api.TransactionFlowCancelledError
import com.drasazo.android.api.impl.AssetsListController
import com.drasazo.android.api.impl.BaseViewController
import com.drasazo.android.api.impl.FullscreenViewController
import com.drasazo.android.api.impl.modal.AbstractModalViewController
import com.drasazo.android.api.impl.modal.AssetsListModalController
import com.drasazo.android.api.threeds.ThreedsFlow
import com.drasazo.android.api.threeds.ThreedsFlowHooksRepository
import com.drasazo.android.databinding.AssetsListProfileFragmentBinding
import com.drasazo.android.model.Asset
import com.drasazo.android.model.AssetsListParams
import com.drasazo.android.model.CardInputParams
import com.drasazo.android.model.Token
import com.drasazo.android.utils.DrasaZoLog
import com.drasazo.android.v3.base.view.customlayout.WrappingSwipeRefreshLayout
import com.drasazo.android.view.CardInputModalResultHandler
import com.drasazo.android.view.activity.AssetsListActivity
import com.drasazo.android.view.models.AssetsListVM
import com.drasazo.android.view.nativeview.AssetListAdapter
import com.drasazo.android.view.nativeview.AssetListClick
import com.drasazo.android.view.nativeview.AssetListItemSecondaryCaptureBtn
import java.util.Locale

class AssetListProfileFragment : AssetListBaseFragment() {
    companion object {
        /**
         * The base class's prepareArguments packs params and baseUri into the arguments bundle, so
         * they are read from there rather than from constructor fields.
         */
        fun getInstance(params: AssetsListParams, baseUri: BaseUri): AssetListProfileFragment {
            val fragment = AssetListProfileFragment()
            fragment.arguments = AssetListBaseFragment.prepareArguments(params, baseUri)
            return fragment
        }
    }

    override val recyclerView: RecyclerView
        get() = binding.assetsRecyclerView

    override val swipeToRefresh: WrappingSwipeRefreshLayout
        get() = binding.assetsSwipeToRefresh

    override val rootView: ConstraintLayout
        get() = binding.assetsRoot

    override val emptyView: SwipeRefreshLayout
        get() = binding.swipeEmptyAssets

    override val loaderView: MBLoadingSpinner
        get() = binding.assetLoader

    /**
     * A successful add reloads the list; a user cancel is wrapped as a GenericError around
     * TransactionFlowCancelledError, so cancels and failures both take the onCardInputError path.
     */
    private val cardInputResultHandler = object: CardInputModalResultHandler {
        override fun onCardAdded(asset: Asset) {
            refreshAssets()
        }
        override fun onCancelled() {
            onCardInputError(GenericError(TransactionFlowCancelledError()))
        }
        override fun onError(error: Error) {
            onCardInputError(error)
        }
    }

    /**
     * Assigned in onCreateView; the view getters above throw if they are read before that.
     */
    private lateinit var binding: AssetsListProfileFragmentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only under a modal controller is the instance retained across activity recreation;
        // fullscreen hosts get a fresh fragment.
        if (viewController is AbstractModalViewController) {
            retainInstance = true
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflates with the fragment's own layoutInflater rather than the one passed in, and does
        // not attach the view to the container.
        binding = AssetsListProfileFragmentBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initVM() {
        initAssetVM()
        loadUI()
        // Pull-to-refresh is turned on only after the view model and UI are set up.
        swipeToRefresh.isEnabled = true
    }

    override fun onSetDefault(asset: Asset) {
        MBSnackbar.make(snackBarRoot(), i18n.assetListSuccess).show()
    }

    override fun onAssetDeleted(asset: Asset) {
    }

    override fun refresh() {
        refreshAssets()
    }

    override fun createRvListAdapter() = AssetListAdapter(viewModel, true, i18n, this)

    override fun loadUI() {
        super.loadUI()

        // The empty panel has its own SwipeRefreshLayout, so it needs a separate listener;
        // setRefreshing keeps its spinner in step with the list's.
        binding.swipeEmptyAssets.setOnRefreshListener { refresh() }

        AssetListClick.addTo(recyclerView).onItemClick { _, position, _ ->
            DrasaZoLog.i(javaClass.simpleName, "item clicked: $position")

            // Only the secondary capture row starts card capture; clicks on any other row are just
            // logged.
            val condition = rvAdapter.getData(position) is AssetListItemSecondaryCaptureBtn
            if (condition) {
                onItemClicked(
                    viewModel!!, i18n.locale, params.i18nFileUrl, ThreedsFlowHooksRepository.get(), viewController, activity as? AssetsListActivity,
                    cardInputResultHandler
                )
            }
        }

        binding.assetsEmptyBtn.setOnClickListener {
            onItemClicked(
                viewModel!!, i18n.locale, params.i18nFileUrl, ThreedsFlowHooksRepository.get(), viewController, activity as? AssetsListActivity,
                cardInputResultHandler
            )
        }

        binding.assetsEmptyText.text = i18n.assetListEmptyCaption
        binding.assetsEmptyTitle.text = i18n.assetListEmpty
        binding.assetsEmptyBtn.text = i18n.creditCardFormHeadline
    }

    private fun onItemClicked(
        vm: AssetsListVM,
        locale: Locale, i18nFileUrl: String?, threedsFlowHooks: ThreedsFlow.ThreedsFlowHooks,
        viewController: BaseViewController?,
        assetsListActivity: AssetsListActivity?,
        cardAddedListener: CardInputModalResultHandler
    ) {
        DrasaZoLog.d("Assets AddCardBtnListener", "Launching card capture")

        // The token fetched from the API takes precedence, and the view model's current token
        // value is the fallback.
        val bearer = Token(vm.initTokenFromAPI ?: vm.token.value)
        val params =
            CardInputParams(bearer, locale, AssetsListActivity.CAPTURE_CARD_REQUEST_CODE, i18nFileUrl = i18nFileUrl, threedsFlowHooks = threedsFlowHooks)
        try {
            // On a modal host the capture fragment is pushed into the same modal with the result
            // handler attached. Any other host is cast to FullscreenViewController and the capture
            // is shown over the activity with CAPTURE_CARD_REQUEST_CODE, and cardAddedListener is
            // not passed on that path.
            if (viewController is AbstractModalViewController) {
                val modal = DrasaZo(vm.baseUri).profileCardInputModalViewController().createFragment(params, cardAddedListener)
                modal.retainInstance = true
                viewController.navigateToFragment(modal)
            } else {
                // Any other controller must be a fullscreen one; a failed cast is logged below
                viewController as FullscreenViewController
                val controller = DrasaZo(vm.baseUri).profileCardInputViewController()
                // Throws if the host is not an AssetsListActivity; the catch below logs this
                // instead of crashing.
                controller.show(assetsListActivity!!, params)
            }
        } catch (e: Exception) {
            // Any launch failure, including a failed cast or a null activity, is only logged at
            // info level, and nothing is shown to the user.
            DrasaZoLog.i(javaClass.simpleName, "Cant launch view controller", e)
        }
    }

    override fun showAssets() {
        recyclerView.visibility = View.VISIBLE
        emptyView.visibility = View.GONE
        rootView.visibility = View.VISIBLE
    }

    /**
     * The root is hidden here too, so the empty panel is the only part of the three left visible.
     */
    override fun showEmpty() {
        recyclerView.visibility = View.GONE
        emptyView.visibility = View.VISIBLE
        rootView.visibility = View.GONE
    }

    /**
     * Keeps the root visible but hides both the list and the empty panel.
     */
    override fun disableAssets() {
        recyclerView.visibility = View.GONE
        emptyView.visibility = View.GONE
        rootView.visibility = View.VISIBLE
    }

    override fun onCardAdded(asset: Asset) {
        refresh()
    }

    /**
     * Only AssetsListModalController counts here, while onCreate and onItemClicked test for the
     * broader AbstractModalViewController.
     */
    override fun isModalController(): Boolean =
        viewController is AssetsListModalController

    override val setDefaultLabel: String
        get() = i18n.assetListSetDefault

    override fun setRefreshing(isRefreshing: Boolean) {
        super.setRefreshing(isRefreshing)
        binding.swipeEmptyAssets.isRefreshing = isRefreshing
    }

    override fun onDetach() {
        super.onDetach()
        // Cancellation is reported only when the activity itself is finishing, not when the
        // fragment detaches for another reason. Each as? cast yields null and skips its call when
        // the controller is of the other type.
        if (activity?.isFinishing == true) {
            ((viewController as? AssetsListController))?.returnCancelled()
            ((viewController as? AssetsListModalController))?.returnCancelled()
        }
    }
}
