/*
 * An abstract fragment that lists a user's assets in a RecyclerView and lets the user set one as
 * default or delete it, while subclasses supply the views, the adapter and how the list or empty
 * state is shown. onCreate reads the arguments built by prepareArguments. onViewCreated then
 * builds the string provider, has the subclass create the view model and recovers the view
 * controller kept there. It either asks for a PIN first or refreshes straight away. LiveData
 * observers wired in initAssetVM drive the spinner, the switch between list and empty state, the
 * PIN outcomes and the error dialogs, and onDestroy stores the controller back in the view model
 * for the next instance.
 */
package com.drasazo.android.view.fragment

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.ixtatia.mbuikit.components.dialogfragments.buttons.DialogButtonOrientation
import com.ixtatia.mbuikit.widgets.bottomsheet.MBBottomSheetDialog
import com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner
import com.ixtatia.mbuikit.widgets.snackbar.MBSnackbar
import com.drasazo.android.BackendError
import com.drasazo.android.BaseUri
import com.drasazo.android.Either
import com.drasazo.android.Error
import com.drasazo.android.GenericError
import com.drasazo.android.R
import com.drasazo.android.api.impl.AssetPickerController
import com.drasazo.android.api.impl.AssetsListPinController
import com.drasazo.android.api.impl.BaseViewController
import com.drasazo.android.api.impl.CardInputViewController
import com.drasazo.android.api.impl.modal.AssetPickerModalController
import com.drasazo.android.api.impl.modal.AssetsListModalPinController
import com.drasazo.android.handler.CaptureCardActivityResultHandler
import com.drasazo.android.handler.pinfetcher.PinValidationState
import com.drasazo.android.model.Asset
import com.drasazo.android.model.AssetsListParams
import com.drasazo.android.model.PIN_INVALID_ERRORS
import com.drasazo.android.model.PIN_LOCKED_ERRORS
import com.drasazo.android.model.PaymentMethod
import com.drasazo.android.model.Token
import com.drasazo.android.utils.DrasaZoLog
import com.drasazo.android.utils.buildI18nProvider
import com.drasazo.android.utils.extractLogs
import com.drasazo.android.utils.isTrulyExpired
import com.drasazo.android.utils.setBoolVisibility
import com.drasazo.android.v3.base.view.customlayout.WrappingSwipeRefreshLayout
import com.drasazo.android.view.CCStringProvider
import com.drasazo.android.view.activity.AssetsListActivity
import com.drasazo.android.view.models.AssetsListVM
import com.drasazo.android.view.nativeview.AbstractAssetListAdapter

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Menu taps on list rows arrive from the adapter through onMenuClicked.
 */
abstract class AssetListBaseFragment : Fragment(), AbstractAssetListAdapter.OnAssetMenuClicked {

    internal abstract val rootView: ViewGroup
    /**
     * Nullable, so setIsLoading only hides the list when a subclass has no spinner.
     */
    internal abstract val loaderView: MBLoadingSpinner?
    internal abstract val emptyView: ViewGroup
    internal abstract val recyclerView: RecyclerView
    /**
     * Used only as the set-default button text in the bottom sheet; the modal dialog uses an i18n
     * string instead.
     */
    internal abstract val setDefaultLabel: String
    internal abstract val swipeToRefresh: WrappingSwipeRefreshLayout

    /**
     * Both lateinit values are assigned in onCreate; reading them earlier throws.
     */
    protected lateinit var params: AssetsListParams
    protected lateinit var baseUri: BaseUri

    /**
     * Computed in onViewCreated and read by refreshAssets to choose between the PIN refresh and
     * the plain refresh.
     */
    private var hasPinValidation = false

    /**
     * Replaced with a new instance on every createAdapter call.
     */
    internal lateinit var rvAdapter: AbstractAssetListAdapter
    private lateinit var rvLayoutManager: RecyclerView.LayoutManager

    /**
     * Assigned from the PIN fetcher's response, so it stays null until a PIN has been supplied and
     * every invoke before then does nothing.
     */
    private var pinValidationHandler: ((PinValidationState) -> Unit)? = null

    /**
     * Assigned in onViewCreated; the dialogs and the snackbar read it, so they need a created
     * view.
     */
    internal lateinit var i18n: CCStringProvider

