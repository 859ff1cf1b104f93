/*
 * Shows a card-entry form bound to CardCaptureViewModel. It reports each outcome by copying the
 * current CardCaptureState with a new status and setting it on a shared ViewStateController.
 * applyParams must run before the fragment is created: it stores the params in arguments and holds
 * the controller until onCreate passes it to the view model. onCreateView loads strings, works out
 * the consent flags from the predefined mode and initialises the view model. onViewCreated wires
 * observers, listeners, card-number formatting, optional card scanning and the expiry spinners, so
 * that save, failure and threeds events from view model LiveData become state changes.
 */
package com.drasazo.android.v3.controllers.cardcapture.modal

import android.animation.ValueAnimator
import android.content.Context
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
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.text.HtmlCompat
import androidx.fragment.app.viewModels
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.drasazo.android.GenericError
import com.drasazo.android.DrasaZo
import com.drasazo.android.databinding.CaptureCardFragmentBinding
import com.drasazo.android.model.InitToken
import com.drasazo.android.model.ScannedCard
import com.drasazo.android.utils.buildI18nProvider
import com.drasazo.android.utils.verifyAndGetToken
import com.drasazo.android.v3.controllers.cardcapture.CardCapturePrivateParams
import com.drasazo.android.v3.controllers.cardcapture.router.CardCaptureState
import com.drasazo.android.v3.controllers.cardcapture.router.CardCaptureStatus
import com.drasazo.android.v3.utils.MPayV3Fragment
import com.drasazo.android.v3.utils.enums.NativePredefinedMode
import com.drasazo.android.v3.utils.redux.ViewStateController
import com.drasazo.android.view.CCStringProvider
import com.drasazo.android.view.DatePickerAdapter
import com.drasazo.android.view.nativeview.CCNumberFormatterFactory
import com.drasazo.android.view.plugin.CardScannerService
import com.drasazo.android.view.plugin.ScanCardHandler
import java.text.DateFormatSymbols
import java.util.Calendar
import java.util.ServiceLoader

class CardCaptureFragment : MPayV3Fragment() {

  private lateinit var binding: CaptureCardFragmentBinding
  /**
   * Nullable because applyParams may receive no controller; it is only held until onCreate copies
   * it into the view model.
   */
  private var initialCardCaptureStateController: ViewStateController<CardCaptureState>? = null
  private lateinit var stringProvider: CCStringProvider

  private val viewModel: CardCaptureViewModel by viewModels()

  private val cvvImageView: ImageView
    get() = binding.cvvImageView
  private val consentTextView: TextView
    get() = binding.consentTextView

  /**
   * The loader finds CardScannerService implementations lazily, and each iterator() call restarts
   * the lookup from the first provider.
   */
  private val scanCardServiceLoader = ServiceLoader.load(CardScannerService::class.java)

  /**
   * Replaces any earlier arguments with a fresh Bundle. A Fragment rejects new arguments once its
   * state is saved, so this must run before the fragment is attached.
   */
  override fun applyParams(params: Parcelable?, viewStateController: ViewStateController<*>?) {
    arguments = Bundle()
    arguments?.putParcelable(KEY_CARD_INPUT_PARAMS, params)
    if (viewStateController != null) {
      initialCardCaptureStateController = viewStateController as ViewStateController<CardCaptureState>
    }
  }

  /**
   * Logic to determine whether consent should be enabled or not
   */
  private fun isConsentActive(
    paramsCard: CardCapturePrivateParams, token: InitToken
  ): Boolean {
    // GUEST never enables consent, while PROFILE and LOGGED_IN always do; any other mode follows
    // the consentActive flag of the token checked in onCreateView.
    return when(paramsCard.nativePredefinedMode) {
      NativePredefinedMode.GUEST -> false
      NativePredefinedMode.PROFILE -> true
      NativePredefinedMode.LOGGED_IN -> true
      else -> token.consentActive
    }
  }

  /**
   * Logic to determine whether user has checked the consent checkbox
   */
  private fun isConsentCheckBoxChecked(
    paramsCard: CardCapturePrivateParams
  ): Boolean? {
    // GUEST yields null, leaving the value unset. PROFILE is pre-checked and LOGGED_IN starts
    // unchecked; other modes take the caller's value.
    return when(paramsCard.nativePredefinedMode) {
      NativePredefinedMode.GUEST -> null
      NativePredefinedMode.PROFILE -> true
      NativePredefinedMode.LOGGED_IN -> false
      else -> paramsCard.cardInputParams.consentCheckBoxChecked
    }
  }

