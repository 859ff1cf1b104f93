/*
 * Shows the user's saved credit cards and SEPA mandates alongside other payment methods, lets the
 * user pick one, and reports each outcome by writing a new status into a shared flow state
 * controller. applyParams stores the parameters in the arguments bundle, and it must run before
 * onCreate, because the lazily built view model and context menu view model read those arguments.
 * onCreate hands the pin fetcher and controller to the view model and starts collecting its view
 * state. onCreateView and onViewCreated build the UI and start the first load. Every view state
 * then passes through processViewState, which filters and sorts the assets, resolves any
 * preselection, fills four concatenated adapters and chooses what is visible. Moving to card
 * capture, SEPA mandate creation, mandate details, success or error is always done the same way:
 * copy AssetPickerFlowState with a new status and set it on the controller.
 */
package com.drasazo.android.v3.controllers.assetpicker.modal.assetpicker

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.drasazo.android.Error
import com.drasazo.android.MixedAssetsApiRepositoryImpl
import com.drasazo.android.R
import com.drasazo.android.api.DrasaZoConstants
import com.drasazo.android.databinding.FragmentAssetPickerBinding
import com.drasazo.android.handler.pinfetcher.PinFetcher
import com.drasazo.android.model.Asset
import com.drasazo.android.model.AssetType
import com.drasazo.android.model.CardInputParams
import com.drasazo.android.model.PaymentMethod
import com.drasazo.android.model.Token
import com.drasazo.android.model.flattenToList
import com.drasazo.android.utils.HttpClientFactory
import com.drasazo.android.utils.KeyProvider
import com.drasazo.android.utils.buildI18nProvider
import com.drasazo.android.v3.controllers.assetpicker.AssetListPrivateParams
import com.drasazo.android.v3.controllers.assetpicker.AssetPickerReducer
import com.drasazo.android.v3.controllers.assetpicker.AssetPickerViewState
import com.drasazo.android.v3.controllers.assetpicker.adapters.AssetPickerAdapter
import com.drasazo.android.v3.controllers.assetpicker.adapters.NoPaymentMethodAdapter
import com.drasazo.android.v3.controllers.assetpicker.adapters.PaymentMethodPickerAdapter
import com.drasazo.android.v3.controllers.assetpicker.adapters.SeparatorAdapter
import com.drasazo.android.v3.controllers.assetpicker.modal.contextmenu.AssetPickerContextMenu
import com.drasazo.android.v3.controllers.assetpicker.modal.contextmenu.AssetPickerContextMenuParams
import com.drasazo.android.v3.controllers.assetpicker.modal.contextmenu.AssetPickerContextMenuViewModel
import com.drasazo.android.v3.controllers.assetpicker.router.AssetPickerFlowState
import com.drasazo.android.v3.controllers.assetpicker.router.AssetPickerStatus
import com.drasazo.android.v3.controllers.cardcapture.CardCaptureParams
import com.drasazo.android.v3.controllers.sepa.CreateSepaMandateParams
import com.drasazo.android.v3.model.SelectableAsset
import com.drasazo.android.v3.model.SelectablePaymentMethod
import com.drasazo.android.v3.utils.MPayV3Fragment
import com.drasazo.android.v3.utils.factory.AssetPickerViewModelFactory
import com.drasazo.android.v3.utils.redux.Store
import com.drasazo.android.v3.utils.redux.ViewStateController
import com.drasazo.android.view.CCStringProvider
import kotlinx.coroutines.launch

internal class AssetPickerFragment : MPayV3Fragment(R.layout.fragment_asset_picker) {