    var viewModel: AssetsListVM? = null
    /**
     * Subclasses must assign viewModel here, usually by calling initAssetVM.
     */
    internal abstract fun initVM()

    /**
     * onViewCreated casts this to the PIN controller type matching isModalController, so it must
     * hold that type before the view is created.
     */
    var viewController: BaseViewController? = null

    open fun setRefreshing(isRefreshing: Boolean) {
        swipeToRefresh.isRefreshing = isRefreshing
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read as a Serializable, matching putSerializable in prepareArguments.
        val argumentParams = arguments?.getSerializable(KEY_PARAMS) as AssetsListParams?
        val argumentBaseUri = arguments?.let { args ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // API 33 and later use the typed getter; older versions use the untyped one with a
                // safe cast, which yields null for any other type.
                args.getParcelable(KEY_BASE_URI, BaseUri::class.java)
            } else {
                @Suppress("DEPRECATION")
                args.getParcelable<Parcelable>(KEY_BASE_URI) as? BaseUri
            }
        }
        // Throws if the fragment was created without the bundle from prepareArguments.
        params = argumentParams!!
        baseUri = argumentBaseUri!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        i18n = CCStringProvider(buildI18nProvider(params.locale, params.i18nFileUrl, view.context))
        // initVM must run before restoreViewControllerIfLost, which reads viewModel, and both must
        // run before the controller cast below.
        initVM()
        restoreViewControllerIfLost()
        createAdapter()
        loadUI()
        // PIN validation is on whenever the controller carries a pinFetcher.
        hasPinValidation = if (isModalController()) {
            (viewController as AssetsListModalPinController).pinFetcher != null
        } else {
            (viewController as AssetsListPinController).pinFetcher != null
        }
        // Loading starts only on first creation; after recreation the fragment-scoped view model
        // keeps its state, and the LiveData observers receive the latest values again.
        if (savedInstanceState == null) {
            if (hasPinValidation) {
                // Shows the spinner while the user is asked for a PIN.
                viewModel?.isLoading?.value = true
                checkPinValidation()
            } else {
                refresh()
            }
        }
    }

    internal abstract fun isModalController(): Boolean

    internal open fun loadUI() {}

    /**
     * Overwrites viewController only when the view model holds a non-null one, so a controller set
     * by the host is kept otherwise.
     */
    protected fun restoreViewControllerIfLost() {
        viewModel?.let { vm ->
            vm.viewController?.let { vmVC ->
                viewController = vmVC
            }
        }
    }

    private fun setIsLoading(loading: Boolean) {
        // List and spinner are always shown in opposite states.
        recyclerView.setBoolVisibility(!loading)
        loaderView?.setBoolVisibility(loading)
    }

    internal fun initAssetVM() {
        // Scoped to this fragment, so the same instance survives configuration changes.
        val vm = ViewModelProvider(this, AssetsListVM.getFactory(requireActivity().application)).get(
            AssetsListVM::class.java)
        viewModel = vm
        vm.setCredentials(token = Token(params.token), baseUri = baseUri)
        // On each emission, a non-empty initTokenFromAPI is copied into gppToken of a picker
        // controller. Loading is then cleared, the adapter is rebuilt and showAssets or showEmpty
        // is chosen; a null or empty list leads to showEmpty.
        vm.assets.observe(viewLifecycleOwner, { assetsList ->
            vm.initTokenFromAPI?.takeIf { it.isNotEmpty() }?.let {

                if (isModalController()) {
                    // Only picker controllers receive the token; any other controller type skips
                    // this step.
                    when (viewController) {
                        is AssetPickerModalController -> (viewController as AssetPickerModalController).apply {
                            gppToken = it
                        }
                    }
                } else {
                    when (viewController) {
                        is AssetPickerController -> (viewController as AssetPickerController).apply {
                            gppToken = it
                        }
                    }
                }
            }
            vm.isLoading.value = false
            DrasaZoLog.d(javaClass.simpleName, "Got non-null result")
            createAdapter()
            if (!assetsList.isNullOrEmpty()) {
                showAssets()
            } else {
                showEmpty()
            }
        })
        // Every loading change also stops the swipe-refresh indicator.
        vm.isLoading.observe(viewLifecycleOwner, { isLoading ->
            setRefreshing(false)
            this.setIsLoading(isLoading)
        })
        // Only true reports Valid; false is ignored.
        vm.isPinValidated.observe(viewLifecycleOwner, { isValidated ->
            if (isValidated) {
                pinValidationHandler?.invoke(PinValidationState.Valid)
            }
        })
        // BackendError goes to the PIN error handling and GenericError to the general dialog; any
        // other Error type is ignored.
        vm.error.observe(viewLifecycleOwner, { error ->
            error?.let {
                if (it is BackendError) {
                    handlePinError(it)
                } else if (it is GenericError) {
                    showGeneralErrorDialog()
                }
            }
        })
        // After a successful set-default, the first asset flagged isDefault in the current list is
        // passed on; if none is flagged, nothing happens.
        vm.actionSuccess.observe(viewLifecycleOwner, { success ->
            if (success) {
                viewModel!!.assets.value?.firstOrNull { asset -> asset.isDefault }?.let { asset ->
                    onSetDefault(asset = asset)
                }
            }
        })
        vm.deletionSuccess.observe(viewLifecycleOwner, { asset ->
            if (asset != null) {
                onAssetDeleted(asset = asset)
            }
        })
    }

    /**
     * The modal fetcher is checked first. If neither controller type has a fetcher, no PIN is
     * requested and the spinner stays visible.
     */
    private fun checkPinValidation() {
        this.setIsLoading(true)
        val modalPinFetcher = (viewController as? AssetsListModalPinController)?.pinFetcher
        val listPinFetcher = (viewController as? AssetsListPinController)?.pinFetcher
        when {
            modalPinFetcher != null -> {
                modalPinFetcher.requestPin(
                    parentFragmentManager
                ) { pinResponse ->
                    pinValidationHandler = pinResponse.tryValue()?.pinValidationHandler
                    this.onPinSetResponse(pinResponse.map { it.pin })
                }
            }
            listPinFetcher != null -> {
                listPinFetcher.requestPin(
                    parentFragmentManager
                ) { pinResponse ->
                    pinValidationHandler = pinResponse.tryValue()?.pinValidationHandler
                    this.onPinSetResponse(pinResponse.map { it.pin })
                }
            }
        }
    }

    /**
     * A supplied PIN triggers a PIN refresh for the configured service, and a failed or cancelled
     * PIN request closes the list.
     */
    private fun onPinSetResponse(result: Either<Error, String>) {
        when (result) {
            is Either.Value -> {
                refreshAssets(result.right, params.serviceId)
            }
            is Either.Error -> {
                closeList()
            }
        }
    }

    private fun handlePinError(backendError: BackendError) {
        val pinLockedErrors = backendError.errors.filter { it.type in PIN_LOCKED_ERRORS }
        val pinInvalidErrors = backendError.errors.filter { it.type in PIN_INVALID_ERRORS }
        backendError.let {
            // A locked error wins over an invalid one when the response contains both.
            if (pinLockedErrors.isNotEmpty()) {
                onPinBlocked()
            } else if (pinInvalidErrors.isNotEmpty()) {
                // The retry count comes from the first pin-invalid error entry; -1 when it is absent.
                onPinInvalid(pinInvalidErrors.first().xRemainingRetries ?: -1)
            } else {
                // Any other backend error cancels the pending PIN flow before the dialog appears.
                pinValidationHandler?.invoke(PinValidationState.Cancel)
                showGeneralErrorDialog()
            }
        }
    }

    private fun onPinBlocked() {
        pinValidationHandler?.invoke(PinValidationState.Blocked)
    }

    private fun onPinInvalid(remainingTries: Int) {
        pinValidationHandler?.invoke(PinValidationState.Invalid(remainingTries))
    }

    /**
     * Runs on view creation and again on every assets emission, so each refresh gets a fresh
     * adapter and layout manager. It also replaces the swipe listener each time.
     */
    private fun createAdapter() {
        rvLayoutManager = LinearLayoutManager(requireContext())
        rvAdapter = createRvListAdapter()
        recyclerView.apply {
            setHasFixedSize(true)
            this.layoutManager = rvLayoutManager
            adapter = rvAdapter
            itemAnimator = DefaultItemAnimator()
        }
        swipeToRefresh.setOnRefreshListener {
            refresh()
        }
    }

    internal abstract fun refresh()

    internal abstract fun disableAssets()

    internal abstract fun showAssets()

    internal abstract fun showEmpty()

    /**
     * The dialog's OK button closes the list. commitAllowingStateLoss lets the dialog be added
     * even after the fragment's state was saved, when a plain commit would throw.
     */
    private fun showGeneralErrorDialog() {
        val dialog = MBDialogFragment.Builder().apply {
            withMessage(i18n.backendGeneralError)
            withPositiveButton(i18n.assetListOK, clickAction = {
                closeList()
            })
        }.build()
        childFragmentManager.beginTransaction().apply {
            add(dialog, "ErrorDialog")
            commitAllowingStateLoss()
        }
    }

    /**
     * Runs on the IO dispatcher in the view model's scope; the outcome returns through the
     * actionSuccess observer.
     */
    private fun setAssetAsDefault(assetId: String?) {
        viewModel?.viewModelScope?.launch(Dispatchers.IO) {
            viewModel?.setAsDefault(assetId = assetId)
        }
    }

    /**
     * The outcome returns through the deletionSuccess observer.
     */
    private fun removeAsset(asset: Asset) {
        viewModel?.viewModelScope?.launch(Dispatchers.IO) {
            viewModel?.delete(asset)
        }
    }

    /**
     * Used for non-modal controllers.
     */
    private fun showAssetMenuBottomSheet(asset: Asset, isNeedSetDefaultOption: Boolean) {
        MBBottomSheetDialog.Builder(requireContext())
            .content(R.layout.view_asset_edit_modal)
            .onContentCreated { view, dialog ->
                view.findViewById<TextView>(R.id.asset_edit_title).text = i18n.assetListEditTitle

                val setDefaultButton = view.findViewById<Button>(R.id.asset_edit_button_positive)
                val setDefaultDivider = view.findViewById<View>(R.id.asset_edit_button_positive_divider)
                val closeButton = view.findViewById<ImageView>(R.id.asset_edit_close)

                setDefaultButton.text = setDefaultLabel
                // Each action dismisses the sheet before starting its work.
                setDefaultButton.setOnClickListener {
                    dialog.dismiss()
                    setAssetAsDefault(assetId = asset.id)
                }

                // The divider follows the button, so no separator is left when the option is
                // hidden.
                if (isNeedSetDefaultOption) {
                    setDefaultButton.visibility = View.VISIBLE
                    setDefaultDivider.visibility = View.VISIBLE
                } else {
                    setDefaultButton.visibility = View.GONE
                    setDefaultDivider.visibility = View.GONE
                }

                val deleteButton = view.findViewById<Button>(R.id.asset_edit_button_negative)
                deleteButton.text = i18n.assetListDelete
                deleteButton.setOnClickListener {
                    dialog.dismiss()
                    removeAsset(asset = asset)
                }

                closeButton.setOnClickListener {
                    dialog.dismiss()
                }
            }.build().show()
    }

    /**
     * Used for modal controllers; the set-default button is only added when allowed, and the
     * neutral cancel button has no action.
     */
    private fun showAssetMenuDialog(asset: Asset, isNeedSetDefaultOption: Boolean) {
        MBDialogFragment.Builder().apply {
            withTitle(i18n.assetListEditTitle)
            withOrientation(DialogButtonOrientation.VERTICAL)
            if (isNeedSetDefaultOption) {
                withPositiveButton(i18n.assetListSetDefaultAndSelect, clickAction = {
                    setAssetAsDefault(asset.id)
                })
            }
            withNegativeButton(i18n.assetListDelete, clickAction = {
                removeAsset(asset)
            })
            addNeutralButton(i18n.assetListCancel)
        }.build().show(childFragmentManager, "DefaultDialog")
    }

    /**
     * Only the non-modal controller is told to close; for modal controllers this does nothing.
     */
    private fun closeList() {
        if (!isModalController()) {
            (viewController as AssetsListPinController).onPinDialogDismiss(requireActivity())
        }
    }

    internal fun refreshAssets(pin: String = "", serviceId: String? = null) {
        // A picker controller allows loading only if its paymentMethods contain CreditCard(), and
        // null paymentMethods count as false; any other controller allows it. For example, a
        // picker offering no card method gives false.
        val creditCardPaymentMethodCheck = when (viewController) {
            is AssetPickerController -> (viewController as AssetPickerController).paymentMethods?.contains(
                PaymentMethod.CreditCard()
            ) ?: false
            is AssetPickerModalController -> (viewController as AssetPickerModalController).paymentMethods?.contains(
                PaymentMethod.CreditCard()
            ) ?: false
            else -> true
        }
        // With PIN validation the refresh always runs and the check only decides whether assets
        // are shown.
        if (hasPinValidation) {
            DrasaZoLog.d(javaClass.simpleName, "Refreshing vm")
            setRefreshing(true)
            viewModel?.refreshAssetsWithPin(
                pin = pin,
                serviceId = serviceId,
                shouldShowAssets = creditCardPaymentMethodCheck
            )
        } else {
            // Without PIN validation a false check skips loading and just hides the spinner, so
            // the list stays as it was.
            if (creditCardPaymentMethodCheck) {
                DrasaZoLog.d(javaClass.simpleName, "Refreshing vm")
                setRefreshing(true)
                viewModel?.viewModelScope?.launch(Dispatchers.IO) {
                    viewModel?.refresh()
                }
            } else {
                setIsLoading(false)
            }
        }
    }

    /**
     * Only the card-capture request code is handled here; other codes go to the superclass.
     */
    @Deprecated("Deprecated in Java")
    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 10888 is the request code of the card capture flow
        if (requestCode == AssetsListActivity.CAPTURE_CARD_REQUEST_CODE) {
            CardInputViewController.resultHandler(requestCode = requestCode,
                activityResultHandler = object : CaptureCardActivityResultHandler {
                    override fun onCardAdded(asset: Asset) {
                        // The snackbar attaches to whichever root snackBarRoot picks.
                        MBSnackbar.make(snackBarRoot(), i18n.assetListSuccess).show()
                        this@AssetListBaseFragment.onCardAdded(asset = asset)
                    }

                    override fun onError(error: Error) {
                        onCardInputError(error = error)
                    }

                    // Cancelling the card capture leaves the list unchanged.
                    override fun onCancel() {
                    }
                }).handleActivityResult(requestCode, resultCode, data)
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    internal abstract fun onCardAdded(asset: Asset)

    internal abstract fun onSetDefault(asset: Asset)

    internal abstract fun onAssetDeleted(asset: Asset)

    internal fun onCardInputError(error: Error?) {
        DrasaZoLog.i(javaClass.simpleName, "onCardInputError() ${error?.extractLogs()}")
        showGeneralErrorDialog()
    }

    override fun onMenuClicked(asset: Asset, position: Int) {
        DrasaZoLog.i(javaClass.simpleName, "asset menu for $asset")

        // Null when the asset has no data, which counts as not expired below.
        val isExpiredAsset = asset.data?.isTrulyExpired()
        // Set-default is offered only for a non-default, unexpired asset; for example, a
        // non-default asset with null data gets the option.
        val isSeparateDialogVisible = !asset.isDefault && isExpiredAsset != true
        when {
            // An expired asset is deleted straight away with no menu shown.
            isExpiredAsset == true -> removeAsset(asset = asset)
            !isModalController() -> {
                showAssetMenuBottomSheet(asset = asset, isSeparateDialogVisible)
            }
            // The two branches cover both values of isModalController, so every unexpired asset
            // gets a menu.
            isModalController() -> {
                showAssetMenuDialog(asset = asset, isNeedSetDefaultOption = isSeparateDialogVisible)
            }
        }
    }

    internal abstract fun createRvListAdapter(): AbstractAssetListAdapter

    /**
     * When rootView is hidden, the snackbar attaches to emptyView.
     */
    internal fun snackBarRoot(): ViewGroup {
        return if (rootView.visibility == View.VISIBLE) {
            rootView
        } else {
            emptyView
        }
    }

    companion object {
        /**
         * The same keys are used to write the bundle in prepareArguments and to read it in
         * onCreate.
         */
        private const val KEY_PARAMS = "key_params"
        private const val KEY_BASE_URI = "key_BaseUri"

        /**
         * Hosts must set the bundle from here as the fragment's arguments, since onCreate requires
         * both values.
         */
        internal fun prepareArguments(params: AssetsListParams, baseUri: BaseUri): Bundle {
            return Bundle().apply {
                putSerializable(KEY_PARAMS, params)
                putParcelable(KEY_BASE_URI, baseUri)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Hands the controller to the view model so restoreViewControllerIfLost can recover it
        // when the fragment is recreated.
        viewModel?.viewController = viewController
    }
}