  /**
   * Logic to determine whether the consent toggle is shown
   */
  private fun isConsentToggleShown(
    paramsCard: CardCapturePrivateParams
  ): Boolean? {
    // PROFILE hides the toggle while it is pre-checked; LOGGED_IN shows it, starting unchecked.
    return when(paramsCard.nativePredefinedMode) {
      NativePredefinedMode.GUEST -> null
      NativePredefinedMode.PROFILE -> false
      NativePredefinedMode.LOGGED_IN -> true
      else -> paramsCard.cardInputParams.consentToggleShown
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The view model outlives configuration changes, so it only receives a controller when
    // applyParams supplied one; after recreation this field is null and the view model keeps its
    // earlier controller.
    initialCardCaptureStateController?.let {
      viewModel.cardCaptureStateController = it
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
  ): View? {

    // Throws NullPointerException when applyParams was never called, unlike onViewCreated, which
    // null-checks the same argument.
    val params = arguments?.getParcelable<CardCapturePrivateParams>(KEY_CARD_INPUT_PARAMS)!!

    val stringProviderMap = buildI18nProvider(params.cardInputParams.locale, params.cardInputParams.i18nFileUrl, inflater.context)
    stringProvider = CCStringProvider(stringProviderMap)

    // verifyAndGetToken runs as an argument inside the try, so an IllegalArgumentException from it
    // or from init becomes an ERROR state. If the controller or its state is null, nothing is
    // reported.
    try {
      this.viewModel.init(
        stringProvider,
        isConsentActive(params, verifyAndGetToken(params.cardInputParams.token)),
        isConsentCheckBoxChecked(params),
        isConsentToggleShown(params),
        params.cardInputParams.token,
        DrasaZo(params.baseUri)
      )
    } catch (e: IllegalArgumentException) {
      viewModel.cardCaptureStateController?.state?.value?.copy(
        status = CardCaptureStatus.ERROR,
        asset = null,
        error = GenericError(e)
      )
        ?.also { state ->
          viewModel.cardCaptureStateController?.setState(state)
        }
    }

    // Inflates with the fragment's own layoutInflater without attaching to the container; the
    // framework adds the returned root.
    binding = CaptureCardFragmentBinding.inflate(layoutInflater)
    binding.apply {
      viewmodel = this@CardCaptureFragment.viewModel
      this.stringProvider = this@CardCaptureFragment.stringProvider
      // Lets binding expressions observe view model LiveData only while the view lifecycle is
      // active.
      lifecycleOwner = viewLifecycleOwner
    }

    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    val params = arguments?.getParcelable<CardCapturePrivateParams>(
      KEY_CARD_INPUT_PARAMS
    )
    if (params != null) {
      detectCardScanService()

      // A null asset is ignored; a non-null one becomes a SUCCESS state that carries the asset.
      viewModel.saveActionDone.observe(viewLifecycleOwner) { asset ->
        if (asset != null) {
          viewModel.cardCaptureStateController?.state?.value?.copy(
            status = CardCaptureStatus.SUCCESS,
            asset = asset
          )?.also { state -> viewModel.cardCaptureStateController?.setState(state)}
        }
      }

      // The failure payload is discarded, and every failure reports the same generic error.
      viewModel.saveActionFailure.observe(viewLifecycleOwner) { _ ->
        viewModel.cardCaptureStateController?.state?.value?.copy(
          status = CardCaptureStatus.ERROR,
          asset = null,
          error = GenericError(Throwable("Generic error"))
        )?.also {
          viewModel.cardCaptureStateController?.setState(it)
        }
      }

      viewModel.startThreedsEvent.observe(viewLifecycleOwner) { threedsParams ->
        // Refresh the state controller with threeds action
        viewModel.cardCaptureStateController?.state?.value?.copy(
          status = CardCaptureStatus.THREEDS,
          startThreedsParams = threedsParams
        )?.also {
          viewModel.cardCaptureStateController?.setState(it)
        }
      }

      // Only true starts the animation; false does nothing here, so the bar keeps its last
      // progress value.
      viewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
        if (isLoading) animateProgressBar()
      }

      cvvImageView.setOnClickListener {
        val title = stringProvider.infoButtonCvvTitle
        val message =  stringProvider.infoButtonCvvMessage
        showInfoPopup(title, message)
      }

      // Without LinkMovementMethod, the links in the HTML spans set below would not respond to
      // taps.
      consentTextView.movementMethod = LinkMovementMethod.getInstance()
      consentTextView.text = fromHtml(stringProvider.creditCardFormConsentLink)

      binding.saveButton.setOnClickListener {
        viewModel.onSaveClick(requireActivity(), params.baseUri)
      }

      // isEmpty() != false is true for both null and empty text, so either case falls back to the
      // localized submit label.
      if (params.cardInputParams.saveCardButtonText?.isEmpty() != false) {
        binding.saveButton.setText(stringProvider.creditCardFormSubmitLabel)
      } else {
        binding.saveButton.setText(params.cardInputParams.saveCardButtonText)
      }

      binding.cardNumberEditText.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
          // Do nothing
        }
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
          // Do nothing
        }
        override fun afterTextChanged(s: Editable?) {
          val originalString = s.toString()
          // Formatting always starts from digits only. For example, "4111-11" becomes "411111",
          // and the formatter is chosen from those digits.
          val cleanString = originalString.replace("\\D".toRegex(), "") // Remove all non-numeric characters

          val formatter = CCNumberFormatterFactory.createFormatter(cleanString)
          val formattedString = formatter.format(cleanString)
          // Update the EditText only if the formatted string is different from the original to avoid infinite loop
          if (originalString != formattedString) {
            // Replacing the text fires afterTextChanged again; on that pass the text is already
            // formatted and equals the original, so recursion stops.
            s!!.replace(0, originalString.length, formattedString)
          }
        }
      })

      populateDateSpinners()
    }
  }

  /**
   * Legacy mode separates block elements with blank lines.
   */
  private fun fromHtml(string: String): Spanned =
    HtmlCompat.fromHtml(string, HtmlCompat.FROM_HTML_MODE_LEGACY)

  /**
   * The positive button's empty handler only dismisses the dialog.
   */
  private fun showInfoPopup(title: String, description: String) {
    MBDialogFragment.Builder().apply {
      withTitle(title)
      withMessage(description)
      withPositiveButton(getString(android.R.string.ok)) { }
    }.build().show(childFragmentManager, null)
  }

  private fun detectCardScanService() {
    // Only the first provider found is used; the second iterator() restarts the lookup and returns
    // that same first provider.
    val hasScanService = scanCardServiceLoader.iterator().hasNext()
    if (hasScanService) {
      val service = scanCardServiceLoader.iterator().next()
      binding.scanButton.visibility = View.VISIBLE
      binding.scanButton.setOnClickListener {
        service.scanCard(binding.root.context, object : ScanCardHandler() {
          override fun handleResult(card: ScannedCard) {
            // postValue hands the values to LiveData so they reach observers on the main thread.
            viewModel.cardNumber.postValue(card.number)

            viewModel.cvv.postValue(card.cvc)
            // A null month selects position 0, the label entry; months 1 to 12 map straight to
            // positions because the label occupies 0.
            binding.monthSpinner.setSelection(card.expiryMonth ?: 0)

            if (card.expiryYear != null) {
              // Matches on the last two digits of each entry, so an expiry year of 28 or 2028 both
              // select the entry ending in "28". No match gives -1, then null, then the label
              // position 0.
              val index = 0.until(binding.yearSpinner.adapter.count).map {
                binding.yearSpinner.adapter.getItem(it) as? String
              }.indexOfFirst { it?.takeLast(2) == card.expiryYear.toString().takeLast(2) }.takeIf { it != -1 }
              binding.yearSpinner.setSelection(index ?: 0)
            } else {
              binding.yearSpinner.setSelection(0)
            }

            viewModel.name.postValue(card.holder)
          }
        })
      }
    } else {
      binding.scanButton.visibility = View.GONE
    }
  }

  private fun animateProgressBar() {
    // Runs from 0 to 99 over 3000 ms, slowing down as it goes, so the bar stops at 99.
    val progressAnimator = ValueAnimator.ofInt(0, 99)
      .apply {
        duration = 3000
        interpolator = DecelerateInterpolator(1f)
      }

    progressAnimator.addUpdateListener { valueAnimator ->
      val value = valueAnimator.animatedValue as Int
      // Safe call because the binding exposes progressBar as nullable.
      binding.progressBar?.apply {
        progress = value
      }
    }
    progressAnimator.start()
  }

  private fun populateDateSpinners() {
    val monthAdapter = object : DatePickerAdapter(binding.root.context) {
      // 13 entries: the label at position 0 and one per month. Position p shows months[p - 1] for
      // the string provider's locale.
      override fun getCount(): Int = 13

      override fun getItem(position: Int): String {
        return if (position == 0) {
          stringProvider.creditCardFormExpiryMonthLabel
        } else {
          DateFormatSymbols.getInstance(stringProvider.locale).months[position - 1]
        }
      }
    }

    val yearAdapter = object : DatePickerAdapter(binding.root.context) {
      // The year is read when the adapter is created, so the list does not move if the year
      // changes while the screen is open.
      private val calendar: Calendar = Calendar.getInstance()
      // 12 entries: the label, then the current year at position 1 up to ten years later at
      // position 11.
      override fun getCount(): Int = 12

      override fun getItem(position: Int): String {
        return if (position == 0) {
          stringProvider.creditCardFormExpiryYearLabel
        } else {
          (calendar.get(Calendar.YEAR) + position - 1).toString()
        }
      }

      override fun getItemId(position: Int): Long = position.toLong()
    }

    val inputMethodManager = binding.root.context.getSystemService(Context.INPUT_METHOD_SERVICE)
      as InputMethodManager
    val monthSpinner = binding.monthSpinner
    monthSpinner.adapter = monthAdapter
    monthSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
      override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // The label posts an empty string; otherwise the position is the month number, so March
        // posts "3" with no zero padding.
        viewModel.expiryMonth.postValue(if (position == 0) "" else "$position")
      }

      override fun onNothingSelected(parent: AdapterView<*>?) {}
    }
    // Being focusable in touch mode makes the first tap give focus; the listener then hides the
    // keyboard and opens the dropdown with performClick. The attachment check makes sure a window
    // token exists.
    monthSpinner.isFocusableInTouchMode = true
    monthSpinner.setOnFocusChangeListener { v, hasFocus ->
      if (hasFocus && monthSpinner.isAttachedToWindow) {
        inputMethodManager.hideSoftInputFromWindow(v.windowToken, 0)
        v.performClick()
      }
    }
    val yearSpinner = binding.yearSpinner
    yearSpinner.adapter = yearAdapter
    yearSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
      override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Posts the adapter's display text, which for positions 1 to 11 is the full four-digit
        // year.
        viewModel.expiryYear.postValue(yearAdapter.getItem(position))
      }

      override fun onNothingSelected(parent: AdapterView<*>?) {}
    }
    yearSpinner.isFocusableInTouchMode = true
    yearSpinner.setOnFocusChangeListener { v, hasFocus ->
      if (hasFocus && yearSpinner.isAttachedToWindow) {
        inputMethodManager.hideSoftInputFromWindow(v.windowToken, 0)
        v.performClick()
      }
    }

    // A non-empty error message turns on the activated state, which the spinner's styling can use
    // to show the error.
    this@CardCaptureFragment.viewModel.expiryMonthError.observe(viewLifecycleOwner) { expiryMonthError ->
      monthSpinner.isActivated = !expiryMonthError.isNullOrEmpty()
    }
    this@CardCaptureFragment.viewModel.expiryYearError.observe(viewLifecycleOwner) { expiryYearError ->
      yearSpinner.isActivated = !expiryYearError.isNullOrEmpty()
    }

    // Shows whatever month error message the view model holds at tap time.
    binding.monthErrorIcon.setOnClickListener {
      Toast.makeText(binding.root.context, viewModel.expiryMonthError.value, Toast.LENGTH_SHORT)
        .show()
    }
    binding.yearErrorIcon.setOnClickListener {
      Toast.makeText(binding.root.context, viewModel.expiryYearError.value, Toast.LENGTH_SHORT)
        .show()
    }
  }

  companion object {
    /**
     * Key under which applyParams stores the params and from which both view callbacks read them.
     */
    const val KEY_CARD_INPUT_PARAMS = "CardInputParams"
  }
}
