/*
 * Hosts the card entry form. It reads its setup from intent extras, builds a CaptureCardViewModel
 * and a string provider, binds both to the layout, and wires the views to the view model's
 * LiveData fields. Input from the card number watcher, the expiry spinners and an optional scanner
 * plugin flows into the view model. The save button hands control to the view model, whose done
 * and failure events set the activity result and finish. A cancelled result is set first, so
 * leaving without a save outcome returns RESULT_CANCELED.
 */
package com.drasazo.android.view

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.os.Bundle
import android.text.Editable
import android.text.Spanned
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.WindowManager
import android.view.animation.DecelerateInterpolator
import android.widget.AdapterView
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton
import com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton
import com.ixtatia.mbuikit.widgets.edittexts.MBEditText
import com.drasazo.android.BaseUri
import com.drasazo.android.CCViewDataBinding
import com.drasazo.android.Error
import com.drasazo.android.DrasaZo
import com.drasazo.android.R
import com.drasazo.android.api.threeds.ThreedsFlowHooksRepository
import com.drasazo.android.model.ScannedCard
import com.drasazo.android.model.Token
import com.drasazo.android.utils.convertToFrontendModel
import com.drasazo.android.view.plugin.CardScannerService
import com.drasazo.android.view.plugin.ScanCardHandler

import java.text.DateFormatSymbols
import java.util.Calendar
import java.util.ServiceLoader

/**
 * The Capture Card Activity hosting the native Credit Card Number input screen.
 */
class CaptureCardActivity : AppCompatActivity() {

    /**
     * Keys under which the caller must put the extras that onCreate reads; the values must have
     * the types onCreate casts them to.
     */
    companion object {
        const val CONSENT_UI_ACTIVE = "consentUiActive"
        const val CONSENT_OVERRIDDEN_VALUE = "consentOverriddenValue"
        const val CONSENT_TOGGLE_SHOWN = "consentTOggleShown"
        const val BASE_URI = "baseUri"
        const val INIT_TOKEN_ENCODED_EXTRA = "initTokenEncoded"
        const val STRING_PROVIDER_MAP = "stringProviderMap"
        const val BUTTON_TEXT = "btnText"
        /**
         * Loaded once for the class; only the first provider it yields is used, and when there is
         * none the scan button is hidden.
         */
        private val scanCardServiceLoader: ServiceLoader<CardScannerService> = ServiceLoader.load(CardScannerService::class.java)
    }

    /**
     * Looked up again on every access, so it is only usable after bindViewDataBinding has set the
     * content view.
     */
    private val cvvImageView: ImageView get() = findViewById(R.id.cvvImageView)
    private val consentTextView: TextView get() = findViewById(R.id.consentTextView)
    /**
     * Assigned in onCreate before binding; reading it earlier throws because it is lateinit.
     */
    lateinit var viewModel: CaptureCardViewModel
    lateinit var stringProvider: CCStringProvider

    private val layoutId: Int get() = R.layout.capture_cc_activity

