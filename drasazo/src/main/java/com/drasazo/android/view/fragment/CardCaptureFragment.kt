/*
 * Collects a payment card's number, expiry month and year, CVV, holder name and consent in a
 * data-bound form, and hands saving to CaptureCardViewModel. getInstance packs CardInputParams and
 * BaseUri into the arguments, and onCreate reads them back, creates the view model and restores
 * the controller and result handler that onDestroy stored there. onCreateView initialises the view
 * model only on a fresh start and then inflates the layout. onViewCreated wires observers, the
 * number formatter, the date spinners and the optional scan button. Outcomes go to resultHandler,
 * and only a modal controller is closed afterwards, so setViewController should run before the
 * view is created.
 */
package com.drasazo.android.view.fragment

import android.animation.ValueAnimator
import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.Spanned
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatSpinner
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.google.android.material.textview.MaterialTextView
import com.drasazo.android.BaseUri
import com.drasazo.android.Error
import com.drasazo.android.GenericError
import com.drasazo.android.DrasaZo
import com.drasazo.android.R
import com.drasazo.android.api.impl.BaseViewController
import com.drasazo.android.api.impl.FullscreenViewController
import com.drasazo.android.api.impl.GuestCardInputViewController
import com.drasazo.android.api.impl.LoggedInCardInputViewController
import com.drasazo.android.api.impl.ProfileCardInputViewController
import com.drasazo.android.api.impl.modal.AbstractModalViewController
import com.drasazo.android.api.impl.modal.GuestCardInputModalViewController
import com.drasazo.android.api.impl.modal.LoggedInCardInputModalViewController
import com.drasazo.android.api.impl.modal.ProfileCardInputModalViewController
import com.drasazo.android.databinding.CaptureCcFragmentBinding
import com.drasazo.android.model.CardInputParams
import com.drasazo.android.model.InitToken
import com.drasazo.android.model.ScannedCard
import com.drasazo.android.utils.buildI18nProvider
import com.drasazo.android.utils.verifyAndGetToken
import com.drasazo.android.view.CCStringProvider
import com.drasazo.android.view.CardInputModalResultHandler
import com.drasazo.android.view.DatePickerAdapter
import com.drasazo.android.view.models.CaptureCardViewModel
import com.drasazo.android.view.nativeview.CCNumberFormatterFactory
import com.drasazo.android.view.plugin.CardScannerService
import com.drasazo.android.view.plugin.ScanCardHandler
import java.text.DateFormatSymbols
import java.util.Calendar
import java.util.ServiceLoader

class CardCaptureFragment : Fragment() {

    private val consentTextView: TextView
        get() = binding.consentTextView

    private val cvvImageView: ImageView
        get() = binding.cvvImageView

    /**
     * Receives onCardAdded and onError. Every call goes through ?., so while this is null, results
     * are dropped without notice.
     */
    private var resultHandler: CardInputModalResultHandler? = null

    /**
     * Selects the consent rules, the theme used in onGetLayoutInflater, and whether navigateBack
     * closes the screen. A null or unrecognised controller falls through to the else branches.
     */
    private var viewController: BaseViewController? = null

    private lateinit var binding: CaptureCcFragmentBinding

    private lateinit var params: CardInputParams

    private lateinit var stringProvider: CCStringProvider

    private lateinit var viewModel: CaptureCardViewModel

    private lateinit var baseUri: BaseUri

    /**
     * Guest controllers never show consent, and profile and logged-in controllers always do. Any
     * other controller, including null, defers to the verified token's consentActive flag.
     */
    private fun isConsentActive(token: InitToken) =
        when (viewController) {
            is GuestCardInputViewController, is GuestCardInputModalViewController -> false
            is ProfileCardInputViewController, is ProfileCardInputModalViewController -> true
            is LoggedInCardInputViewController, is LoggedInCardInputModalViewController -> true
            else -> token.consentActive
        }

