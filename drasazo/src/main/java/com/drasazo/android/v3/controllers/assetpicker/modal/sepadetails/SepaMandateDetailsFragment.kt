/*
 * Shows the details of one SEPA mandate inside the asset picker's modal flow. The host must call
 * applyParams first; it stores AssetListPrivateParams in the fragment arguments and keeps a
 * view-state controller. Both feed the lazily built view model, together with a Store seeded from
 * the params' viewState and an AssetPickerReducer. onCreateView inflates the binding and gives the
 * layout a localized string provider. onViewCreated then collects AssetPickerViewState for the
 * view's lifetime, and each emission either keeps the loading indicator up or fills every mandate
 * row, until onDestroyView drops the binding.
 */
package com.drasazo.android.v3.controllers.assetpicker.modal.sepadetails

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.drasazo.android.databinding.FragmentSepaMandateDetailsBinding
import com.drasazo.android.model.Asset
import com.drasazo.android.utils.buildI18nProvider
import com.drasazo.android.v3.controllers.assetpicker.AssetListPrivateParams
import com.drasazo.android.v3.controllers.assetpicker.AssetPickerReducer
import com.drasazo.android.v3.controllers.assetpicker.AssetPickerViewState
import com.drasazo.android.v3.controllers.assetpicker.router.AssetPickerFlowState
import com.drasazo.android.v3.controllers.sepa.TransactionType
import com.drasazo.android.v3.model.SepaMandate
import com.drasazo.android.v3.utils.MPayV3Fragment
import com.drasazo.android.v3.utils.redux.Store
import com.drasazo.android.v3.utils.redux.ViewStateController
import com.drasazo.android.view.CCStringProvider
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.launch

internal class SepaMandateDetailsFragment : MPayV3Fragment() {

