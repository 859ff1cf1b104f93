/*
 * Base fragment for a list of payment assets that runs either inside a modal controller or a
 * fullscreen one, depending on isModalController. onCreate reads the arguments written by
 * prepareArguments, and onAttach reads the device id. onViewCreated then builds the string
 * provider and calls the subclass's initVM. initAssetVM creates the view model, subscribes to its
 * LiveData and starts the first load, either directly or after a PIN request. Child flows for card
 * input and device binding are tracked in childViewController and pushed onto the host
 * controller's navigation state; finishChildFLow restores the previous state. Subclasses supply
 * the views, the adapter and the reactions to added cards and default changes.
 */
package com.drasazo.android.view.fragment.dauthlist

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.ixtatia.mbuikit.utils.extensions.toast
import com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner
import com.ixtatia.mbuikit.widgets.snackbar.MBSnackbar
import com.drasazo.android.BackendError
import com.drasazo.android.BaseUri
import com.drasazo.android.DauthBindVmFactory
import com.drasazo.android.Either
import com.drasazo.android.DrasaZo
import com.drasazo.android.Error
import com.drasazo.android.MixedAssetsApiRepositoryImpl
import com.drasazo.android.api.Action
import com.drasazo.android.api.AssetDeletedCallback
import com.drasazo.android.api.AssetListCancelled
import com.drasazo.android.api.DauthCallback
import com.drasazo.android.api.NavigationCallbackController
import com.drasazo.android.api.NavigationState
import com.drasazo.android.api.TitleCallback
import com.drasazo.android.api.ToolbarStyle
import com.drasazo.android.api.impl.BaseViewController
import com.drasazo.android.api.impl.CardInputViewController
import com.drasazo.android.api.impl.FullscreenViewController
import com.drasazo.android.api.impl.dauthlist.DauthBaseListFullController
import com.drasazo.android.api.impl.modal.AbstractModalViewController
import com.drasazo.android.api.impl.modal.CardInputModalViewController
import com.drasazo.android.api.impl.modal.dauthbind.DauthBindFlowController
import com.drasazo.android.api.impl.modal.dauthlist.DauthAssetListController
import com.drasazo.android.api.impl.modal.dauthlist.DauthAssetPickerController
import com.drasazo.android.api.impl.modal.dauthlist.DauthListModalController
import com.drasazo.android.api.impl.modal.dauthpayment.NavigationStateController
import com.drasazo.android.handler.CaptureCardActivityResultHandler
import com.drasazo.android.handler.pinfetcher.PinValidationState
import com.drasazo.android.model.Asset
import com.drasazo.android.model.CardInputParams
import com.drasazo.android.model.DauthAssetsListParcelableParams
import com.drasazo.android.model.DauthBindFlowParams
import com.drasazo.android.model.PIN_INVALID_ERRORS
import com.drasazo.android.model.PIN_LOCKED_ERRORS
import com.drasazo.android.model.Token
import com.drasazo.android.utils.HttpClientFactory
import com.drasazo.android.utils.KeyProvider
import com.drasazo.android.utils.DrasaZoLog
import com.drasazo.android.utils.buildI18nProvider
import com.drasazo.android.utils.extractLogs
import com.drasazo.android.utils.isTrulyExpired
import com.drasazo.android.utils.setBoolVisibility
import com.drasazo.android.v3.base.view.customlayout.WrappingSwipeRefreshLayout
import com.drasazo.android.view.CCStringProvider
import com.drasazo.android.view.CardInputModalResultHandler
import com.drasazo.android.view.activity.AssetsListMode
import com.drasazo.android.view.activity.DauthAssetsListActivity
import com.drasazo.android.view.models.DauthAssetsListVM
import com.drasazo.android.view.nativeview.AbstractAssetListAdapter
import com.drasazo.android.view.nativeview.createAssetMenuBottomSheet
import com.drasazo.android.view.nativeview.createAssetMenuDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

abstract class DauthListBaseFragment : Fragment(), AbstractAssetListAdapter.OnAssetMenuClicked {
    companion object {
        const val KEY_BASE_URI = "key_BaseUri"
        const val KEY_MODE = "key_mode"
        private const val KEY_PARAMS = "key_params"
        /**
         * The keys must match the reads in onCreate. The mode is stored as a Serializable, so
         * onCreate reads it back with a cast to AssetsListMode.
         */
        internal fun prepareArguments(params: DauthAssetsListParcelableParams, baseUri: BaseUri, mode: AssetsListMode): Bundle {
            return Bundle().apply {
                putParcelable(KEY_PARAMS, params)
                putParcelable(KEY_BASE_URI, baseUri)
                putSerializable(KEY_MODE, mode)
            }
        }
    }