    /**
     * Inflates the layout and hands it the view model, string provider and lifecycle owner so that
     * bound LiveData fields follow this activity's lifecycle.
     */
    private fun bindViewDataBinding() {
        (DataBindingUtil.setContentView<ViewDataBinding>(
            this,
            layoutId
        ) as CCViewDataBinding).apply {
            viewmodel = this@CaptureCardActivity.viewModel
            stringProvider = this@CaptureCardActivity.stringProvider
            lifecycleOwner = this@CaptureCardActivity
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (!resources.getBoolean(R.bool.screenshots_allowed)) {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }

        // Every extra is read with a non-null assertion and a cast, so a missing extras bundle or
        // a value of the wrong type throws here.
        val baseUri = intent.extras!![BASE_URI] as BaseUri
        val consentUiActive = intent.extras!!.getBoolean(CONSENT_UI_ACTIVE)
        val consentOverriddenValue = intent.extras!!.getBoolean(CONSENT_OVERRIDDEN_VALUE)
        val consentToggleShown = intent.extras!!.getBoolean(CONSENT_TOGGLE_SHOWN)
        val btnText = intent.extras!!.getString(BUTTON_TEXT)
        val initTokenEncoded = intent.extras!![INIT_TOKEN_ENCODED_EXTRA] as Token
        val stringProviderMap = intent.extras!![STRING_PROVIDER_MAP] as HashMap<*, *>
        val drasaZoSdk = DrasaZo(baseUri)
        stringProvider = CCStringProvider(stringProviderMap)
        // The view model must be initialised before bindViewDataBinding, since the binding
        // receives it and the string provider.
        viewModel = ViewModelProvider(this).get(CaptureCardViewModel::class.java)
        viewModel.init(stringProvider, consentUiActive, consentOverriddenValue, consentToggleShown, initTokenEncoded, drasaZoSdk, ThreedsFlowHooksRepository.get())
        bindViewDataBinding()
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.title = stringProvider.creditCardFormHeadline
        // Runs after binding because it looks up the scan button in the inflated layout.
        detectCardScanService()
        viewModel.saveActionDone.observe(this, Observer { asset ->
            asset?.let {
                // Return to parent activity on success
                setResult(
                    Activity.RESULT_OK,
                    Intent().putExtra("RETURN_ASSET", convertToFrontendModel(it))
                )
                finish()
            }
        })
        viewModel.saveActionFailure.observe(this, Observer { errorType ->
            errorType?.let {
                // Both error kinds finish with RESULT_OK, so the caller tells success from failure
                // by which extra is present: RETURN_ASSET, RETURN_THROWABLE or RETURN_ERROR.
                when (errorType) {
                    is Error.RuntimeError -> {
                        setResult(
                            Activity.RESULT_OK,
                            Intent().putExtra("RETURN_THROWABLE", errorType.throwable)
                        )
                    }
                    is Error.BackendError -> {
                        setResult(
                            Activity.RESULT_OK,
                            Intent().putExtra("RETURN_ERROR", errorType.error)
                        )
                    }
                }
                finish()
            }
        })
        viewModel.isLoading.observe(this, Observer { isLoading ->
            if (isLoading) {
                // Only a true value starts an animation; false leaves the bar where it is. Each
                // true starts a new animator.
                animateProgressBar()
            }
        })
        cvvImageView.setOnClickListener {
            showInfoPopup(
                stringProvider.infoButtonCvvTitle,
                stringProvider.infoButtonCvvMessage
            )
        }

        consentTextView.movementMethod = LinkMovementMethod.getInstance()
        consentTextView.text = stringProvider.creditCardFormConsentLink.fromHtml()

        findViewById<MBPrimaryButton>(R.id.saveButton).setOnClickListener {
            viewModel.onSaveClick(this)
        }

        if (btnText.isNullOrEmpty()) {
            findViewById<MBPrimaryButton>(R.id.saveButton).text = stringProvider.creditCardFormSubmitLabel
        } else {
            findViewById<MBPrimaryButton>(R.id.saveButton).text = btnText
        }

        // Groups the card number digits in blocks of four
        findViewById<MBEditText>(R.id.cardNumberEditText).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val current = s.toString()
                // Strips non-digits, then inserts a space after each block of four that is
                // followed by another digit. For example, "4111 11112" becomes "411111112" and
                // then "4111 1111 2". The lookahead stops "41111111" from gaining a trailing
                // space.
                val cardNumber = current.replace("\\D".toRegex(), "").replace("(\\d{4})(?=\\d)".toRegex(), "$1 ")
                if (current != cardNumber) {
                    // Replacing the text fires this watcher again, but the second pass finds the
                    // text already formatted, so it does not loop.
                    s!!.replace(0, current.length, cardNumber)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        populateDateSpinners()

        // Set last as the default outcome. The save observers overwrite it before finish, and
        // backing out returns this cancel result.
        setResult(Activity.RESULT_CANCELED, Intent().putExtra("RETURN_CANCEL", ""))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only request code 1153 is handled here. A cancel resets loading so the progress state is
        // not left on; every other code goes to the superclass.
        if (requestCode == 1153) {
            if (resultCode == Activity.RESULT_CANCELED) {
                viewModel.isLoading.postValue(false)
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Puts the values for the expiration date spinner into the fields
     */
    private fun populateDateSpinners() {
        // Position 0 is a prompt label, and positions 1 to 12 map to the locale's month names. For
        // example, position 3 gives months[2], the third month.
        val monthAdapter = object : DatePickerAdapter(this) {

            override fun getItem(position: Int): String =
                if (position == 0) stringProvider.creditCardFormExpiryMonthLabel else DateFormatSymbols.getInstance(stringProvider.locale).months[position - 1]

            override fun getCount(): Int = 13

        }

        // Position 0 is a prompt label, and positions 1 to 11 give the current year plus 0 to 10.
        // The calendar is read once, when the adapter is created.
        val yearAdapter = object : DatePickerAdapter(this) {
            private val calendar: Calendar = Calendar.getInstance()
            override fun getItem(position: Int): String = if (position == 0) stringProvider.creditCardFormExpiryYearLabel else {
                (calendar[Calendar.YEAR] + (position - 1)).toString()
            }

            override fun getCount(): Int = 12
            override fun getItemId(position: Int): Long = position.toLong()
        }
        findViewById<AppCompatSpinner>(R.id.monthSpinner).adapter = monthAdapter
        findViewById<AppCompatSpinner>(R.id.yearSpinner).adapter = yearAdapter
        findViewById<ImageView>(R.id.monthErrorIcon).setOnClickListener {
            Toast.makeText(this, viewModel.expiryMonthError.value, Toast.LENGTH_SHORT).show()
        }

        findViewById<ImageButton>(R.id.yearErrorIcon).setOnClickListener {
            Toast.makeText(this, viewModel.expiryYearError.value, Toast.LENGTH_SHORT).show()
        }

        findViewById<AppCompatSpinner>(R.id.monthSpinner).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Posts the position itself as the month number, so position 12 posts "12"; the
                // label at position 0 posts an empty string.
                viewModel.expiryMonth.postValue(if (position == 0) "" else position.toString())
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }

        findViewById<AppCompatSpinner>(R.id.yearSpinner).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                viewModel.expiryYear.postValue(yearAdapter.getItem(position))
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        // Any non-empty error text switches the spinner to its error tint, and a null or empty
        // value restores the plain background.
        viewModel.expiryMonthError.observe(this, Observer {
            applySpinnerColorFilter(findViewById(R.id.monthSpinner), !it.isNullOrEmpty())
        })

        viewModel.expiryYearError.observe(this, Observer {
            applySpinnerColorFilter(findViewById(R.id.yearSpinner), !it.isNullOrEmpty())
        })
    }

    /**
     * With no error, it clears both the color filter and the tint list. With an error, it applies
     * a transparent tint in multiply mode to the spinner background.
     */
    private fun applySpinnerColorFilter(spinner: AppCompatSpinner, hasFilter: Boolean) {
        if (!hasFilter) {
            spinner.background.clearColorFilter()
            spinner.backgroundTintList = null
        } else {
            spinner.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(this, android.R.color.transparent))
            spinner.backgroundTintMode = PorterDuff.Mode.MULTIPLY
        }
    }

    /**
     * Legacy mode parses the string as HTML. Together with the link movement method set on the
     * consent text, this makes its links tappable.
     */
    private fun String.fromHtml(): Spanned? {
        return HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    private fun showInfoPopup(title: String, description: String) {
        val dialog = MBDialogFragment.Builder().apply {
            withTitle(title)
            withMessage(description)
            withPositiveButton(getString(android.R.string.ok)) {

            }
        }.build()
        // Shown with a null tag, so repeated taps can stack several dialogs.
        dialog.show(supportFragmentManager, null)
    }

    private fun detectCardScanService() {
        if (scanCardServiceLoader.iterator().hasNext()) {
            // Calls iterator() a second time; the first provider it yields is the one used for
            // every scan.
            val scanCard = scanCardServiceLoader.iterator().next()
            findViewById<MBSecondaryButton>(R.id.scanButton).visibility = View.VISIBLE
            findViewById<MBSecondaryButton>(R.id.scanButton).setOnClickListener {
                scanCard.scanCard(this, object : ScanCardHandler() {
                    override fun handleResult(card: ScannedCard) {
                        // Writes with postValue, so the fields update asynchronously on the main
                        // thread rather than at once.
                        viewModel.cardNumber.postValue(card.number)
                        viewModel.cvv.postValue(card.cvc)
                        viewModel.expiryMonth.postValue(card.expiryMonth.toString())
                        viewModel.expiryYear.postValue(card.expiryYear.toString())
                        viewModel.name.postValue(card.holder)
                    }
                })
            }
        } else {
            findViewById<MBSecondaryButton>(R.id.scanButton).visibility = View.GONE
        }
    }

    /**
     * Animates from 0 to 99 over three seconds, slowing toward the end. Each frame looks up the
     * progress bar again and sets its progress.
     */
    private fun animateProgressBar() {
        ValueAnimator.ofInt(0, 99).apply {
            duration = 3000
            interpolator = DecelerateInterpolator(1.0f)
            addUpdateListener { animation ->
                findViewById<ProgressBar>(R.id.progressBar).progress = animation.animatedValue as Int
            }
        }.start()
    }
}
