/*
 * Shows a form for creating a SEPA mandate, with IBAN and account-holder fields, a
 * store-for-future switch and a confirm button. applyParams puts the params into the arguments
 * bundle and keeps the view state controller. Both must be in place before the view model is first
 * accessed, because its factory reads them. Text watchers, the switch and the button push user
 * input into the view model. A coroutine collects viewState and re-renders the form through
 * applyViewState, which also reformats the IBAN text and restores its cursor.
 */
package com.drasazo.android.v3.controllers.sepa.modal

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.drasazo.android.R
import com.drasazo.android.databinding.FragmentCreateSepaMandateBinding
import com.drasazo.android.utils.buildI18nProvider
import com.drasazo.android.v3.controllers.sepa.CreateSepaMandateParams
import com.drasazo.android.v3.controllers.sepa.TransactionType
import com.drasazo.android.v3.controllers.sepa.router.CreateSepaMandateViewState
import com.drasazo.android.v3.utils.MPayV3Fragment
import com.drasazo.android.v3.utils.redux.ViewStateController
import com.drasazo.android.v3.utils.setTextIfDistinct
import com.drasazo.android.view.CCStringProvider

class CreateSepaMandateFragment : MPayV3Fragment(R.layout.fragment_create_sepa_mandate) {

    private var binding: FragmentCreateSepaMandateBinding? = null

    /**
     * The lambda unwraps initialViewStateController with !!, so it throws if it runs before
     * applyParams has stored a controller.
     */
    private val viewModel: CreateSepaMandateViewModel by viewModels {
        CreateSepaMandateViewModel.getFactory(
            { initialViewStateController!! },
            params
        )
    }

    /**
     * Re-read from arguments on each access. Throws IllegalStateException("Missing params") when
     * there is no bundle or the entry is not a CreateSepaMandateParams. API 33+ uses the typed
     * getParcelable overload; older levels cast the untyped result.
     */
    private val params: CreateSepaMandateParams
        get() = checkNotNull(
            arguments
                ?.let {
                    if (Build.VERSION.SDK_INT >= 33) {
                        it.getParcelable(KEY_PARAMS, CreateSepaMandateParams::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        it.getParcelable(KEY_PARAMS) as? CreateSepaMandateParams
                    }
                }
        ) { "Missing params" }

    internal var initialViewStateController: ViewStateController<CreateSepaMandateViewState>? = null

    /**
     * Replaces any existing arguments with a fresh bundle. A null controller leaves a previously
     * stored one in place.
     */
    override fun applyParams(params: Parcelable?, viewStateController: ViewStateController<*>?) {
        arguments = Bundle().apply { putParcelable(KEY_PARAMS, params) }
        (viewStateController as? ViewStateController<CreateSepaMandateViewState>)?.let {
            this@CreateSepaMandateFragment.initialViewStateController = it
        }
    }

    /**
     * Builds a new provider from the params' locale and i18n file URL on every call, so
     * onCreateView and onViewCreated each get their own instance.
     */
    private fun getStringProvider(context: Context) =
        CCStringProvider(
            buildI18nProvider(
                params.locale,
                params.i18nFileUrl,
                context
            )
        )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val context = inflater.context

        return FragmentCreateSepaMandateBinding
            .inflate(inflater, container, false)
            .apply {
                // Binding variables for the layout's data-binding expressions. The view lifecycle
                // owner ties bound observables to the view, not to the fragment.
                stringProvider = getStringProvider(context)
                lifecycleOwner = viewLifecycleOwner
            }
            .also { binding = it }
            .root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Returns without wiring anything if onCreateView produced no binding.
        val binding = binding ?: return
        val stringProvider = getStringProvider(binding.root.context)

        initialize(binding, stringProvider)
        observe(binding)

        // Collection is suspended while the view lifecycle is below STARTED. Every emitted state
        // is rendered with the same binding and string provider.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.viewState.collect { viewState ->
                applyViewState(binding, viewState, stringProvider)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped here to stop holding the
        // destroyed view hierarchy.
        binding = null
    }

    private fun initialize(
        binding: FragmentCreateSepaMandateBinding,
        stringProvider: CCStringProvider
    ) {
        binding.run {
            storeForFutureSwitch.run {
                // Set before observe() attaches the checked-change listener, so restoring the
                // saved value does not echo back through setAddToPaymentMethod.
                isChecked = viewModel.viewState.value.addToPaymentMethodsSwitch
                // Recurring mandates hide both the switch and its label.
                isVisible = params.transactionType != TransactionType.RECURRING
            }

            storeForFutureText.run {
                isVisible = params.transactionType != TransactionType.RECURRING
            }

            sepaTransactionType.text =
                stringProvider.createSepaTypeTitle +
                " " +
                when (params.transactionType) {
                    TransactionType.RECURRING -> stringProvider.createSepaTypeRecurring
                    TransactionType.ONE_OFF -> stringProvider.createSepaTypeOneOff
                }

            sepaAdditionalDescription.run {
                text = params.additionalMandateExplanation
                isVisible = params.additionalMandateExplanation.isNotBlank()
            }

            // A null or blank saveButtonText falls back to the default confirm label.
            confirmButton.text =
                params.saveButtonText?.takeUnless(String::isBlank)
                    ?: stringProvider.createSepaConfirmButton
        }
    }

