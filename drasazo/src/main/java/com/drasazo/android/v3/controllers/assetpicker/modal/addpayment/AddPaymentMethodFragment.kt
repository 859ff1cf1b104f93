/*
 * Shows a list of payment methods the user can add, and starts a capture flow by writing a new
 * status and its parameters into a shared asset-picker flow state. Parameters arrive through
 * applyParams, which stores them in the arguments bundle and keeps any state controller until
 * onCreate hands it to the view model. The view model is built lazily from a Store seeded with the
 * params' viewState and an AssetPickerReducer, so arguments must be set before it is first
 * touched. List clicks go through startPaymentMethodCapture, and onViewCreated watches the view
 * state to show a one-off error dialog.
 */
package com.drasazo.android.v3.controllers.assetpicker.modal.addpayment

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager

import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.drasazo.android.R
import com.drasazo.android.api.DrasaZoConstants
import com.drasazo.android.databinding.FragmentAddPaymentMethodBinding
import com.drasazo.android.model.CardInputParams
import com.drasazo.android.model.PaymentMethod
import com.drasazo.android.model.Token
import com.drasazo.android.utils.buildI18nProvider
import com.drasazo.android.v3.controllers.assetpicker.AssetListPrivateParams
import com.drasazo.android.v3.controllers.assetpicker.AssetPickerReducer
import com.drasazo.android.v3.controllers.assetpicker.adapters.AddPaymentMethodAdapter
import com.drasazo.android.v3.controllers.assetpicker.router.AssetPickerFlowState
import com.drasazo.android.v3.controllers.assetpicker.router.AssetPickerStatus
import com.drasazo.android.v3.controllers.cardcapture.CardCaptureParams
import com.drasazo.android.v3.controllers.sepa.CreateSepaMandateParams
import com.drasazo.android.v3.utils.MPayV3Fragment
import com.drasazo.android.v3.utils.factory.AddPaymentMethodViewModelFactory
import com.drasazo.android.v3.utils.redux.Store
import com.drasazo.android.v3.utils.redux.ViewStateController
import com.drasazo.android.view.CCStringProvider

import kotlinx.coroutines.launch