    /*
    Private properties
     */
    private lateinit var binding: FragmentAssetPickerBinding
    /**
     * Nullable because its title and string provider exist only in onCreateView; onViewCreated
     * then places it first in the ConcatAdapter.
     */
    private var noPaymentMethodAdapter: NoPaymentMethodAdapter? = null
    /**
     * Built on first access, which is onCreate. The !! throws if the arguments hold no
     * AssetListPrivateParams. The repository receives an HTTP client, the base URI, the token, a
     * key-hash string from KeyProvider and an API version. The store starts from the view state
     * carried in the params and uses AssetPickerReducer.
     */
    private val viewModel: AssetPickerViewModel by viewModels {
        val params = requireArguments().getAssetListPrivateParams()!!

        AssetPickerViewModelFactory(
            MixedAssetsApiRepositoryImpl(
                HttpClientFactory.createHttpClient(),
                params.baseUri,
                Token(params.token),
                "android:apk-key-hash:" + KeyProvider.getHash(requireContext())!!,
                // the SEPA API version is used as soon as SEPA mandates are offered
                if (params.paymentMethodHashMap?.containsKey(PaymentMethod.SepaMandate()) == true) {
                    // Example: a map holding CreditCard and SepaMandate gives 2; a null map makes
                    // the safe call yield null, which is not true, so 1 is used.
                    X_API_VERSION_SEPA
                } else {
                    X_API_VERSION_CREDIT_CARD
                }
            ),
            store = Store(
                initialState = params.viewState,
                reducer = AssetPickerReducer()
            ),
            serviceId = params.serviceId
        )
    }
    /**
     * Shared with AssetPickerContextMenu through its params. Its two success flows are collected
     * in observeContextMenuViewModel, and its isDoingNetworkCall value feeds the loading decision
     * in processViewState.
     */
    internal val contextMenuViewModel: AssetPickerContextMenuViewModel by viewModels {
        AssetPickerContextMenuViewModel.getFactory(
            requireArguments().getAssetListPrivateParams()!!.baseUri.uri
        )
    }
    private val assetSeparatorAdapter = SeparatorAdapter()
    /**
     * Row callbacks go back into this fragment: the menu request travels through the view model's
     * view state, and a selection also clears the payment method highlights.
     */
    private val assetAdapter = AssetPickerAdapter(
        showContextMenu = { dispatchShowContextMenu(it) },
        selectAsset = { selectAsset(it) }
    )
    private val paymentMethodAdapter = PaymentMethodPickerAdapter(
        selectPayment = { selectPaymentMethod(it) }
    )

    /*
    Private properties - Params
     */
    private var initialPinFetcher: PinFetcher? = null
    /**
     * Kept here because applyParams can run before the view model exists; onCreate copies both
     * values into it.
     */
    private var initialAssetPickerStateController: ViewStateController<AssetPickerFlowState>? = null

    /*
    Internal properties
     */
    internal var assetListParams: AssetListPrivateParams? = null
    /**
     * Set in onCreateView. Until then it is null, and the error dialog falls back to a literal
     * message.
     */
    internal var stringProvider: CCStringProvider? = null

    /*
    Static properties
     */
    companion object {
        /**
         * Passed to the repository as its API version; onCreate's view model factory chooses
         * between the credit card and SEPA values.
         */
        private const val X_API_VERSION_CREDIT_CARD = 1
        private const val X_API_VERSION_SEPA = 2
        private const val X_API_VERSION_PAYPAL = 3
        /**
         * Bundle key under which applyParams stores the params and getAssetListPrivateParams reads
         * them back.
         */
        private const val KEY_PARAMS = "KEY_PARAMS"
    }