    /**
     * Returns Boolean?: null for guests, false for profile, true for logged-in, otherwise
     * params.consentToggleShown. For example, a logged-in controller shows the toggle, and
     * isConsentCheckBoxChecked leaves it unchecked.
     */
    private fun isConsentToggleShown() =
        when (viewController) {
            is GuestCardInputViewController, is GuestCardInputModalViewController -> null
            is ProfileCardInputViewController, is ProfileCardInputModalViewController -> false
            is LoggedInCardInputViewController, is LoggedInCardInputModalViewController -> true
            else -> params.consentToggleShown
        }

    /**
     * Mirrors isConsentToggleShown with the opposite values for profile (true) and logged-in
     * (false). Guests get null, and other controllers use params.consentCheckBoxChecked.
     */
    private fun isConsentCheckBoxChecked() =
        when (viewController) {
            is GuestCardInputViewController, is GuestCardInputModalViewController -> null
            is ProfileCardInputViewController, is ProfileCardInputModalViewController -> true
            is LoggedInCardInputViewController, is LoggedInCardInputModalViewController -> false
            else -> params.consentCheckBoxChecked
        }

    /**
     * The handler is not written to the saved-state bundle. It outlives recreation only through
     * the copy onDestroy places in the view model.
     */
    fun setUpResultHandler(cardInputResultHandler: CardInputModalResultHandler) {
        this.resultHandler = cardInputResultHandler
    }

    fun setViewController(viewController: BaseViewController) {
        this.viewController = viewController
    }