    //Parameters
    protected lateinit var params: DauthAssetsListParcelableParams
    /**
     * Assigned in onCreate and used both for the view model credentials and for every DrasaZo
     * controller this fragment creates.
     */
    protected lateinit var baseUri: BaseUri
    /**
     * Holds Settings.Secure.ANDROID_ID, read in onAttach, so it is set before onCreate and
     * onViewCreated run.
     */
    protected lateinit var deviceId: String
    /**
     * The host controller. Code in this class casts it to the modal or fullscreen controller type
     * chosen by isModalController, and a mismatched type fails with ClassCastException.
     */
    var viewController: BaseViewController? = null
    /**
     * Set in initAssetVM when the host controller has a pinFetcher. It decides whether
     * refreshAssets loads assets with a PIN or without one.
     */
    private var hasPinValidation: Boolean = false

    /**
     * In a modal host, selects which controller's cancel callback cancelFlowOnError calls.
     */
    protected lateinit var mode: AssetsListMode

    //UI
    private lateinit var rvLayoutManager: RecyclerView.LayoutManager
    /**
     * Rebuilt on every loadUI call, so each assets emission gets a fresh adapter.
     */
    internal lateinit var rvAdapter: AbstractAssetListAdapter
    /**
     * Stays null until initAssetVM runs, which is why the calls that reach it are null-safe.
     */
    internal var vm: DauthAssetsListVM? = null
    /**
     * Receives the PIN outcome from the isPinValidated observer and from handlePinError. While it
     * is null, these outcomes are dropped.
     */
    internal var pinValidationHandler: ((PinValidationState) -> Unit)? = null
    // Child Controller
    internal lateinit var i18n: CCStringProvider
    /**
     * Non-null only while a bind or card input child flow is shown. hasChildFlow and the back and
     * close handlers read it.
     */
    var childViewController: BaseViewController? = null
        set(value) {
            field = value
        }

    /**
     * Passed to the card input child flow. When the list shows only bindable assets, an added card
     * just reloads the list; otherwise the subclass's onCardAdded is called first.
     */
    val cardInputModalResultHandler: CardInputModalResultHandler =
        object : CardInputModalResultHandler {
            override fun onCardAdded(asset: Asset) {
                if (params.bindableAssetsOnly) {
                    refreshAssets()
                } else {
                    this@DauthListBaseFragment.onCardAdded(asset)
                    refreshAssets()
                }
                // A banner launch reaches the card form through navigateToFragment and never
                // pushes an IntermediateState. Calling finishChildFLow would then cast a
                // non-intermediate state, so only the child reference is cleared.
                if (!isFromBanner()) {
                    finishChildFLow()
                } else {
                    childViewController = null
                }
            }

            // Cancelling and failing both close the child flow the same way, and neither reloads
            // the list.
            override fun onCancelled() {
                finishChildFLow()
            }

            override fun onError(error: Error) {
                finishChildFLow()
            }
        }

    /**
     * i18n has to exist before initVM, because the observers, dialogs and initUIState all read
     * strings from it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        i18n = CCStringProvider(buildI18nProvider(params.locale, params.i18nFileUrl, view.context))
        initVM()
        if (isModalController) {
            initUIState()
        }
    }

    /**
     * Only modal hosts get this starting toolbar state: the payment methods title, a Close action
     * and a shadow style.
     */
    private fun initUIState() {
        (viewController as DauthListModalController).setState(
            NavigationState.StartingState(
                i18n.assetListPaymentMethods,
                Action.Close,
                ToolbarStyle.Shadow
            )
        )
    }