internal class AddPaymentMethodFragment :
    MPayV3Fragment(R.layout.fragment_add_payment_method) {

    /**
     * Holds the controller only between applyParams and onCreate; it is not part of the arguments
     * bundle, so it is not restored with them.
     */
    private var initialAssetPickerStateController: ViewStateController<AssetPickerFlowState>? = null

    /**
     * Lazy: the first access runs the factory, which throws if arguments are unset
     * (requireArguments) or lack an AssetListPrivateParams (the !! in paramsFromBundle).
     */
    internal val viewModel: AddPaymentMethodViewModel by viewModels {
        AddPaymentMethodViewModelFactory(
            store = Store(
                requireArguments().paramsFromBundle.viewState,
                AssetPickerReducer()
            )
        )
    }

    override fun applyParams(params: Parcelable?, viewStateController: ViewStateController<*>?) {
        // Replaces any earlier arguments with a fresh bundle that holds only these params.
        arguments = Bundle().apply {
            putParcelable(ADD_PAYMENT_METHOD_KEY_PARAMS, params)
        }

        if (viewStateController != null) {
            // Because of type erasure, only the raw ViewStateController type is checked here, not
            // its AssetPickerFlowState argument.
            @Suppress("UNCHECKED_CAST")
            initialAssetPickerStateController = viewStateController as ViewStateController<AssetPickerFlowState>
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // When applyParams got no controller, the view model keeps whatever controller it already
        // has.
        initialAssetPickerStateController?.let {
            viewModel.assetPickerStateController = it
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentAddPaymentMethodBinding.inflate(inflater, container, false)

        // Only these two entries are offered in the list.
        val paymentMethodAvailable = mutableListOf<PaymentMethod>(
            PaymentMethod.CreditCard(),
            PaymentMethod.SepaMandate()
        )

        // Localized strings come from the params' locale and i18nFileUrl; onViewCreated builds its
        // own provider the same way.
        val i18nProvider =
            buildI18nProvider(
                requireArguments().paramsFromBundle.locale,
                requireArguments().paramsFromBundle.i18nFileUrl,
                inflater.context
            )
        val stringProvider = CCStringProvider(i18nProvider)

        binding.paymentMethodsRecyclerView.adapter = AddPaymentMethodAdapter(
            onCaptureClicked = ::startPaymentMethodCapture,
            currentList = paymentMethodAvailable,
            stringProvider = stringProvider
        )
        binding.paymentMethodsRecyclerView.layoutManager =
            LinearLayoutManager(requireContext())

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val i18nProvider = buildI18nProvider(
            requireArguments().paramsFromBundle.locale,
            requireArguments().paramsFromBundle.i18nFileUrl,
            view.context
        )
        val stringProvider = CCStringProvider(i18nProvider)

        // Collection runs while the view is at least STARTED, is cancelled when it stops and
        // restarts on the next start.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.viewState.collect { state ->
                    if (state.shouldShowDialogError) {
                        MBDialogFragment.Builder()
                            .apply {
                                withMessage(stringProvider.backendGeneralError)
                                withPositiveButton(getString(android.R.string.ok)) {}
                            }
                            .build()
                            .show(childFragmentManager, null)

                        // Tells the view model the dialog is up; otherwise each restart of
                        // collection at STARTED would meet the same true flag and show another
                        // dialog.
                        viewModel.dialogErrorShown()
                    }
                }
            }
        }
    }

    /**
     * From API 33 the typed overload is used; older versions use the deprecated untyped call,
     * where the safe cast turns a wrong type into null.
     */
    private val Bundle.paramsFromBundleOrNull: AssetListPrivateParams?
        get() =
            if (Build.VERSION.SDK_INT >= 33) {
                getParcelable(ADD_PAYMENT_METHOD_KEY_PARAMS, AssetListPrivateParams::class.java)
            } else {
                @Suppress("DEPRECATION")
                getParcelable(ADD_PAYMENT_METHOD_KEY_PARAMS) as? AssetListPrivateParams
            }

    /**
     * Throwing variant for code that cannot go on without params; the capture methods use the
     * nullable one and return quietly instead.
     */
    private val Bundle.paramsFromBundle: AssetListPrivateParams
        get() = paramsFromBundleOrNull!!

    /**
     * Any method other than CreditCard or PayPal, including SepaMandate, falls through to the SEPA
     * flow.
     */
    internal fun startPaymentMethodCapture(paymentMethodToBeCaptured: PaymentMethod) {
        when (paymentMethodToBeCaptured) {
            is PaymentMethod.CreditCard -> {
                startCardCapture()
            }
            is PaymentMethod.PayPal -> {
                startPaypalCapture()
            }
            else -> {
                startSepaCapture()
            }
        }
    }

    private fun startCardCapture() {

        // With no params in the bundle, the click does nothing.
        val paramsFromBundle: AssetListPrivateParams = requireArguments().paramsFromBundleOrNull ?: return

        // Prefer the token from the flow state, falling back to the one passed in the params
        val tokenCard = viewModel.assetPickerStateController?.state?.value?.gppToken
            ?: paramsFromBundle.token
        val cardCaptureParams = CardCaptureParams(
            cardInputParams = CardInputParams(
                token = Token(tokenCard),
                locale = paramsFromBundle.locale,
                requestCode = DrasaZoConstants.REQUEST_CARD_INPUT_V3,
                saveCardButtonText = paramsFromBundle.saveCardButtonText,
                i18nFileUrl = paramsFromBundle.i18nFileUrl
            ),
            baseUri = paramsFromBundle.baseUri,
            nativePredefinedMode = paramsFromBundle.ccPredefinedMode
        )
        // Without a controller or a current state, the params built above are dropped and no
        // capture starts.
        val currentState = viewModel.assetPickerStateController?.state?.value ?: return

        // copy keeps every other field of the flow state; the new CardCapture status also carries
        // the picker's current view state.
        viewModel.assetPickerStateController?.setState(
            currentState.copy(
                status = AssetPickerStatus.CardCapture(
                    assetPickerViewState = viewModel.viewState.value
                ),
                cardCaptureParams = cardCaptureParams
            )
        )
    }

    private fun startSepaCapture() {

        val paramsFromBundle: AssetListPrivateParams = requireArguments().paramsFromBundleOrNull ?: return

        // Unlike card capture, the token always comes from the params, never from the flow state.
        val createSepaMandateParams = CreateSepaMandateParams(
            baseUri = paramsFromBundle.baseUri,
            token = paramsFromBundle.token,
            locale = paramsFromBundle.locale,
            i18nFileUrl = paramsFromBundle.i18nFileUrl,
            serviceId = paramsFromBundle.serviceId,
            merchantId = paramsFromBundle.merchantId,
            signatureLocation = paramsFromBundle.sepaSignatureLocation,
            transactionType = paramsFromBundle.sepaTransactionType,
            saveButtonText = paramsFromBundle.sepaSaveButtonText,
            additionalMandateExplanation = paramsFromBundle.sepaAdditionalMandateExplanation
        )

        // Same early exit as card capture: no controller or state means no SEPA flow.
        val currentState = viewModel.assetPickerStateController?.state?.value ?: return
        viewModel.assetPickerStateController?.setState(
            currentState.copy(
                status = AssetPickerStatus.SepaMandate(
                    assetPickerViewState = viewModel.viewState.value
                ),
                createSepaMandateParams = createSepaMandateParams
            )
        )

    }

    private fun startPaypalCapture() {
    }

    companion object {
        /**
         * One key for both the write in applyParams and the reads in paramsFromBundleOrNull.
         */
        private const val ADD_PAYMENT_METHOD_KEY_PARAMS = "ADD_PAYMENT_METHOD_KEY_PARAMS"
    }
}
