/*
 * Shows an asset-picker flow inside a bottom sheet dialog, with the screens themselves supplied by
 * a DauthAssetPickerController. getInstance packs the base URL, list params, starting toolbar
 * action and payment methods into the fragment arguments, and onCreate unpacks them. onViewCreated
 * builds a DrasaZo client, asks its controller for the first child fragment, and passes it
 * callbacks for toolbar updates, results, deletions, cancellation and navigation; later screens
 * are added to the same container through that navigation callback. The result and delete
 * callbacks must be attached before the view is created, because onViewCreated reads those
 * lateinit fields.
 */
package com.drasazo.android.view.fragment.dauthlist

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.drasazo.android.BaseUri
import com.drasazo.android.DrasaZo
import com.drasazo.android.R
import com.drasazo.android.api.Action
import com.drasazo.android.api.AssetDeletedCallback
import com.drasazo.android.api.AssetListCancelled
import com.drasazo.android.api.AssetPickerResult
import com.drasazo.android.api.NavigationCallbackController
import com.drasazo.android.api.NavigationState
import com.drasazo.android.api.TitleCallback
import com.drasazo.android.api.ToolbarStyle
import com.drasazo.android.api.impl.modal.dauthlist.DauthAssetPickerController
import com.drasazo.android.handler.pinfetcher.PinFetcher
import com.drasazo.android.model.attachPinFetcher
import com.drasazo.android.model.Asset
import com.drasazo.android.model.DauthAssetsListParcelableParams
import com.drasazo.android.model.PaymentMethod
import com.drasazo.android.model.PaymentsWrapper
import com.drasazo.android.utils.DrasaZoLog