    /**
     * params and baseUri are required. The !! makes a missing or wrongly typed argument throw
     * here, not later.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        params = arguments?.getParcelable<DauthAssetsListParcelableParams>(KEY_PARAMS)!!
        baseUri = arguments?.let {
            // On API 33 and above the typed getParcelable is used. Older APIs use the deprecated
            // untyped call with a safe cast, which yields null, and so the !! failure, for a wrong
            // type.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(KEY_BASE_URI, BaseUri::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<Parcelable>(KEY_BASE_URI) as? BaseUri
            }
        }!!
        // A missing mode makes this cast fail, because null cannot be cast to the non-null
        // AssetsListMode.
        mode = arguments?.getSerializable(KEY_MODE) as AssetsListMode
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        deviceId = Settings.Secure.getString(requireContext().contentResolver, Settings.Secure.ANDROID_ID)
    }

    /**
     * Each detach reports cancellation to the activity or parent fragment implementing
     * AssetListCancelled, unless the list is in bindable-only mode.
     */
    override fun onDetach() {
        if (!params.bindableAssetsOnly) {
            getCancelCallback()?.onCancelled()
        }
        super.onDetach()
    }

    /**
     * The observers are bound to viewLifecycleOwner, so this must run after the view exists. The
     * view model is scoped to this fragment's viewModelStore and survives view recreation.
     */
    internal fun initAssetVM() {
        val factory = getVmFactory()
        vm = ViewModelProvider(this.viewModelStore, factory)[DauthAssetsListVM::class.java]
        vm?.let { viewModel ->
            viewModel.setCredentials(Token(params.token), baseUri, deviceId)
            // VM Live Data listeners
            viewModel.assets.observe(this.viewLifecycleOwner) {
                // A non-empty token returned by the API is copied to the host controller's
                // gppToken. addCardModal later prefers it over params.token.
                viewModel.initTokenFromAPI?.let {
                    if (it.isNotEmpty()) {
                        if (isModalController) {
                            (viewController as? DauthListModalController)?.gppToken = viewModel.initTokenFromAPI
                        } else {
                            (viewController as? DauthBaseListFullController)?.gppToken =
                                viewModel.initTokenFromAPI
                        }
                    }
                }
                // The capture button is enabled only once the first list has arrived. loadUI then
                // rebuilds the list views.
                captureCardBtn?.isEnabled = true
                loadUI()
            }
            // Loading shows the spinner and hides the list, and the reverse when loading ends.
            // Either way the swipe indicator is stopped.
            viewModel.isLoading.observe(this.viewLifecycleOwner) {
                setRefreshing(false)
                recyclerView?.setBoolVisibility(!it)
                loaderView?.setBoolVisibility(it)
            }
            // Only true reports Valid. false and null are ignored here, because failures arrive
            // through the error observer.
            viewModel.isPinValidated.observe(this.viewLifecycleOwner) {
                when (it) {
                    true -> pinValidationHandler?.invoke(PinValidationState.Valid)
                    else -> {}
                }
            }
            // A BackendError is classified by PIN error type. Any other Error shows the general
            // dialog, whose OK button cancels the flow.
            viewModel.error.observe(this.viewLifecycleOwner) {
                when (it) {
                    is BackendError -> handlePinError(it)
                    is Error -> showGeneralErrorDialog()
                    else -> {}
                }
            }
            // After a successful action, the asset now flagged isDefault in the current list goes
            // to onSetDefault. If no asset is flagged, nothing happens.
            viewModel.actionSuccess.observe(this.viewLifecycleOwner) {
                when (it) {
                    true -> {
                        (vm!!.assets.value?.firstOrNull { asset -> asset.isDefault })?.let {
                            onSetDefault(it)
                        }
                    }
                    else -> {}
                }
            }
            // true starts the bind flow with the selected asset preselected, false shows a toast,
            // and null does nothing.
            viewModel.isUserAuthenticated.observe(this.viewLifecycleOwner) {
                when (it) {
                    true -> {
                        startBindFlow()
                    }
                    false -> {
                        toast("Wrong PIN")
                    }
                    else -> {}
                }
            }
            // A null value throws at the !!. true shows a success dialog whose OK button reloads
            // the list.
            viewModel.invalidateAsset.observe(this.viewLifecycleOwner) {
                when (it!!) {
                    true ->
                        MBDialogFragment.Builder()
                            .withTitle(i18n.dauthSuccessInvalidateTitle)
                            .withMessage(i18n.dauthSuccessInvalidateMessage)
                            .withPositiveButton(
                                i18n.assetListOK,
                                clickAction = { refreshAssets() },
                            )
                            .build()
                            .show(childFragmentManager, "DefaultDialog")
                    else -> {}
                }
            }
            // The PIN path is chosen only when the host controller has a pinFetcher. The modal
            // case casts to DauthListModalController and the fullscreen case to
            // DauthBaseListFullController.
            hasPinValidation = if (isModalController) {
                (viewController as DauthListModalController).pinFetcher != null
            } else {
                (viewController as DauthBaseListFullController).pinFetcher != null
            }

            // With a PIN fetcher, loading is raised first so the spinner shows while the PIN is
            // requested, and the assets are loaded once a PIN arrives. Without one, the assets are
            // fetched on the IO dispatcher right away.
            if (hasPinValidation) {
                vm?.isLoading?.value = true
                checkPinValidation()
            } else {
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    viewModel.getAssets()
                }
            }
        }
    }

    /**
     * Asks the host's pinFetcher for a PIN through parentFragmentManager, and the result goes to a
     * CheckPinValidationHandler built around this fragment. In the modal case the host is cast to
     * DauthAssetListController here.
     */
    private fun checkPinValidation() {
        val pinFetcher = if (isModalController) {
            (viewController as DauthAssetListController).pinFetcher
        } else {
            (viewController as DauthBaseListFullController).pinFetcher
        }

        pinFetcher?.let {
            it.requestPin(parentFragmentManager, CheckPinValidationHandler(this))
        }
    }

    /**
     * A PIN value reloads the assets with that PIN and params.serviceId. Any error cancels the
     * whole flow through cancelFlowOnError.
     */
    internal fun onPinSetResponse(result: Either<out Error, String>) {
        when (result) {
            is Either.Value -> {
                refreshAssets(result.right, params.serviceId)
            }
            is Either.Error -> {
               cancelFlowOnError()
            }
        }
    }

    /**
     * A locked PIN takes priority over an invalid one when both kinds are present. The retry count
     * comes from the first invalid-PIN error, and becomes -1 when absent.
     */
    private fun handlePinError(error: BackendError) {
        val pinLockedError = error.errors.filter { it.type in PIN_LOCKED_ERRORS }
        val pinInvalid = error.errors.filter { it.type in PIN_INVALID_ERRORS }

        when {
            pinLockedError.isNotEmpty() -> onPinBlocked()
            pinInvalid.isNotEmpty() -> {
                onPinInvalid(pinInvalid.first().xRemainingRetries ?: -1)
            }
            else -> {
                // A backend error that is neither locked nor invalid closes the PIN prompt with
                // Cancel and then shows the general dialog.
                pinValidationHandler?.invoke(PinValidationState.Cancel)
                showGeneralErrorDialog()
            }
        }
    }

    /**
     * A blocked PIN is reported to the prompt first, and then the whole list flow is cancelled.
     */
    private fun onPinBlocked() {
        pinValidationHandler?.invoke(PinValidationState.Blocked)
        cancelFlowOnError()
    }

    /**
     * An invalid PIN keeps the flow open. For example, an error with xRemainingRetries 2 reaches
     * the handler as Invalid(2).
     */
    private fun onPinInvalid(remainingTries: Int) {
        pinValidationHandler?.invoke(PinValidationState.Invalid(remainingTries))
    }

    internal abstract fun onAssetDeleted(asset: Asset)

    /**
     * Called from the modal card input handler, but only when not in bindable-only mode, and from
     * the capture card activity result.
     */
    internal abstract fun onCardAdded(asset: Asset)

    /**
     * Runs on every assets emission and replaces the layout manager and adapter each time. Pulling
     * to refresh reloads the list through refreshAssets.
     */
    internal open fun loadUI() {
        rvLayoutManager = LinearLayoutManager(requireContext())
        rvAdapter = createRvListAdapter()
        recyclerView?.apply {
            setHasFixedSize(true)
            layoutManager = rvLayoutManager
            adapter = rvAdapter
            itemAnimator = DefaultItemAnimator()
        }
        swipeToRefresh?.setOnRefreshListener {
            refreshAssets()
        }
    }

    /**
     * Called from the actionSuccess observer with the asset currently flagged as default.
     */
    internal abstract fun onSetDefault(asset: Asset)

    /**
     * With PIN validation and a registered PIN, any non-null pin argument reloads with the view
     * model's stored pin and serviceId, so the default "" means "reuse the stored PIN". Without a
     * registered PIN, the arguments are used: onPinSetResponse("1234") calls
     * getAssetsWithPin("1234", params.serviceId). A null pin loads nothing on either PIN branch.
     * The swipe indicator set here is cleared by the isLoading observer.
     */
    internal fun refreshAssets(pin: String? = "", serviceId: String? = null) {
        if (hasPinValidation) {
            DrasaZoLog.d(this::class.java.simpleName, "Refreshing vm")
            setRefreshing(true)
            vm?.viewModelScope?.launch(Dispatchers.IO) {
                when {
                    vm?.hasRegisteredPin() == true -> if (pin != null) {
                        vm?.pin?.let {
                            vm?.getAssetsWithPin(it, vm?.serviceId)
                        }
                    }
                    else -> pin?.let {
                        vm?.getAssetsWithPin(it, serviceId)
                    }
                }
            }
        } else {
            DrasaZoLog.d(this::class.java.simpleName, "Refreshing vm")
            setRefreshing(true)
            vm?.viewModelScope?.launch(Dispatchers.IO) {
                vm?.getAssets()
            }
        }
    }

    /**
     * Ignored while a load is in progress, so a tap during a refresh does not start a request.
     */
    internal fun invalidateAsset(deviceBindingId: String) {
        vm?.let { vm ->
            when {
                vm.isLoading.value == true -> return
                else -> vm.viewModelScope.launch(Dispatchers.IO) {
                    vm.invalidateAsset(deviceBindingId)
                }
            }
        }
    }

    /**
     * The preselected asset is the list entry whose id equals selectedAssetId. It is null when no
     * entry matches or when hasPreselectedElement is false.
     */
    internal fun startBindFlow(hasPreselectedElement: Boolean = true) {
        val selectedAssetId = vm?.selectedAssetId?.value
        val token = params.token
        val locale = params.locale
        val preSelectedAsset = when (hasPreselectedElement) {
            true -> vm?.assets?.value?.firstOrNull { asset -> asset.id == selectedAssetId }
            else -> null
        }
        val i18nFileUrl = params.i18nFileUrl
        // From here on, this local params shadows the fragment's params field.
        val params = DauthBindFlowParams(token, locale, preSelectedAsset, i18nFileUrl)

        // Modal hosts run binding as a child fragment inside the same container. Fullscreen hosts
        // show a separate bind controller, which reloads the list only on success.
        if (viewController is AbstractModalViewController) {
            childViewController = DrasaZo(baseUri).bindDauthController() as BaseViewController
            createDAuthAssetsListChildFlow(params = params)
        } else {
            (viewController as FullscreenViewController).let { fullscreenController ->
                DrasaZo(fullscreenController.baseUri).bindDauthFullController().show(requireContext(), params, object :
                    DauthCallback.DauthBindCallback {
                    override fun onBindSuccessful() {
                        refreshAssets()
                    }

                    override fun onCancelled() {
                        DrasaZoLog.d(this::class.java.simpleName, "bind onCancelled")
                    }

                    override fun onError(error: String?) {
                        DrasaZoLog.d(this::class.java.simpleName, "bind onError")
                    }
                })
            }
        }
    }

    /**
     * Builds the bind fragment with callbacks that report back to this fragment, then pushes it as
     * an IntermediateState. That state's previousState is the host's current state, which
     * finishChildFLow later restores.
     */
    private fun createDAuthAssetsListChildFlow(params: DauthBindFlowParams) {
        val newFragment = (childViewController as DauthBindFlowController).createFragment(params = params, bindCallback = object : DauthCallback.DauthBindCallback {
            override fun onBindSuccessful() {
                finishChildFLow()
                refreshAssets()
            }

            override fun onCancelled() {
                finishChildFLow()
                DrasaZoLog.d(this::class.java.simpleName, "bind onCancelled")
            }

            override fun onError(error: String?) {
                // The error dialog's OK button runs cancelFlowOnError, so a bind error ends the
                // whole list flow, not just the child flow.
                showGeneralErrorDialog(error.orEmpty())
            }
        }, titleCallback = object : TitleCallback {
            // Title updates from the bind flow are shown on the host toolbar with the action
            // forced to Back.
            override fun updateToolBar(title: String, action: Action, toolbarStyle: ToolbarStyle?) {
                (viewController as DauthListModalController).titleCallback?.updateToolBar(title, Action.Back, toolbarStyle)
            }
        }, navigationCallbackController = object : NavigationCallbackController {
            override fun changeState(
                navigationState: NavigationState,
                fragmentTransaction: FragmentTransaction,
                containerId: Int,
                fragment: Fragment
            ) {
                (childViewController as DauthBindFlowController).setState(navigationState)

                // All three state kinds replace the container fragment and add it to the back
                // stack. Any other state type updates the child state but commits nothing.
                if (navigationState is NavigationState.StartingState) {
                    fragmentTransaction.addToBackStack(fragment::class.java.simpleName)
                        .replace(containerId, fragment)
                        .commit()
                } else if (navigationState is NavigationState.IntermediateState) {
                    fragmentTransaction.addToBackStack(fragment::class.java.simpleName)
                        .replace(containerId, fragment)
                        .commit()
                } else if (navigationState is NavigationState.EndState) {
                    fragmentTransaction.addToBackStack(fragment::class.java.simpleName)
                        .replace(containerId, fragment)
                        .commit()
                }
            }
        })
        (viewController as DauthListModalController).let {
            it.handleNavigationChanged(
                NavigationState.IntermediateState(
                    i18n.dauthBindFlowTitle,
                    Action.Back,
                    (viewController as NavigationStateController).navigationState!!,
                    ToolbarStyle.Divider
                ),
                fragment = newFragment,
            )
        }
    }

    /**
     * In modal hosts, the current navigation state must be an IntermediateState, or the cast
     * throws. Its previousState is restored before the child reference is dropped.
     */
    fun finishChildFLow() {
        if (isModalController) {
            val parent = (viewController as DauthListModalController)
            parent.setState(
                (parent.navigationState as NavigationState.IntermediateState).previousState
            )
        }
        childViewController = null
    }

    /**
     * Open so subclasses can change how refresh progress is shown. The base version only drives
     * the swipe layout.
     */
    open fun setRefreshing(isRefreshing: Boolean) {
        swipeToRefresh?.isRefreshing = isRefreshing
    }

    /**
     * Requires a DauthListModalController host. The card form uses the token the API returned when
     * there is one, and otherwise falls back to params.token.
     */
    fun addCardModal(handler: CardInputModalResultHandler, cardInputModalViewController: CardInputModalViewController) {
        (viewController as DauthListModalController).also { parentController ->
            childViewController = cardInputModalViewController
            val token = parentController.gppToken ?: params.token
            // The initializer still reads the fragment's params field, because the local val is
            // not in scope inside its own initializer.
            val params = CardInputParams(
                token = Token(token),
                locale = params.locale,
                // request code of the capture card activity
                requestCode = DauthAssetsListActivity.CAPTURE_CARD_REQUEST_CODE,
                saveCardButtonText = params.saveCardButtonText,
                i18nFileUrl = params.i18nFileUrl,
            )
            val newFragment = (childViewController as CardInputModalViewController).createFragment(params, handler)

            // A banner launch navigates straight to the form. Otherwise an IntermediateState is
            // pushed so finishChildFLow can return to the current state.
            if (isFromBanner()) {
                parentController.navigateToFragment(newFragment)
            } else {
                parentController.handleNavigationChanged(
                    NavigationState.IntermediateState(
                        i18n.creditCardFormHeadline,
                        Action.Back,
                        (viewController as DauthListModalController).navigationState!!,
                        ToolbarStyle.Divider,
                    ),
                    fragment = newFragment,
                )
            }
        }
    }

    /**
     * A bind child handles its own back step. A card input child pops the whole parent back stack
     * and reports cancellation, which ends the child flow. Nothing happens when there is no child.
     */
    fun triggerBackNavigationSubFlow() {
        childViewController?.let { child ->
            when (child) {
                is DauthBindFlowController -> {
                    child.backNavigationWithStateUpdate()
                }
                is CardInputModalViewController -> {
                    parentFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                    cardInputModalResultHandler.onCancelled()
                }
                else -> {}
            }
        }
    }

    fun hasChildFlow(): Boolean = childViewController != null

    /**
     * true only when the host is a DauthAssetPickerController whose parentViewController is set.
     */
    private fun isFromBanner(): Boolean {
        (this.viewController as? DauthAssetPickerController)?.parentViewController?.let {
            return true
        }
        return false
    }

    /**
     * A bind child is asked to finish itself and remains tracked. Any other child is simply
     * dropped.
     */
    fun closeBindChildFlow() {
        when (childViewController) {
            is DauthBindFlowController ->
                (childViewController as DauthBindFlowController).onBindFinishRequest()
            else ->
                childViewController = null
        }
    }

    /**
     * Creates a new HTTP client on each call. The origin embeds the app's key hash, and the !!
     * throws if KeyProvider returns null.
     */
    private fun getVmFactory(): DauthBindVmFactory {
        val httpClient = HttpClientFactory.createHttpClient()

        return DauthBindVmFactory(
            MixedAssetsApiRepositoryImpl(
                httpClient = httpClient,
                baseUri = baseUri,
                token = Token(params.token),
                origin = "android:apk-key-hash:${KeyProvider.getHash(requireContext())!!}",
            ),
        )
    }

    /**
     * In modal hosts, PROFILE mode notifies the list controller. If the host is a
     * DauthListModalController, it also clears a running bind child's stack. PICKER mode notifies
     * the picker controller, and other modes notify no one. The activity's top back stack entry is
     * then popped. Fullscreen hosts notify their cancel listener and finish the activity.
     */
    private fun cancelFlowOnError() {
        if (isModalController) {
            when (mode) {
                AssetsListMode.PROFILE -> {
                    (viewController as DauthAssetListController).assetListCancelCallback?.onCancelled()
                    if (viewController is DauthListModalController) {
                        (childViewController as? DauthBindFlowController)?.apply {
                            clearStack()
                            this@DauthListBaseFragment.childViewController = null
                        }
                    }
                }
                AssetsListMode.PICKER -> (viewController as DauthAssetPickerController).assetListCancelCallback?.onCancelled()
                else -> {}
            }
            activity?.supportFragmentManager?.popBackStack()
        } else {
            (viewController as DauthBaseListFullController).onCancelListener?.onCancelled()
            activity?.finish()
        }
    }

    /**
     * Uses the backend's general error text when no message is given, and the OK button cancels
     * the flow. commitAllowingStateLoss lets the dialog be added even after state has been saved,
     * in which case it is not restored.
     */
    private fun showGeneralErrorDialog(error: String? = null) {
        val dialog = MBDialogFragment.Builder()
            .withMessage(error ?: i18n.backendGeneralError)
            .withPositiveButton(i18n.assetListOK) {
                cancelFlowOnError()
            }
            .build()
        childFragmentManager.beginTransaction().let { ft ->
            ft.add(dialog, "ErrorDialog")
            ft.commitAllowingStateLoss()
        }
    }

    // Callbacks implementation
    protected fun getDeleteCallback(): AssetDeletedCallback? {
        // The activity is checked before the parent fragment. The result is null when neither
        // implements AssetDeletedCallback.
        return when {
            getDeleteCallbackClass().isInstance(activity) -> activity as AssetDeletedCallback
            getDeleteCallbackClass().isInstance(parentFragment) -> parentFragment as AssetDeletedCallback
            else -> null
        }
    }
    /**
     * Same lookup order as getDeleteCallback. Used by onDetach to report cancellation.
     */
    private fun getCancelCallback(): AssetListCancelled? {
        return when {
            getCancelCallbackClass().isInstance(activity) -> activity as AssetListCancelled
            getCancelCallbackClass().isInstance(parentFragment) -> parentFragment as AssetListCancelled
            else -> null
        }
    }

    /**
     * Only the capture card request code is handled here; every other code goes to the default
     * handling.
     */
    @Deprecated("Deprecated in Java")
    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // request code of the capture card activity
        if (requestCode == DauthAssetsListActivity.CAPTURE_CARD_REQUEST_CODE) {
            CardInputViewController.resultHandler(
                requestCode,
                object : CaptureCardActivityResultHandler {
                    // A captured card reloads the list, shows a success snackbar on whichever
                    // container is visible, and notifies the subclass. Cancelling does nothing.
                    override fun onCardAdded(asset: Asset) {
                        refreshAssets()
                        snackBarRoot()?.let {
                            MBSnackbar.make(
                                it,
                                i18n.assetListSuccess,
                            ).show()
                        }
                        this@DauthListBaseFragment.onCardAdded(asset)
                    }

                    override fun onError(error: Error) {
                        onCardInputError(error)
                    }

                    override fun onCancel() {}
                },
            ).handleActivityResult(requestCode, resultCode, data)
        } else {
            @Suppress("DEPRECATION")
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Logs the error details, then shows the general dialog, whose OK button cancels the flow.
     */
    internal fun onCardInputError(error: Error?) {
        DrasaZoLog.i(this::class.java.simpleName, "onCardInputError() ${error?.extractLogs()}")
        showGeneralErrorDialog()
    }

    /**
     * An asset whose data is truly expired is removed right away and no menu is shown. Otherwise
     * fullscreen hosts get a bottom sheet and modal hosts a dialog.
     */
    override fun onMenuClicked(asset: Asset, position: Int) {
        DrasaZoLog.i(this::class.java.simpleName, "asset menu for $asset")
        val invalidated = asset.data?.isTrulyExpired() ?: false
        // The default asset cannot be set as default again. A non-default asset without data
        // counts as not expired.
        val canBeSetAsDefault = when {
            asset.isDefault -> {
                false
            }
            else -> {
                !(asset.data?.isTrulyExpired() ?: false)
            }
        }
        when {
            // The first matching branch wins. The two remaining branches together cover every
            // non-expired asset.
            invalidated -> removeAsset(asset)
            !isModalController -> showAssetMenuBottomSheet(asset, canBeSetAsDefault)
            isModalController -> showAssetMenuDialog(asset, canBeSetAsDefault)
        }
    }

    /**
     * The outcome arrives through the actionSuccess observer, which then calls onSetDefault.
     */
    private fun setAssetAsDefault(assetId: String?) {
        vm?.viewModelScope?.launch(Dispatchers.IO) {
            vm?.setAsDefault(assetId)
        }
    }

    private fun removeAsset(asset: Asset) {
        vm?.viewModelScope?.launch(Dispatchers.IO) {
            vm?.deleteAsset(asset.id)
        }
    }

    private fun showAssetMenuBottomSheet(asset: Asset, isNeedSetDefaultOption: Boolean) {
        createAssetMenuBottomSheet(
            context = requireContext(),
            asset = asset,
            setAssetAsDefault = { setAssetAsDefault(asset.id) },
            invalidateAsset = { asset.deviceBindingId?.let { invalidateAsset(it) } },
            removeAsset = { removeAsset(asset) },
            isNeedSetDefaultOption = isNeedSetDefaultOption,
        ).show()
    }

    /**
     * The activate option stores the asset id first, so startBindFlow preselects that asset.
     * Invalidation is offered only when the asset has a deviceBindingId.
     */
    private fun showAssetMenuDialog(asset: Asset, canBeSetAsDefault: Boolean) {
        createAssetMenuDialog(
            asset,
            addActivate = {
                vm?.selectedAssetId?.value = asset.id
                startBindFlow()
            },
            invalidateAsset = { asset.deviceBindingId?.let { invalidateAsset(it) } },
            removeAsset = { removeAsset(asset) },
            setAssetAsDefault = { setAssetAsDefault(asset.id) },
            canBeSetAsDefault,
        ).show(childFragmentManager, "DefaultDialog")
    }

    /**
     * Prefers rootView when it is visible, and otherwise uses emptyView, which may itself be null.
     */
    internal fun snackBarRoot(): ViewGroup? {
        return if (rootView?.visibility == View.VISIBLE) {
            rootView
        } else {
            emptyView
        }
    }

    /**
     * Chooses which controller casts, menus, toolbar states and cancel paths this class uses.
     */
    internal abstract val isModalController: Boolean
    internal abstract val setDefaultLabel: String
    private fun getCancelCallbackClass(): Class<AssetListCancelled> {
        return AssetListCancelled::class.java
    }
    private fun getDeleteCallbackClass(): Class<AssetDeletedCallback> {
        return AssetDeletedCallback::class.java
    }
    /**
     * The views are nullable, so the null-safe calls that use them do nothing when a subclass has
     * no such view.
     */
    internal abstract val recyclerView: RecyclerView?
    internal abstract val loaderView: MBLoadingSpinner?
    internal abstract val rootView: ViewGroup?
    internal abstract val emptyView: ViewGroup?
    internal abstract val captureCardBtn: Button?
    internal abstract val swipeToRefresh: WrappingSwipeRefreshLayout?
    internal abstract fun initVM()
    /**
     * Called on every loadUI, so each call must return a new adapter bound to the current list.
     */
    internal abstract fun createRvListAdapter(): AbstractAssetListAdapter
}