    private fun observe(binding: FragmentCreateSepaMandateBinding) {
        binding.run {
            confirmButton.setOnClickListener {
                viewModel.createSepaMandate()
            }
            ibanEditText.addTextChangedListener(
                object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
                    // Also fires for the programmatic setText in applyViewState. A null Editable
                    // is sent as an empty string.
                    override fun afterTextChanged(s: Editable?) {
                        viewModel.setIban(s?.toString() ?: "")
                    }
                }
            )
            nameEditText.addTextChangedListener(
                object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
                    override fun afterTextChanged(s: Editable?) {
                        viewModel.setAccountHolder(s?.toString() ?: "")
                    }
                }
            )
            storeForFutureSwitch
                .setOnCheckedChangeListener { _, checked ->
                    viewModel.setAddToPaymentMethod(checked)
                }
        }
    }

    companion object {
        /**
         * Bundle key under which applyParams stores the params and the params getter reads them.
         */
        private const val KEY_PARAMS = "PARAMS_CREATE_SEPA_MANDATE_FRAGMENT"
    }

    internal fun applyViewState(
        binding: FragmentCreateSepaMandateBinding,
        viewState: CreateSepaMandateViewState,
        stringProvider: CCStringProvider
    ) {
        // The form counts as loading while creditorName is blank or a creation is running. In that
        // state the inputs are disabled and the spinner is shown.
        val loading = viewState.creditorName.isBlank() || viewState.creationInProgress

        binding.sepaDescriptionLoadingSpinner.isVisible = loading

        arrayOf(binding.nameTextInput, binding.ibanTextInput, binding.storeForFutureSwitch)
            .forEach { it.isEnabled = !loading }

        // When the view model's ibanInput differs from the field's text, the field is overwritten
        // and the cursor is shifted by the length change. The length change is measured against
        // the formatted old text, so the cursor keeps its place relative to the typed characters.
        binding.ibanEditText.let {
            val oldSelection = it.selectionStart
            val oldValue = it.text?.toString() ?: ""
            val formattedOld = viewModel.formatIbanText(oldValue)
            if (oldValue != viewState.ibanInput) {
                it.setText(viewState.ibanInput)
                // Runs after setText, whose watcher has already sent the new text back through
                // setIban.
                viewModel.setIbanInputApplied()

                // Adds one extra step when the input did not shrink and the cursor followed a
                // space in the formatted old text, or sat at position 0.
                val spaceAdjustment =
                    if (
                        viewState.ibanInput.length >= oldValue.length &&
                        // Character right before the cursor; none counts as a space
                        (formattedOld.getOrNull(oldSelection - 1) ?: ' ') == ' '
                    ) {
                        1
                    } else {
                        0
                    }

                // Example: oldSelection 5, formattedOld length 8 with a space at index 4, new
                // input length 9. That gives spaceAdjustment 1 and diff = 9 - 8 + 1 = 2, so the
                // cursor moves to 7.
                val diff = viewState.ibanInput.length - formattedOld.length + spaceAdjustment
                // Clamped so the selection stays inside the new text, for example after a deletion
                // makes oldSelection + diff negative or too large.
                val index = (oldSelection + diff).coerceIn(0, viewState.ibanInput.length)
                binding.ibanEditText.setSelection(index)
            }
        }

        binding.nameEditText.setTextIfDistinct(viewState.accountHolderInput)

        // Without this flag the error slots are left untouched, not cleared, so errors set by an
        // earlier state stay visible.
        if (viewState.shouldShowFieldErrors) {
            binding.ibanEditText.error =
                when (viewState.ibanInputError) {
                    CreateSepaMandateViewState.Companion.IbanFieldErrorType.NONE -> null
                    CreateSepaMandateViewState.Companion.IbanFieldErrorType.EMPTY -> stringProvider.errorsEmpty
                    CreateSepaMandateViewState.Companion.IbanFieldErrorType.INVALID -> stringProvider.errorWrongFormat
                }

            binding.nameEditText.error =
                when (viewState.accountHolderInputError) {
                    CreateSepaMandateViewState.Companion.AccountHolderFieldErrorType.NONE -> null
                    CreateSepaMandateViewState.Companion.AccountHolderFieldErrorType.EMPTY -> stringProvider.errorsEmpty
                    CreateSepaMandateViewState.Companion.AccountHolderFieldErrorType.TOO_LONG -> {
                        stringProvider.getErrorTooLong(70)
                    }
                }
        }

        // Empty while creditorName is blank. Otherwise every "{NAME OF CREDITOR}" placeholder in
        // the consent text is replaced with the name.
        binding.sepaDescription.text =
            viewState
                .creditorName
                .takeUnless { name -> name.isBlank() }
                ?.let { name ->
                    stringProvider
                        .getcreateSepaConsentDescription()
                        .replace(oldValue = "{NAME OF CREDITOR}", newValue = name)
                }
                ?: ""
    }
}