class DauthAssetListPickerBottomSheet : BottomSheetDialogFragment(),
    AssetListCancelled, AssetPickerResult, AssetDeletedCallback {

    companion object {

        private const val KEY_PARAMS = "key_params"
        private const val KEY_BASE_URL = "key_api"
        private const val KEY_ICON = "key icon"
        private const val KEY_PAYMENTS = "key_payments"

        /**
         * Get instance of DauthAssetListPickerBottomSheet class
         * @param baseUrl: Base url used to build the [DrasaZo] instance
         * @param params: Params for the asset list shown in this modal
         * @param pm: Payment methods passed to the asset list
         * @param toolbarIcon: Toolbar icon that will be used to return to the host activity
         */
        fun getInstance(
            baseUrl: String,
            params: DauthAssetsListParcelableParams,
            pm: List<PaymentMethod>,
            toolbarIcon: Action = Action.Close,
        ): DauthAssetListPickerBottomSheet =
            DauthAssetListPickerBottomSheet().apply {
                // All setup values go into the arguments bundle so onCreate can read them back;
                // the payment list is wrapped in PaymentsWrapper so it can be stored as a single
                // parcelable.
                val args = Bundle().apply {
                    putString(KEY_BASE_URL, baseUrl)
                    putParcelable(KEY_PARAMS, params)
                    putSerializable(KEY_ICON, toolbarIcon)
                    putParcelable(KEY_PAYMENTS, PaymentsWrapper(pm))
                }
                arguments = args
            }
    }

    /**
     * These three are lateinit, so reading one before its attach method has run throws
     * UninitializedPropertyAccessException; pickerListener and onDeleteListener are read in
     * onViewCreated, and onCancelListener only when onCancelled runs.
     */
    private lateinit var pickerListener: AssetPickerResult
    private lateinit var onCancelListener: AssetListCancelled
    private lateinit var onDeleteListener: AssetDeletedCallback

    /**
     * Filled from arguments in onCreate; onViewCreated dereferences it with !!, so the sheet needs
     * the arguments that getInstance sets.
     */
    private var params: DauthAssetsListParcelableParams? = null
    private var pinFetcher: PinFetcher? = null
    private var baseUrl: String = ""

    /**
     * Filled once in onCreate by preparePayments and handed to the controller when the first
     * screen is built.
     */
    private val paymentMethods = arrayListOf<PaymentMethod>()

    /**
     * When this is Back, the toolbar keeps a back arrow on every screen, whatever action each
     * screen reports.
     */
    internal var initAction: Action = Action.Close

    private lateinit var viewController: DauthAssetPickerController

    /**
     * Attach a given [AssetPickerResult] to this
     * [DauthAssetListPickerBottomSheet] to let the clients listen for results
     * from this modal
     *
     * @param onAssetPickerResult: [AssetPickerResult] for this modal
     */
    fun attachResultCallback(onAssetPickerResult: AssetPickerResult) {
        pickerListener = onAssetPickerResult
    }

    /**
     * Attach a given [AssetListCancelled] to this
     * [DauthAssetListPickerBottomSheet] to let the clients listen for
     * cancellation from this modal [onCancelled()] callback
     *
     * @param onCancel: [AssetListCancelled] for this modal
     */
    fun attachCancelCallback(onCancel: AssetListCancelled) {
        onCancelListener = onCancel
    }

    /**
     * Attach a given [AssetDeletedCallback] to this
     * [DauthAssetListPickerBottomSheet] to let the client react to any asset that was released
     *
     * @param onDelete: [AssetDeletedCallback] for this modal
     */
    fun attachDeleteCallback(onDelete: AssetDeletedCallback) {
        onDeleteListener = onDelete
    }

    /**
     * Attach a given [PinFetcher] to this
     * [DauthAssetListPickerBottomSheet] to let the client provide the user pin or passcode
     * */
    fun attachPinFetcher(pinFetcher: PinFetcher?) {
        this.pinFetcher = pinFetcher
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.bottom_sheet_base_fragment, container, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle is called here, before the dialog is built, so the bottom sheet theme is
        // applied to it.
        setStyle(STYLE_NORMAL, R.style.MBBottomSheetDialogTheme)
        params = arguments?.getParcelable(KEY_PARAMS)
        baseUrl = arguments?.getString(KEY_BASE_URL, "") ?: ""
        // getInstance always stores an Action under this key, and the non-null cast relies on
        // that.
        initAction = arguments?.getSerializable(KEY_ICON) as Action
        preparePayments()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        /* create fragment for the new flow */
        val drasaZo = DrasaZo(BaseUri(baseUrl))
        // viewController is assigned only here, so onCancelled and the toolbar click, which both
        // use it, must not run before the view exists.
        viewController = drasaZo.assetsDauthPickerController()
        // The params are combined with the pin fetcher before use; attachPinFetcher may have left
        // that fetcher null.
        val fragment = viewController.createFragment(
            params = params!!.attachPinFetcher(pinFetcher),
            paymentMethods = paymentMethods,
            titleCallback = object : TitleCallback {
                override fun updateToolBar(title: String, action: Action, toolbarStyle: ToolbarStyle?) {
                    DrasaZoLog.d("Notify toolbar change", "title: $title  action: $action")
                    view.findViewById<TextView>(R.id.toolbar_title).text = title
                    // Either condition shows the back arrow: with initAction Back and a screen
                    // reporting Close, the back arrow still shows.
                    if (action == Action.Back ||
                        initAction == Action.Back
                    ) {
                        setBackIcon(view.findViewById(R.id.toolbar_icon))
                    } else {
                        setCloseIcon(view.findViewById(R.id.toolbar_icon))
                    }
                    // A null style leaves the divider and shadow as they are.
                    if (toolbarStyle != null) {
                        updateStyle(toolbarStyle)
                    }
                }
            },
            assetPickerResultCallback = pickerListener,
            assetDeleteListenerCallback = onDeleteListener,
            assetListCancelCallback = object : AssetListCancelled {
                // A cancel from inside the flow only dismisses the sheet; it does not go through
                // this class's onCancelled, so onCancelListener is not called on this path.
                override fun onCancelled() {
                    dismiss()
                }
            },
            navigationController = object : NavigationCallbackController {
                override fun changeState(
                    state: NavigationState,
                    fragmentTransaction: FragmentTransaction,
                    fragmentContainer: Int,
                    fragment: Fragment,
                ) {
                    // The controller records the new state before the fragment transaction is
                    // committed.
                    viewController.setState(state)
                    when (state) {
                        is NavigationState.StartingState -> {
                            // Starting and intermediate screens are added with a back-stack entry
                            // named after the fragment class.
                            fragmentTransaction
                                .addToBackStack(fragment::class.java.simpleName)
                                .add(R.id.bottom_sheet_fragment_container, fragment)
                                .commit()
                        }
                        is NavigationState.IntermediateState -> {
                            fragmentTransaction
                                .addToBackStack(fragment::class.java.simpleName)
                                .add(R.id.bottom_sheet_fragment_container, fragment)
                                .commit()
                        }
                        is NavigationState.EndState -> {
                            // The end screen is added without a back-stack entry, unlike the other
                            // two states.
                            fragmentTransaction
                                .add(R.id.bottom_sheet_fragment_container, fragment)
                                .commit()
                        }
                    }
                }
            },
        )

        /* start the flow */
        childFragmentManager.beginTransaction()
            .add(R.id.bottom_sheet_fragment_container, fragment)
            .commit()

        // Sets the first icon from initAction alone; after that, updateToolBar replaces it on each
        // title change.
        if (initAction == Action.Back) {
            setBackIcon(view.findViewById(R.id.toolbar_icon))
        } else {
            setCloseIcon(view.findViewById(R.id.toolbar_icon))
        }

        // Toolbar taps are passed to the controller's navigateBack; the sheet does not pop or
        // dismiss anything itself here.
        view.findViewById<ImageView>(R.id.toolbar_icon)
            .setOnClickListener { viewController.navigateBack() }
    }

    private fun preparePayments() {
        // If no wrapper was stored, paymentMethods stays empty.
        val payments = arguments?.getParcelable<PaymentsWrapper>(KEY_PAYMENTS)
        payments?.let { paymentWrapper ->
            paymentMethods.addAll(paymentWrapper.paymentList)
        }
    }

    /**
     * The client hears about the selection first, then the sheet is dismissed and the top child
     * back-stack entry is popped.
     */
    override fun onPaymentMethodSelected(paymentMethod: PaymentMethod) {
        pickerListener.onPaymentMethodSelected(paymentMethod)
        dismiss()
        childFragmentManager.popBackStack()
    }

    override fun onCancelled() {
        // The controller's child flow is closed before the client's cancel callback runs.
        viewController.closeBindChildFlow()
        onCancelListener.onCancelled()
    }

    override fun onAssetDeleted(asset: Asset) {
        // Forwards the deleted asset to the client unchanged.
        onDeleteListener.onAssetDeleted(asset)
    }

    @SuppressLint("ResourceAsColor")
    internal fun updateStyle(toolbarStyle: ToolbarStyle) {
        when (toolbarStyle) {
            ToolbarStyle.Shadow -> {
                requireView().findViewById<View>(R.id.bottom_sheet_divider).apply {
                    this.visibility = View.GONE
                }
                requireView().findViewById<View>(R.id.bottom_sheet_drop_shadow).apply {
                    this.visibility = View.VISIBLE
                }
            }
            ToolbarStyle.Divider -> {
                requireView().findViewById<View>(R.id.bottom_sheet_divider).apply {
                    this.visibility = View.VISIBLE
                }
                requireView().findViewById<View>(R.id.bottom_sheet_drop_shadow).apply {
                    this.visibility = View.GONE
                }
            }
            else -> {}
        }
    }

    @SuppressLint("ResourceAsColor")
    internal fun setCloseIcon(icon: ImageView) {
        // If the drawable cannot be loaded, no tint is applied and the icon is set to null, which
        // clears it.
        val drawable = AppCompatResources.getDrawable(requireContext(), R.drawable.ic_close)
        drawable?.let {
            it.setTint(resources.getColor(R.color.mb_black, null))
        }
        icon.setImageDrawable(drawable)
    }

    @SuppressLint("ResourceAsColor")
    internal fun setBackIcon(icon: ImageView) {
        // Same steps as setCloseIcon but with the back-arrow drawable and the same tint colour.
        val drawable = AppCompatResources.getDrawable(requireContext(), R.drawable.ic_arrow_back)
        drawable?.let {
            it.setTint(resources.getColor(R.color.mb_black, null))
        }
        icon.setImageDrawable(drawable)
    }
}