    /**
     * Set only by applyParams and read by the view-model factory lambda, so applyParams must run
     * before viewModel is first accessed or the !! there throws.
     */
    var initialAssetPickerStateController: ViewStateController<AssetPickerFlowState>? = null
    /**
     * Built on first access, which happens when onViewCreated starts collecting, so the arguments
     * must already hold the params or the !! throws.
     */
    private val viewModel: SepaMandateDetailsViewModel by viewModels {
        val paramsCast =
            requireArguments().let {
                // The typed getParcelable exists only from API 33; older releases use the untyped
                // call with a safe cast, so a value of another type becomes null and fails the !!.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelable(SEPA_MANDATE_DETAILS_KEY_PARAMS, AssetListPrivateParams::class.java)
                } else {
                    it.getParcelable<Parcelable?>(SEPA_MANDATE_DETAILS_KEY_PARAMS) as? AssetListPrivateParams
                }
            }!!
        SepaMandateDetailsViewModel.getFactory(
            paramsCast,
            { initialAssetPickerStateController!! },
            Store(paramsCast.viewState, AssetPickerReducer()),
        )
    }

    private var binding: FragmentSepaMandateDetailsBinding? = null

    override fun applyParams(
        params: Parcelable?,
        viewStateController: ViewStateController<*>?,
    ) {
        arguments = Bundle().apply { putParcelable(SEPA_MANDATE_DETAILS_KEY_PARAMS, params) }
        // The target type is non-nullable, so passing a null controller makes this cast throw.
        @Suppress("UNCHECKED_CAST")
        initialAssetPickerStateController = (viewStateController as ViewStateController<AssetPickerFlowState>)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val bind = FragmentSepaMandateDetailsBinding.inflate(inflater, container, false)
        val params =
            requireArguments().let {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelable(SEPA_MANDATE_DETAILS_KEY_PARAMS, AssetListPrivateParams::class.java)
                } else {
                    it.getParcelable<Parcelable?>(SEPA_MANDATE_DETAILS_KEY_PARAMS) as? AssetListPrivateParams
                }
            }!!.apply {
                // This provider serves texts bound in the layout; applyMandateDetails uses the
                // separate one built in onViewCreated.
                bind.stringProvider =
                    CCStringProvider(
                        buildI18nProvider(
                            locale = locale,
                            i18nFileUrl = i18nFileUrl,
                            context = inflater.context,
                        ),
                    )
                // Binds layout observation to the view's lifecycle, which ends before the
                // fragment's own.
                bind.lifecycleOwner = viewLifecycleOwner
            }
        binding = bind
        return binding?.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        val safeBinding = binding ?: return
        val params =
            requireArguments().let {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelable(SEPA_MANDATE_DETAILS_KEY_PARAMS, AssetListPrivateParams::class.java)
                } else {
                    it.getParcelable<Parcelable?>(SEPA_MANDATE_DETAILS_KEY_PARAMS) as? AssetListPrivateParams
                }
            }!!
        // Used for texts set in code, such as the consent description and the payment type labels.
        val stringProvider =
            CCStringProvider(
                buildI18nProvider(
                    locale = params.locale,
                    i18nFileUrl = params.i18nFileUrl,
                    context = view.context,
                ),
            )
        // This scope is cancelled when the view is destroyed, so the collector stops before
        // onDestroyView clears the binding and starts again with a new view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.viewState.collect {
                updateViewState(
                    viewBinding = safeBinding,
                    state = it,
                    stringProvider = stringProvider,
                )
            }
        }
    }

    private fun updateViewState(
        viewBinding: FragmentSepaMandateDetailsBinding,
        state: AssetPickerViewState,
        stringProvider: CCStringProvider,
    ): Unit = with(viewBinding) {
        val mandateDetails = state.sepaMandateDetails
        val sepaData = mandateDetails?.sepaData
        // A state that has mandate details but no sepaData still shows only the loading indicator.
        loadingIndicator.isVisible = sepaData == null
        content.isVisible = sepaData != null
        if (mandateDetails == null || sepaData == null) return
        applyMandateDetails(mandateDetails, sepaData, stringProvider)
    }

    /**
     * Each row is a title and body pair shown only when its value is non-null; the body text is
     * overwritten on every emission, with an empty string when the value is absent.
     */
    @Suppress("LongMethod", "CyclomaticComplexMethod")
    private fun FragmentSepaMandateDetailsBinding.applyMandateDetails(
        asset: Asset,
        mandateDetails: SepaMandate,
        stringProvider: CCStringProvider,
    ) {
        val creditorName = mandateDetails.creditor?.name
        sepaMandateTitle.isVisible = creditorName != null
        sepaMandateBody.isVisible = creditorName != null
        // Fills the literal placeholder in the localized consent description with the creditor
        // name.
        sepaMandateBody.text =
            stringProvider.getcreateSepaConsentDescription().replace(
                "{NAME OF CREDITOR}",
                creditorName ?: "",
            )

        val sepaMandateReference = mandateDetails.sepaMandateReference
        uniqueMandateReferenceTitle.isVisible = sepaMandateReference != null
        uniqueMandateReferenceBody.isVisible = sepaMandateReference != null
        uniqueMandateReferenceBody.text = sepaMandateReference ?: ""

        val accountHolder = mandateDetails.accountHolder
        debtorNameTitle.isVisible = accountHolder != null
        debtorNameBody.isVisible = accountHolder != null
        debtorNameBody.text = accountHolder ?: ""

        val iban = mandateDetails.iban
        // Only the last four characters of the IBAN are shown
        val maskedIban = "**** " + iban?.takeLast(4)
        ibanTitle.isVisible = iban != null
        ibanBody.isVisible = iban != null
        ibanBody.text = maskedIban

        // recurring is nullable; null hides the type-of-payment row entirely.
        val transactionType =
            when (asset.recurring) {
                true -> TransactionType.RECURRING
                false -> TransactionType.ONE_OFF
                null -> null
            }
        typeOfPaymentTitle.isVisible = transactionType != null
        typeOfPaymentBody.isVisible = transactionType != null
        typeOfPaymentBody.text =
            when (transactionType) {
                TransactionType.RECURRING -> stringProvider.createSepaTypeRecurring
                TransactionType.ONE_OFF -> stringProvider.createSepaTypeOneOff
                null -> ""
            }

        dateTitle.isVisible = asset.createdAt != null
        dateBody.isVisible = asset.createdAt != null
        dateBody.text =
            asset.createdAt?.let { createdAt ->
                val timestamp: Long = createdAt
                // createdAt is read as epoch milliseconds and formatted in the device's time zone,
                // so 0 shows as 01.01.1970 in UTC but as 31.12.1969 in zones west of UTC.
                val date = Instant.ofEpochMilli(timestamp)
                val formatter = DateTimeFormatter.ofPattern("dd.MM.yyyy")
                date.atZone(ZoneId.systemDefault()).format(formatter)
            } ?: ""

        val creditorId = mandateDetails.creditor?.id
        uniqueIdentifierTitle.isVisible = creditorId != null
        uniqueIdentifierBody.isVisible = creditorId != null
        uniqueIdentifierBody.text = creditorId ?: ""

        // The creditor name appears both in the consent text above and in its own row here.
        creditorNameTitle.isVisible = creditorName != null
        creditorNameBody.isVisible = creditorName != null
        creditorNameBody.text = creditorName ?: ""

        // Builds three lines: street name and number, postal code and city, then country; the row
        // is hidden only when the creditor itself is null.
        val creditorAddress =
            mandateDetails.creditor?.let {
                "${it.streetName} ${it.streetNumber}\n${it.postalCode} ${it.city}\n${it.country}"
            }
        creditorAddressTitle.isVisible = creditorAddress != null
        creditorAddressBody.isVisible = creditorAddress != null
        creditorAddressBody.text = creditorAddress ?: ""
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is released here to avoid holding
        // destroyed views.
        binding = null
    }

    companion object {
        /**
         * Bundle key shared by applyParams, the view-model factory and both view callbacks.
         */
        private const val SEPA_MANDATE_DETAILS_KEY_PARAMS = "SEPA_MANDATE_DETAILS_KEY_PARAMS"
    }
}