    /*
    Override methods
     */
    override fun applyParams(params: Parcelable?, viewStateController: ViewStateController<*>?) {
        // Replaces any earlier arguments bundle. Arguments are kept when the fragment is
        // recreated, but the two fields set below are not.
        arguments = Bundle().apply {
            putParcelable(KEY_PARAMS, params)
        }
        // A params object of any other type leaves the pin fetcher null.
        val assetListPrivateParams = (params as? AssetListPrivateParams)
        initialPinFetcher = assetListPrivateParams?.pinFetcher
        viewStateController?.let {
            // Unchecked cast: a controller with another state type would only fail later, when its
            // state is read as AssetPickerFlowState.
            @Suppress("UNCHECKED_CAST")
            initialAssetPickerStateController = it as ViewStateController<AssetPickerFlowState>
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Values are only overwritten when non-null. A recreated fragment, whose fields are null,
        // therefore keeps what the retained view model already holds.
        if (initialPinFetcher != null) {
            viewModel.pinFetcher = initialPinFetcher
        }
        if (initialAssetPickerStateController != null) {
            viewModel.assetPickerStateController = initialAssetPickerStateController
        }

        // Every creation resets the shared status to Init and keeps all other fields. For example,
        // a leftover CardCapture status becomes Init, while the tokens and params it carried stay.
        if (viewModel.assetPickerStateController?.state?.value != null) {
            viewModel
                .assetPickerStateController
                ?.state
                ?.value
                ?.copy(status = AssetPickerStatus.Init)
                ?.run {
                    viewModel.assetPickerStateController?.setState(this)
                }
        }

        // Collection runs only while the fragment is at least STARTED. onCreateView has run by
        // then, so the lateinit binding that processViewState uses is ready.
        lifecycleScope.launchWhenStarted {
            viewModel.viewState.collect {
                processViewState(it)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAssetPickerBinding.inflate(inflater, container, false)
        val params = arguments?.getAssetListPrivateParams()!!
        assetListParams = params

        // Strings are resolved from the params locale and i18n file URL, with the inflater's
        // context.
        val provider = CCStringProvider(params.locale.buildI18nProvider(params.i18nFileUrl, inflater.context))
        stringProvider = provider

        val isCreditCardEnabled =
            params.paymentMethodHashMap?.containsKey(PaymentMethod.CreditCard()) == true
        val isSepaMandateEnabled =
            params.paymentMethodHashMap?.containsKey(PaymentMethod.SepaMandate()) == true

        // Title choice: both methods give the general title, card only gives the card title, SEPA
        // only gives the SEPA title, and neither (including a null or empty map) gives the general
        // title.
        binding.assetPickerAddPayment.text = if (isCreditCardEnabled && isSepaMandateEnabled) {
            provider.assetPickerBannerButtonTitle
        } else if (isCreditCardEnabled) {
            provider.assetPickerBannerCardButtonTitle
        } else if (isSepaMandateEnabled) {
            provider.assetPickerBannerSEPAButtonTitle
        } else {
            provider.assetPickerBannerButtonTitle
        }

        // Its click handler treats a null or empty map as credit card enabled. It reuses the
        // banner text just set, so that text must be assigned before this line.
        noPaymentMethodAdapter = NoPaymentMethodAdapter({
            addPayment(
                isCreditCardEnabled || params.paymentMethodHashMap.isNullOrEmpty(),
                isSepaMandateEnabled
            ) },
            provider,
            binding.assetPickerAddPayment.text.toString(),
        )

        // Hands the string provider to the layout's data binding and binds it to the view
        // lifecycle so that binding can observe lifecycle-aware data.
        binding.apply {
            this.stringProvider = provider
            lifecycleOwner = viewLifecycleOwner
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeContextMenuViewModel()

        // Adapter order gives the rows from top to bottom: empty placeholder, assets, separator,
        // then the other payment methods.
        setUpRecyclerView(
            ConcatAdapter(
                noPaymentMethodAdapter,
                assetAdapter,
                assetSeparatorAdapter,
                paymentMethodAdapter
            )
        )

        val paymentMethodsByType =
            arguments?.getAssetListPrivateParams()?.paymentMethodHashMap ?: emptyMap()
        // An empty or missing payment method map counts as credit card only. onCreateView picks
        // its title as if an empty map enables neither method, but the placeholder's addPayment
        // call applies the same credit card rule as here.
        val isCreditCardEnabled = paymentMethodsByType.containsKey(PaymentMethod.CreditCard())
            || paymentMethodsByType.isEmpty()
        val isSepaMandateEnabled = paymentMethodsByType.containsKey(PaymentMethod.SepaMandate())

        binding.assetPickerAddPayment.setOnClickListener {
            addPayment(isCreditCardEnabled, isSepaMandateEnabled)
        }
        binding.assetPickerDone.setOnClickListener {
            viewModel.finishFlow()
        }
        binding.swipeToRefresh.setOnRefreshListener {
            viewModel.refreshAssets()
        }
        // Refresh is disabled only when the map has entries but neither asset type, for example a
        // map holding only other payment methods.
        binding.swipeToRefresh.isEnabled =
            isCreditCardEnabled || isSepaMandateEnabled
        binding.swipeToRefresh.requestFocus()
        // Runs only on first creation; after recreation the retained view model already has its
        // payment methods and loaded state.
        if (savedInstanceState == null) {
            // Card and SEPA keys are removed because those methods appear as asset rows rather
            // than payment method rows.
            val modifiedPaymentMethodsByType = paymentMethodsByType.filterOutAssetTypes()
            viewModel.setPaymentMethods(modifiedPaymentMethodsByType)
            if (!viewModel.viewState.value.assetsLoaded) {
                // With a pin fetcher and no pin result yet, the pin is requested first; otherwise
                // assets are loaded directly.
                if (viewModel.pinFetcher != null && viewModel.viewState.value.requestPinResult == null) {
                    getPin(viewModel.pinFetcher!!)
                } else {
                    viewModel.getAssets()
                }
            }
        }
    }

    /*
    Private methods
     */
    @Suppress("DEPRECATION")
    private fun Bundle.getAssetListPrivateParams(): AssetListPrivateParams? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // API 33 and above uses the typed getParcelable. Older versions use the deprecated
            // untyped call with a safe cast, so a wrong type yields null.
            getParcelable(KEY_PARAMS, AssetListPrivateParams::class.java)
        } else {
            getParcelable(KEY_PARAMS) as? AssetListPrivateParams
        }

    /**
     * Returns silently without params. Both methods enabled opens the AddPaymentMethod chooser,
     * card only opens card capture, and SEPA only opens mandate creation. When neither is enabled,
     * no branch matches and nothing happens. Every branch carries the current view state inside
     * its status.
     */
    private fun addPayment(isCreditCardEnabled: Boolean, isSepaMandateEnabled: Boolean) {
        val assetListPrivateParams = requireArguments().getAssetListPrivateParams() ?: return
        when {
            isCreditCardEnabled && isSepaMandateEnabled -> {
                viewModel
                    .assetPickerStateController
                    ?.state
                    ?.value
                    ?.copy(
                        status = AssetPickerStatus.AddPaymentMethod(viewModel.viewState.value),
                        gppToken = viewModel.viewState.value.gppToken.ifEmpty {
                            // The token is the view state's gppToken, or the params token when
                            // gppToken is empty; the card branch below uses the same rule.
                            assetListPrivateParams.token
                        }
                    )
                    ?.run {
                        viewModel.assetPickerStateController?.setState(this)
                    }
            }

            isCreditCardEnabled && isSepaMandateEnabled.not() -> {
                val token = Token(
                    viewModel.viewState.value.gppToken.ifEmpty {
                        assetListPrivateParams
                            .token
                    }
                )
                // The request code REQUEST_CARD_INPUT_V3 and the custom save button text travel
                // with the card input.
                val cardInputParams = CardInputParams(
                    token,
                    assetListPrivateParams.locale,
                    DrasaZoConstants.REQUEST_CARD_INPUT_V3,
                    saveCardButtonText = assetListPrivateParams.saveCardButtonText,
                    i18nFileUrl = assetListPrivateParams.i18nFileUrl,
                )
                val cardCaptureParams = CardCaptureParams(
                    cardInputParams = cardInputParams,
                    baseUri = assetListPrivateParams.baseUri,
                    nativePredefinedMode = assetListPrivateParams.ccPredefinedMode,
                )
                viewModel
                    .assetPickerStateController
                    ?.state
                    ?.value
                    ?.copy(
                        status = AssetPickerStatus.CardCapture(viewModel.viewState.value),
                        cardCaptureParams = cardCaptureParams
                    )?.run {
                        viewModel.assetPickerStateController?.setState(this)
                    }
            }

            isCreditCardEnabled.not() && isSepaMandateEnabled -> {
                // Unlike the card branches, this one always takes the token from the params, not
                // the view state's gppToken.
                val params = CreateSepaMandateParams(
                    baseUri = assetListPrivateParams.baseUri,
                    token = assetListPrivateParams.token,
                    locale = assetListPrivateParams.locale,
                    i18nFileUrl = assetListPrivateParams.i18nFileUrl,
                    serviceId = assetListPrivateParams.serviceId,
                    merchantId = assetListPrivateParams.merchantId,
                    signatureLocation = assetListPrivateParams.sepaSignatureLocation,
                    transactionType = assetListPrivateParams.sepaTransactionType,
                    saveButtonText = assetListPrivateParams.sepaSaveButtonText,
                    additionalMandateExplanation = assetListPrivateParams.sepaAdditionalMandateExplanation
                )

                viewModel
                    .assetPickerStateController
                    ?.state
                    ?.value
                    ?.copy(
                        status = AssetPickerStatus.SepaMandate(viewModel.viewState.value),
                        createSepaMandateParams = params
                    )
                    ?.run {
                        viewModel.assetPickerStateController?.setState(this)
                    }
            }
        }
    }

    /**
     * The view model is told first, and then the fetcher shows its UI on the parent fragment
     * manager with a handler the view model supplies.
     */
    private fun getPin(pinFetcher: PinFetcher) {
        viewModel.getPin()
        pinFetcher.requestPin(
            fragmentManager = parentFragmentManager,
            handler = viewModel.getPinFetcherHandler()
        )
    }

    private fun setUpRecyclerView(concatAdapter: ConcatAdapter) {
        binding.assetsRecyclerview.apply {
            adapter = concatAdapter
            layoutManager = LinearLayoutManager(requireContext())
            // With no item animator, each submitList update is applied without change animations.
            itemAnimator = null
        }

        // Fullscreen: height 0 with constrainedHeight false makes the list fill the space between
        // its constraints. Otherwise it wraps its content and is capped by those constraints.
        // Reassigning layoutParams makes the view lay itself out again.
        binding.swipeToRefresh.let {
            (it.layoutParams as ConstraintLayout.LayoutParams).apply {
                if (assetListParams?.isFullscreen == true) {
                    constrainedHeight = false
                    height = 0
                } else {
                    constrainedHeight = true
                    height = ConstraintLayout.LayoutParams.WRAP_CONTENT
                }
                it.layoutParams = this
            }
        }
    }

    internal fun processViewState(viewState: AssetPickerViewState) {
        // A refresh request reloads the assets and stops the pull-to-refresh spinner.
        if (viewState.refreshAssetsInitiated) {
            viewModel.getAssets()
            binding.swipeToRefresh.isRefreshing = false
        }

        // A non-null error moves the flow to the Error status.
        viewState.error?.run(::showError)

        if (viewState.shouldShowDialogError) {
            MBDialogFragment.Builder().apply {
                withMessage(stringProvider?.backendGeneralError ?: "Something went wrong")
                withPositiveButton(getString(android.R.string.ok), clickAction = { })
            }
                .build()
                .show(childFragmentManager, null)
            // Reported back to the view model only after the dialog has been shown.
            viewModel.dialogErrorShown()
        }
        if (viewState.shouldShowContextMenu) {
            showContextMenu(viewState.assetSelectedForContextMenu)
        }

        // Same enablement rule as in onViewCreated: an empty or missing map counts as credit card
        // enabled.
        val allPaymentMethodsByType =
            assetListParams?.paymentMethodHashMap ?: emptyMap()
        val isCreditCardEnabled =
            allPaymentMethodsByType.containsKey(PaymentMethod.CreditCard()) ||
                    allPaymentMethodsByType.isEmpty()
        val isSepaMandateEnabled =
            allPaymentMethodsByType.containsKey(PaymentMethod.SepaMandate())

        val (assetsList, selectedPaymentMethod, selectedAsset) = viewState.run {
            // Assets are flattened, filtered by enabled type and verification, then sorted.
            // Missing asset info gives an empty list.
            val assetsList =
                assetListInfo?.flattenToList()?.filter(
                    isCreditCardEnabled,
                    isSepaMandateEnabled,
                    assetListParams?.verifiedAssetsOnly == true
                )?.sorted() ?: emptyList()
            val selectedPreselectedPaymentMethod = assetListParams?.preselectedPaymentMethod
            // Each remaining asset is wrapped as an available payment method; UNKNOWN types are
            // dropped.
            val paymentMethodsList = assetsList.mapNotNull {
                when (it.assetType) {
                    AssetType.CREDIT_CARD_TYPE -> PaymentMethod.CreditCard(it)
                    AssetType.SEPA_MANDATE_TYPE -> PaymentMethod.SepaMandate(it)
                    AssetType.UNKNOWN -> null
                }?.to(true)
            }
            // Adds the wrapped assets to the non-asset methods from the params. Where a key is
            // equal, the pair added later replaces the earlier value.
            val combinedLists =
                allPaymentMethodsByType.filterOutAssetTypes().plus(paymentMethodsList)
            // A preselection matches only an entry whose value is true. A card or SEPA match
            // preselects the asset it wraps; any other match preselects that payment method; no
            // match gives null for both.
            val (paymentMethodPreselected, assetPreselected) =
                if (selectedPreselectedPaymentMethod != null) {
                    combinedLists.entries.find {
                        selectedPreselectedPaymentMethod.equalsToPayment(it.key) && it.value
                    }?.key?.run {
                        when (this) {
                            is PaymentMethod.CreditCard -> null to asset
                            is PaymentMethod.SepaMandate -> null to asset
                            else -> this to null
                        }
                    } ?: (null to null)
                } else {
                    null to null
                }
            // An explicit selection in the view state wins. Without one, a preselection is used
            // only when shouldUsePreselectedAsset is set, and using it also pushes it to the view
            // model. A selected asset ID missing from the filtered list finds no asset.
            Triple(
                assetsList,
                if (selectedPaymentMethod != null || selectedAssetId != null) selectedPaymentMethod else paymentMethodPreselected?.takeIf {
                    shouldUsePreselectedAsset
                }
                    ?.apply {
                        viewModel.selectPaymentMethod(this)
                    },
                if (selectedPaymentMethod != null || selectedAssetId != null) assetsList.find {
                    it.id == selectedAssetId
                } else {
                    assetPreselected.takeIf {
                        shouldUsePreselectedAsset && it != null
                    }
                        ?.apply {
                            viewModel.selectAsset(id)
                        }
                }
            )
        }
        if (viewState.finishFlow) {
            // The asset is passed only if it is in the current filtered list; otherwise it is
            // null.
            val finishingAsset = selectedAsset.takeIf { assetsList.contains(it) }
            finishWithSuccess(
                asset = finishingAsset,
                paymentMethod = selectedPaymentMethod
            )
        }
        // Each pair in paymentMethods gives a method and its availability; a row is highlighted
        // when it equals the chosen method.
        paymentMethodAdapter.submitList(
            viewState.paymentMethods.map {
                SelectablePaymentMethod(
                    paymentMethod = it.first,
                    isSelected = it.first == selectedPaymentMethod,
                    isAvailable = it.second
                )
            }
        )

        // Asset rows are replaced only once loading is done. Auto-scroll happens when the first
        // asset's ID changes, for example when a newly added asset sorts to the top.
        if (viewState.assetsLoaded) {
            val shouldAutoScroll =
                assetAdapter.currentList.firstOrNull()?.asset?.id !=
                        assetsList.firstOrNull()?.id

            assetAdapter.submitList(
                assetsList.mapIndexed { index, asset ->
                    SelectableAsset(
                        asset = asset,
                        isSelected = asset.id == selectedAsset?.id,
                        isLast = index == assetsList.lastIndex
                    )
                },
                {
                    if (shouldAutoScroll) {
                        // Runs in the commit callback, after the list diff is applied, and is
                        // posted so the scroll happens after layout.
                        binding.root.post {
                            binding.assetsRecyclerview.smoothScrollToPosition(0)
                        }
                    }
                }
            )
        }

        // Loading shows in three cases: a pin fetcher exists and no pin result has arrived; a card
        // or SEPA type is enabled and assets are not loaded yet; or the view state requests the
        // spinner while the context menu's network call is running.
        val showLoading = viewModel
            .pinFetcher != null && viewModel
            .viewState
            .value
            .requestPinResult == null || ((isCreditCardEnabled || isSepaMandateEnabled) && !viewState.assetsLoaded) || (viewState.shouldShowLoadingSpinner && contextMenuViewModel.isDoingNetworkCall.value)

        binding.assetsRecyclerview.visibility =
            if (showLoading) View.GONE else View.VISIBLE

        binding.progressBar.visibility =
            if (showLoading) View.VISIBLE else View.GONE

        // The empty placeholder shows only when an asset type is enabled, loading is done and no
        // asset passed the filter.
        val showEmptyCase =
            assetsList.isEmpty() && (isCreditCardEnabled || isSepaMandateEnabled) && !showLoading

        noPaymentMethodAdapter?.isVisible = showEmptyCase
        // The separator needs an asset section above it (assets or the placeholder) and at least
        // one other payment method below it.
        assetSeparatorAdapter.isVisible = (
                    showEmptyCase ||
                            assetsList.isNotEmpty()
                    ) &&
                    allPaymentMethodsByType.filterOutAssetTypes().isNotEmpty() &&
                    !showLoading
        // In the empty case the placeholder's button replaces this one, and it carries the same
        // title.
        binding.assetPickerAddPayment.visibility = if (
            !showEmptyCase &&
            (isCreditCardEnabled || isSepaMandateEnabled)
        ) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * Removes the keys equal to the no-argument CreditCard and SepaMandate instances and keeps
     * every other method.
     */
    private fun Map<PaymentMethod, Boolean>.filterOutAssetTypes(): Map<PaymentMethod, Boolean> {
        return filter {
            it.key != PaymentMethod.CreditCard() &&
                    it.key != PaymentMethod.SepaMandate()
        }
    }

    /**
     * A credit card asset is kept when cards are enabled. When only verified assets are wanted, it
     * is also kept unless its data reports isVerified as false, so missing data or a missing flag
     * still passes. A SEPA asset is kept whenever SEPA is enabled, with no check on verification.
     * Any other type string is dropped.
     */
    private fun List<Asset>.filter(
        isCreditCardEnabled: Boolean,
        isSepaMandateEnabled: Boolean,
        verifiedAssetsOnly: Boolean
    ): List<Asset> {
        return filter {
            (
                    (isCreditCardEnabled && it.type == "creditcard").and(
                        if (verifiedAssetsOnly) {
                            it.data?.isVerified != false
                        } else {
                            true
                        }
                    ) ||
                            (isSepaMandateEnabled && it.type == "sepa")
                    )
        }
    }

    /**
     * Clears the payment method highlights in the adapter first, so at most one row looks selected
     * before the view model reacts.
     */
    internal fun selectAsset(assetId: String?) {
        paymentMethodAdapter.submitList(
            paymentMethodAdapter.currentList.map {
                it.copy(
                    isSelected = false
                )
            }
        )
        viewModel.selectAsset(assetId)
    }

    /**
     * The menu is not opened here. The view model's state sets shouldShowContextMenu, and
     * processViewState then calls showContextMenu.
     */
    internal fun dispatchShowContextMenu(assetSelectedForContextMenu: Asset?) {
        viewModel.dispatchShowContextMenu(assetSelectedForContextMenu)
    }

    /**
     * The !! on baseUri throws if the params are missing. Closing the menu refreshes the assets,
     * and its SEPA details action moves the flow to SepaMandateDetails with the current view
     * state.
     */
    private fun showContextMenu(assetSelectedForContextMenu: Asset?) {
        AssetPickerContextMenu(
            AssetPickerContextMenuParams(
                viewModel = contextMenuViewModel,
                context = requireContext(),
                baseUri = assetListParams?.baseUri?.uri!!,
                token = viewModel.viewState.value.gppToken,
                asset = assetSelectedForContextMenu,
                stringProvider = stringProvider,
                dismissCallback = viewModel::refreshAssets,
                showSepaDetails = {
                    viewModel
                        .assetPickerStateController
                        ?.state
                        ?.value
                        ?.copy(
                            status = AssetPickerStatus.SepaMandateDetails(viewModel.viewState.value),
                        )?.run {
                            viewModel.assetPickerStateController?.setState(this)
                        }
                }
            )
        ).showDialog()
    }

    /**
     * Two child coroutines let both flows be collected at the same time; collection is tied to the
     * view lifecycle and pauses below STARTED.
     */
    private fun observeContextMenuViewModel() {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            launch {
                contextMenuViewModel.assetDeletedSuccessfully.collect { assetDeletedCallback(it) }
            }
            launch {
                contextMenuViewModel.assetSetAsDefaultSuccessfully.collect { assetSetAsDefaultCallback(it) }
            }
        }
    }

    /*
    Internal methods
     */
    internal fun assetDeletedCallback(isSuccessful: Boolean) {
        if (isSuccessful) {
            viewModel.refreshAssets()
        } else {
            viewModel.showDialogError()
        }
    }

    /**
     * Same handling as a delete: reload on success, error dialog on failure.
     */
    internal fun assetSetAsDefaultCallback(isSuccessful: Boolean) {
        if (isSuccessful) {
            viewModel.refreshAssets()
        } else {
            viewModel.showDialogError()
        }
    }

    /**
     * Mirrors selectAsset: the asset highlights are cleared before the view model records the
     * payment method.
     */
    internal fun selectPaymentMethod(paymentMethodResult: PaymentMethod?) {
        assetAdapter.submitList(
            assetAdapter.currentList.map {
                it.copy(
                    isSelected = false
                )
            }
        )
        viewModel.selectPaymentMethod(paymentMethodResult)
    }

    /**
     * Two successive updates, each with status Success: the first sets the asset, the second, made
     * from the state read afterwards, sets the payment method. Nothing happens without a
     * controller or a current state.
     */
    private fun finishWithSuccess(asset: Asset?, paymentMethod: PaymentMethod?) {
        viewModel
            .assetPickerStateController
            ?.state
            ?.value
            ?.copy(status = AssetPickerStatus.Success, asset = asset)
            ?.run { viewModel.assetPickerStateController?.setState(this) }

        viewModel
            .assetPickerStateController
            ?.state
            ?.value
            ?.copy(status = AssetPickerStatus.Success, paymentMethod = paymentMethod)
            ?.run { viewModel.assetPickerStateController?.setState(this) }
    }

    /**
     * Nothing happens without a controller or a current state; otherwise the status becomes Error
     * and the error is stored in the flow state.
     */
    private fun showError(error: Error?) {
        viewModel
            .assetPickerStateController
            ?.state
            ?.value
            ?.copy(status = AssetPickerStatus.Error, error = error)
            ?.run { viewModel.assetPickerStateController?.setState(this) }
    }
}
