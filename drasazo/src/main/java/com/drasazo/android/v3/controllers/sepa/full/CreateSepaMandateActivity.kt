/*
 * Runs a full-screen SEPA mandate creation flow. The activity reads CreateSepaMandateParams from
 * its launching intent, builds a view model keyed on the params' baseUri, and asks that view
 * model's controller to show the flow. It then collects two view model flows. Callback states set
 * result code 1157 with an extra and finish the activity. Navigation states swap the fragment in
 * the container. Back presses and the toolbar home button both go to the controller instead of
 * finishing directly.
 */
package com.drasazo.android.v3.controllers.sepa.full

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
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.drasazo.android.R
import com.drasazo.android.utils.buildI18nProvider
import com.drasazo.android.v3.controllers.sepa.CreateSepaMandateParams
import com.drasazo.android.view.CCStringProvider
import java.util.Locale
import kotlinx.coroutines.launch

class CreateSepaMandateActivity : AppCompatActivity() {

    /**
     * The factory lambda runs lazily on first access of viewModel, so the intent extra is read
     * then, and a missing extra throws at that point.
     */
    private val viewModel by viewModels<CreateSepaMandateActivityViewModel> {
        CreateSepaMandateActivityViewModel.getFactory(
            getCreateSepaMandateParams().baseUri
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_create_sepa_mandate)
        // When this resource is false, FLAG_SECURE blocks screenshots and screen recording of the
        // window.
        if (!resources.getBoolean(R.bool.screenshots_allowed)) {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }

        observeViewModel()
        val params = getCreateSepaMandateParams()
        setUpToolbar(params)

        // Only on a fresh start: after recreation the view model and its controller survive, so
        // calling show again would start the flow a second time.
        if (savedInstanceState == null) {
            viewModel.controller.show(
                context = this@CreateSepaMandateActivity,
                coroutineScope = viewModel.viewModelScope,
                params = params,
                callback = viewModel.createSepaMandateCallBack,
                navigationCallback = viewModel.navigationCallback,
                isFullScreen = true
            )
        }
    }

    /**
     * On API 33 and up the typed lookup is used. Older versions use the deprecated untyped lookup
     * with a safe cast, so a wrong type also yields null. Either null case throws
     * IllegalStateException("Missing params").
     */
    private fun getCreateSepaMandateParams(): CreateSepaMandateParams =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(CREATE_SEPA_MANDATE_PARAMS, CreateSepaMandateParams::class.java)
        } else {
            @Suppress("DEPRECATION")
            (intent.getParcelableExtra<Parcelable>(CREATE_SEPA_MANDATE_PARAMS) as? CreateSepaMandateParams)
        } ?: error("Missing params")

    private fun observeViewModel() {
        lifecycleScope.launch {
            launch {
                viewModel.createSepaMandateCallbackEvent.collect {
                    when (it) {
                        // All three outcomes return the same result code 1157, so the caller tells
                        // them apart only by the extra key: RETURN_CANCEL, RETURN_MPAY_ERROR or
                        // RETURN_ASSET.
                        CreateSepaMandateActivityViewModel.Companion.CreateSepaMandateCallbackState.Cancel -> {
                            val data = Intent().putExtra("RETURN_CANCEL", "cancel")
                            setResult(1157, data)
                            finish()
                        }

                        is CreateSepaMandateActivityViewModel.Companion.CreateSepaMandateCallbackState.Error -> {
                            val data = Intent().putExtra("RETURN_MPAY_ERROR", it.error)
                            setResult(1157, data)
                            finish()
                        }

                        is CreateSepaMandateActivityViewModel.Companion.CreateSepaMandateCallbackState.Success -> {
                            val data = Intent().putExtra("RETURN_ASSET", it.paymentMethod)
                            setResult(1157, data)
                            finish()
                        }

                        // A null state is ignored and the activity stays open.
                        null -> Unit
                    }
                }
            }
            launch {
                // Each navigation state replaces whatever fragment is in the container.
                // commitAllowingStateLoss lets this run even after state has been saved, at the
                // cost that the change may not be restored.
                viewModel.navigationState.collect {
                    supportFragmentManager
                        .beginTransaction()
                        .replace(
                            R.id.create_sepa_mandate_activity_container,
                            it.fragment
                        ).commitAllowingStateLoss()
                }
            }
        }
    }

    private fun setUpToolbar(params: CreateSepaMandateParams) {
        setSupportActionBar(findViewById(R.id.toolbar) as Toolbar?)

        // The rebuilt Locale and the i18n file URL feed buildI18nProvider, whose map backs the
        // toolbar title string.
        val cardCaptureLocale = Locale.forLanguageTag(params.locale.toLanguageTag().orEmpty())

        val translationsMap = buildI18nProvider(
            cardCaptureLocale,
            params.i18nFileUrl,
            this@CreateSepaMandateActivity
        )

        val ccStringProvider = CCStringProvider(translationsMap)

        findViewById<TextView>(R.id.toolbar_title).text = ccStringProvider.createSepaMandateTitle

        val leftDrawable =
            AppCompatResources.getDrawable(this, R.drawable.ic_arrow_back)
        // getDrawable may return null; then the tint is skipped and null is passed as the up
        // indicator.
        leftDrawable?.setTint(resources.getColor(R.color.mb_white, null))

        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            setHomeAsUpIndicator(leftDrawable)
        }
    }

    /**
     * super is not called, so back never finishes the activity by itself; closing happens only
     * through a callback state from the view model.
     */
    override fun onBackPressed() {
        viewModel.controller.navActionTriggered()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Home/up triggers the same controller action as back, and the superclass result is
            // still returned.
            android.R.id.home -> viewModel.controller.navActionTriggered()
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {

        private const val CREATE_SEPA_MANDATE_PARAMS = "createSepaMandateParams"

        /**
         * Stores params under the private key that getCreateSepaMandateParams reads, so launches
         * should go through this method.
         */
        fun getStartIntent(
            context: Context,
            params: CreateSepaMandateParams
        ): Intent {
            return Intent(context, CreateSepaMandateActivity::class.java).apply {
                putExtra(CREATE_SEPA_MANDATE_PARAMS, params)
            }
        }
    }
}