    companion object {
        private const val KEY_CARD_INPUT_PARAMS = "CardInputParams"
        private const val KEY_BASE_URI = "BaseUri"
        private const val IS_CONSENT_GIVEN = "IsConsentGiven"
        private const val IS_MONTH_SPINNER_ACTIVATED = "IsMonthSpinnerActivated"
        private const val IS_YEAR_SPINNER_ACTIVATED = "IsYearSpinnerActivated"
        /**
         * Loaded once, when the companion is initialised, and shared by every fragment instance.
         * Providers are only instantiated when iterated.
         */
        private val scanCardServiceLoader: ServiceLoader<CardScannerService> =
            ServiceLoader.load(CardScannerService::class.java)

        /**
         * Builds the arguments that onCreate requires. A fragment created without them fails in
         * onCreate, because of the non-null cast and the !! there.
         */
        fun getInstance(
            params: CardInputParams,
            baseUri: BaseUri
        ): CardCaptureFragment {
            val bundle = Bundle().apply {
                putSerializable(KEY_CARD_INPUT_PARAMS, params)
                putParcelable(KEY_BASE_URI, baseUri)
            }
            return CardCaptureFragment().apply {
                arguments = bundle
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing arguments bundle or key makes this non-null cast throw.
        val params = arguments?.getSerializable(KEY_CARD_INPUT_PARAMS) as CardInputParams
        val baseUri =
            when {
                // From API 33 on, the typed getParcelable overload is used. Older versions read an
                // untyped Parcelable and safe-cast it to BaseUri.
                Build.VERSION.SDK_INT >= 33 -> {
                    arguments?.getParcelable(KEY_BASE_URI, BaseUri::class.java)
                }
                else -> {
                    @Suppress("DEPRECATION")
                    arguments?.getParcelable<Parcelable>(
                        KEY_BASE_URI
                    ) as? BaseUri
                }
            }

        this.params = params
        // Throws if the argument was absent or not a BaseUri.
        this.baseUri = baseUri!!
        // Scoped to this fragment, so the same view model is returned after a configuration
        // change, which the two restore calls below rely on.
        viewModel = ViewModelProvider(this)[CaptureCardViewModel::class.java]
        // Must follow the view model lookup, because both restore methods read from it.
        restoreViewControllerIfLost()
        restoreResultHandlerIfLost()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Rebuilt on every view creation from the locale and i18n file URL in params.
        stringProvider = CCStringProvider(buildI18nProvider(params.locale, params.i18nFileUrl, requireContext()))
        // Initialises only on a fresh start; after recreation the view model keeps its earlier
        // state.
        if (savedInstanceState == null) {
            try {
                // An IllegalArgumentException thrown by token verification or by init is caught
                // below.
                viewModel.init(
                    stringProvider = stringProvider,
                    consentUiActive = isConsentActive(params.token.verifyAndGetToken()),
                    consentOverriddenValue = isConsentCheckBoxChecked(),
                    consentToggleShown = isConsentToggleShown(),
                    rawToken = params.token,
                    drasaZoApi = DrasaZo(baseUri)
                )
            } catch (e: IllegalArgumentException) {
                // The error is reported and a modal controller closes. A non-modal screen keeps
                // going and still inflates its view.
                resultHandler?.onError(GenericError(e))
                (viewController as? AbstractModalViewController)?.navigateBack()
            }
        }

        // layoutInflater comes from onGetLayoutInflater, so the CCTheme wrapper applies here for
        // non-fullscreen controllers.
        binding = CaptureCcFragmentBinding.inflate(layoutInflater)
        binding.viewmodel = viewModel
        binding.stringProvider = stringProvider
        // Lets LiveData-backed bindings update while the view lifecycle is active.
        binding.lifecycleOwner = viewLifecycleOwner

        if (savedInstanceState != null) {
            // Reapplies the consent state saved in onSaveInstanceState, defaulting to unchecked.
            binding.consentCheckBox.isChecked = savedInstanceState.getBoolean(IS_CONSENT_GIVEN, false)
        }

        return binding.root
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        // Fullscreen controllers keep the host's theme. Every other case, including a null
        // controller, inflates with a context themed by CCTheme.
        return when (viewController) {
            is FullscreenViewController -> super.onGetLayoutInflater(savedInstanceState)
            else -> {
                val inflater = super.onGetLayoutInflater(savedInstanceState)
                inflater.cloneInContext(
                    ContextThemeWrapper(
                        requireContext(),
                        R.style.CCTheme
                    )
                )
            }
        }
    }

    private fun restoreViewControllerIfLost() {
        // Overwrites the field only when the view model holds a controller, so a value passed to
        // setViewController survives if nothing was stored.
        viewModel.viewController?.let { viewController = viewModel.viewController }
    }

    private fun restoreResultHandlerIfLost() {
        // Same rule as restoreViewControllerIfLost, applied to the result handler.
        viewModel.resultHandler?.let { resultHandler = viewModel.resultHandler }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Needs binding, so it can only run after onCreateView.
        detectCardScanService()

        // Null emissions are ignored. A saved card is reported first, and then a modal screen is
        // closed.
        viewModel.saveActionDone.observe(viewLifecycleOwner) { scannedAsset ->
            scannedAsset?.let {
                resultHandler?.onCardAdded(it)
                (viewController as? AbstractModalViewController)?.navigateBack()
            }
        }
        viewModel.saveActionFailure.observe(viewLifecycleOwner) {
            // A failure that is not an Error is wrapped in a GenericError with a fixed message.
            resultHandler?.onError(it as? Error ?: GenericError(Throwable("Card capture failed")))
            (viewController as? AbstractModalViewController)?.navigateBack()
        }

        // Each true value starts a fresh animation; false does not stop one that is running.
        viewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) animateProgressBar()
        }

        cvvImageView.setOnClickListener {
            showInfoPopup(
                stringProvider.infoButtonCvvTitle,
                stringProvider.infoButtonCvvMessage
            )
        }

        consentTextView.movementMethod = LinkMovementMethod.getInstance()
        // The consent string is parsed as HTML, and LinkMovementMethod makes its links clickable.
        consentTextView.text = fromHtml(stringProvider.creditCardFormConsentLink)
        binding.saveButton.setOnClickListener {
            viewModel.onSaveClick(
                activity = requireActivity(),
                modalViewController = viewController as? AbstractModalViewController
            )
        }

        // A custom label replaces the default unless it is null or empty.
        if (params.saveCardButtonText.isNullOrEmpty()) {
            binding.saveButton.text = stringProvider.creditCardFormSubmitLabel
        } else {
            binding.saveButton.text = params.saveCardButtonText
        }

        binding.cardNumberEditText.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {}

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {}

                override fun afterTextChanged(s: Editable?) {
                    // Reformats the whole field on every edit. Non-digits are stripped, and a
                    // formatter is chosen from the remaining digits.
                    val oldNumb = s.toString()
                    val newNumb = oldNumb.replace(Regex("\\D"), "")
                    val formatted = CCNumberFormatterFactory.createFormatter(newNumb).format(newNumb)

                    // Writing the text back re-enters this watcher. The loop ends once the
                    // formatted string equals the current text.
                    if (oldNumb != formatted) {
                        s!!.replace(0, oldNumb.length, formatted)
                    }
                }
            }
        )

        // Adapters are set here, before the posted block below reads each spinner's selectedView.
        populateDateSpinners()

        // Wait for current Layout to apply and restore the state
        binding.root.post {
            // Applies the saved flag to both the spinner and its selected item's text view,
            // because applySpinnerColorFilter styles both.
            savedInstanceState?.let {
                binding.monthSpinner.isActivated = it.getBoolean(IS_MONTH_SPINNER_ACTIVATED, false)
                (binding.monthSpinner.selectedView as? MaterialTextView)?.isActivated =
                    it.getBoolean(IS_MONTH_SPINNER_ACTIVATED, false)
                binding.yearSpinner.isActivated = it.getBoolean(IS_YEAR_SPINNER_ACTIVATED, false)
                (binding.yearSpinner.selectedView as? MaterialTextView)?.isActivated =
                    it.getBoolean(IS_YEAR_SPINNER_ACTIVATED, false)
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Only the spinner activation flags and the consent checkbox are saved here.
        outState.putBoolean(IS_MONTH_SPINNER_ACTIVATED, binding.monthSpinner.isActivated)
        outState.putBoolean(IS_YEAR_SPINNER_ACTIVATED, binding.yearSpinner.isActivated)
        outState.putBoolean(IS_CONSENT_GIVEN, binding.consentCheckBox.isChecked)
        super.onSaveInstanceState(outState)
    }

    /**
     * An error activates the parent and the selected item's text view, but only when the parent is
     * a ConstraintLayout. The tint is set in every case: transparent when apply is true, and the
     * primary text colour when it is false.
     */
    private fun applySpinnerColorFilter(spinner: AppCompatSpinner, apply: Boolean) {
        val parent = spinner.parent
        if (parent as? ConstraintLayout != null) {
            parent.isActivated = apply
            (spinner.selectedView as? MaterialTextView)?.isActivated = apply
        }
        if (!apply) {
            spinner.backgroundTintList = ContextCompat.getColorStateList(spinner.context, R.color.ris_text_primary)
        } else {
            spinner.backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    spinner.context,
                    android.R.color.transparent
                )
            )
        }
    }

    private fun fromHtml(string: String): Spanned =
        HtmlCompat.fromHtml(string, HtmlCompat.FROM_HTML_MODE_LEGACY)

    /**
     * The dialog is shown through childFragmentManager, so it belongs to this fragment. The
     * positive button's action is empty.
     */
    private fun showInfoPopup(title: String, description: String) {
        MBDialogFragment.Builder().apply {
            withTitle(title)
            withMessage(description)
            withPositiveButton(getString(android.R.string.ok)) { }
        }
            .build()
            .show(childFragmentManager, null)
    }

    private fun detectCardScanService() {
        // Only the first provider is used. ServiceLoader caches instantiated providers, so the
        // second iterator returns the same instance. With no provider, the scan button is hidden.
        if (scanCardServiceLoader.iterator().hasNext()) {
            val scanCardService = scanCardServiceLoader.iterator().next()
            binding.scanButton.visibility = View.VISIBLE
            binding.scanButton.setOnClickListener {
                scanCardService.scanCard(
                    requireContext(),
                    object : ScanCardHandler() {
                        override fun handleResult(card: ScannedCard) {
                            // postValue updates the view model asynchronously on the main thread.
                            viewModel.cardNumber.postValue(card.number)
                            viewModel.cvv.postValue(card.cvc)
                            // Spinner position equals the month number because position 0 is the
                            // label. For example, month 3 selects the third month, and null falls
                            // back to the label.
                            binding.monthSpinner.setSelection(card.expiryMonth ?: 0)
                            if (card.expiryYear != null) {
                                val adapter = binding.yearSpinner.adapter
                                val years = (0 until adapter.count).map { index ->
                                    adapter.getItem(index)
                                }
                                // Comparing only the last two digits lets a two-digit and a
                                // four-digit form of the same year match the same entry.
                                val yearString = card.expiryYear.toString().takeLast(2)
                                val index = years.indexOfFirst {
                                    (it as? String)?.takeLast(2) == yearString
                                }
                                // A year that is not in the list resets the spinner to the label
                                // at position 0.
                                binding.yearSpinner.setSelection(if (index != -1) index else 0)
                            } else {
                                binding.yearSpinner.setSelection(0)
                            }
                            viewModel.name.postValue(card.holder)
                        }
                    }
                )
            }
        } else {
            binding.scanButton.visibility = View.GONE
        }
    }

    private fun animateProgressBar() {
        // Runs from 0 to 99 over 3000 ms, slowing near the end, so the bar never reaches 100 by
        // itself.
        ValueAnimator.ofInt(0, 99).apply {
            duration = 3000
            interpolator = DecelerateInterpolator(1F)
            addUpdateListener {
                binding.progressBar.progress = it.animatedValue as Int
            }
        }.start()
    }

    private fun populateDateSpinners() {
        // Thirteen positions: 0 is the label, and 1 to 12 map to index position - 1 of the
        // locale's month names.
        val monthAdapter = object : DatePickerAdapter(requireContext()) {
            override fun getItem(position: Int): String = when (position) {
                0 -> stringProvider.creditCardFormExpiryMonthLabel
                else -> DateFormatSymbols.getInstance(stringProvider.locale).months[position - 1]
            }

            override fun getCount(): Int = 13
        }

        // Twelve positions: 0 is the label, and position p shows the current year plus p - 1.
        // Position 1 is this year and position 11 is ten years on. The year comes from the
        // Calendar created with the adapter.
        val yearAdapter = object : DatePickerAdapter(requireContext()) {

            private val calendar = Calendar.getInstance()

            override fun getItem(position: Int): String = when (position) {
                0 -> stringProvider.creditCardFormExpiryYearLabel
                else -> (calendar.get(Calendar.YEAR) + position - 1).toString()
            }

            override fun getCount(): Int = 12

            // Item ids are simply positions.
            override fun getItemId(position: Int): Long = position.toLong()
        }

        binding.monthSpinner.adapter = monthAdapter
        binding.yearSpinner.adapter = yearAdapter
        binding.monthErrorIcon.setOnClickListener {
            // Shows the view model's current month error text.
            Toast.makeText(requireContext(), viewModel.expiryMonthError.value, Toast.LENGTH_SHORT).show()
        }

        binding.yearErrorIcon.setOnClickListener {
            // Shows the view model's current year error text.
            Toast.makeText(requireContext(), viewModel.expiryYearError.value, Toast.LENGTH_SHORT).show()
        }

        binding.monthSpinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Posts the month number without padding, so the third month is posted as "3".
                    // The label posts an empty string.
                    viewModel.expiryMonth.postValue(if (position == 0) "" else position.toString())
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                    // no-op
                }
            }
        binding.yearSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Posts the displayed text, so position 0 posts the year label itself rather than
                // an empty string.
                viewModel.expiryYear.postValue(yearAdapter.getItem(position))
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                // no-op
            }
        }

        // Any non-empty error switches the month spinner to its error styling, and a null or empty
        // error switches it back.
        viewModel.expiryMonthError.observe(
            viewLifecycleOwner,
            Observer {
                applySpinnerColorFilter(
                    spinner = binding.monthSpinner,
                    apply = !it.isNullOrEmpty()
                )
            }
        )

        // Same rule for the year spinner.
        viewModel.expiryYearError.observe(
            viewLifecycleOwner,
            Observer {
                applySpinnerColorFilter(
                    spinner = binding.yearSpinner,
                    apply = !it.isNullOrEmpty()
                )
            }
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stores the controller and handler in the view model so that a recreated fragment can
        // pick them up in onCreate.
        viewModel.viewController = viewController
        viewModel.resultHandler = resultHandler
    }
}
