/*
 * Hosts the card capture flow in an activity. It reads CardCaptureParams from its start intent and
 * creates a card capture controller once, keeping it in the view model so recreation does not
 * start a second one. The controller drives which fragment is shown through the view model's
 * update event. Outcome events become an activity result that always uses code 1155 and carries
 * the asset, a cancel marker or the error data; the activity then finishes. Back presses and the
 * toolbar up button go to the controller instead of closing the activity directly.
 */
package com.drasazo.android.v3.controllers.cardcapture.full

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import android.view.WindowManager
import android.widget.TextView

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.viewModelScope

import com.drasazo.android.DrasaZo
import com.drasazo.android.R
import com.drasazo.android.utils.buildI18nProvider
import com.drasazo.android.v3.controllers.cardcapture.CardCaptureParams
import com.drasazo.android.v3.utils.handleError
import com.drasazo.android.view.CCStringProvider

import java.util.Locale

class CaptureCardActivity : AppCompatActivity() {

    private val viewModel: CaptureCardViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.capture_cc_activity)

        // FLAG_SECURE blocks screenshots of the card form unless the boolean resource allows them.
        if (!resources.getBoolean(R.bool.screenshots_allowed)) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }

        observeViewModel()

        // API 33 added the typed getParcelableExtra. Older versions use the deprecated form with a
        // safe cast, which yields null on a type mismatch.
        val captureCardParams: CardCaptureParams? = if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableExtra(CAPTURE_CARD_PARAMS, CardCaptureParams::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>(CAPTURE_CARD_PARAMS) as? CardCaptureParams
        }

        // The params are required: a missing or wrong-typed extra throws NullPointerException
        // here.
        setUpToolbar(captureCardParams!!)

        // The controller is null only on first creation. After a configuration change the view
        // model still holds it, so show is not called again.
        if (viewModel.controller == null) {
            val drasaZo = DrasaZo(captureCardParams.baseUri)

            viewModel.controller = drasaZo.cardCaptureController()
            // The controller runs in viewModelScope, so its work continues across activity
            // recreation and is cancelled when the view model is cleared.
            viewModel.controller?.show(
                this,
                viewModel.viewModelScope,
                captureCardParams,
                viewModel.cardCaptureCallback,
                viewModel.navigationCallback,
                true,
            )
        }
    }

    private fun observeViewModel() {
        viewModel.updateStateEvent.observe(
            this,
        ) {
            // Each update replaces whatever fragment is in the container with the one carried by
            // the event.
            supportFragmentManager
                .beginTransaction()
                .replace(
                    R.id.capture_cc_activity_container,
                    it.fragment,
                )
                .commit()
        }

        viewModel.cardCaptureCallbackStateEvent.observe(
            this,
        ) {
            when (it) {
                CaptureCardViewModel.Companion.CardCaptureCallbackState.Cancelled -> {
                    closeCardCapture()
                }

                is CaptureCardViewModel.Companion.CardCaptureCallbackState.Error -> {
                    // handleError turns the error into the result Intent, using the same 1155 code
                    // as success and cancel, so callers tell outcomes apart by extras.
                    setResult(
                        1155,
                        handleError(it.error),
                    )
                    finish()
                }

                is CaptureCardViewModel.Companion.CardCaptureCallbackState.Success -> {
                    val data = Intent().apply {
                        putExtra(
                            "RETURN_ASSET",
                            it.asset,
                        )
                    }
                    setResult(1155, data)
                    finish()
                }
            }
        }
    }

    private fun setUpToolbar(paramsCard: CardCaptureParams) {
        setSupportActionBar(findViewById(R.id.toolbar))

        // The params' locale is converted through its language tag into a java.util.Locale.
        val locale = Locale.forLanguageTag(paramsCard.cardInputParams.locale.toLanguageTag())

        // The toolbar title comes from an i18n provider built from this locale and i18nFileUrl.
        val i18nMap = buildI18nProvider(locale, paramsCard.cardInputParams.i18nFileUrl, this)
        val ccTexts = CCStringProvider(i18nMap)

        val title: TextView = findViewById(R.id.toolbar_title)
        title.text = ccTexts.creditCardFormHeadline

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        val upArrow = AppCompatResources.getDrawable(this, R.drawable.ic_arrow_back)
        // The back arrow is tinted white before it replaces the default up indicator.
        upArrow?.setTint(resources.getColor(R.color.mb_white, null))
        supportActionBar?.setHomeAsUpIndicator(upArrow)
    }

    /**
     * super is not called, so back never finishes the activity by itself; the controller decides
     * what happens.
     */
    override fun onBackPressed() {
        viewModel.controller?.navActionTriggered()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Up is routed to the controller like back, but super still runs and its return value is
        // passed through.
        if (item.itemId == android.R.id.home) {
            viewModel.controller?.navActionTriggered()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Cancellation is marked by the RETURN_CANCEL extra, not by a distinct result code.
     */
    private fun closeCardCapture() {
        val data = Intent().apply {
            putExtra(
                "RETURN_CANCEL",
                "cancel",
            )
        }
        setResult(1155, data)
        finish()
    }

    companion object {

        private const val CAPTURE_CARD_PARAMS = "captureCardParams"

        /**
         * Starting the activity with this intent puts the params under the key that onCreate
         * reads.
         */
        fun getStartIntent(context: Context, params: CardCaptureParams): Intent {
            val intent = Intent(context, CaptureCardActivity::class.java)
            intent.putExtra(
                CAPTURE_CARD_PARAMS,
                params,
            )
            return intent
        }
    }
}
