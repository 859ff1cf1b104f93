/*
 * Runs the asset picker full screen and returns the user's choice as an activity result.
 * getStartIntent puts the params into the intent and keeps the pin fetcher in a companion field,
 * and onCreate reads the params back and copies that fetcher into them. The controller lives in
 * the view model, so it is created and shown only once even when the activity is recreated. It
 * reports through the view model's callbacks, and the activity observes these to swap fragments,
 * set the title, or finish with a result. Back and up are both passed to the controller.
 */
package com.drasazo.android.v3.controllers.assetpicker.full

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import android.view.WindowManager
import android.widget.TextView

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.viewModelScope

import com.drasazo.android.DrasaZo
import com.drasazo.android.R
import com.drasazo.android.handler.pinfetcher.PinFetcher
import com.drasazo.android.utils.buildI18nProvider
import com.drasazo.android.v3.controllers.assetpicker.AssetsListParams
import com.drasazo.android.v3.controllers.assetpicker.full.AssetPickerActivityViewModel.Companion.AssetPickerCallbackState
import com.drasazo.android.v3.utils.handleError
import com.drasazo.android.view.CCStringProvider

import java.util.Locale

internal class AssetPickerActivity : AppCompatActivity() {

    companion object {

        private const val ASSET_PICKER_PARAMS = "AssetPickerParams"

        /**
         * Held outside the intent extras, so it is set only when getStartIntent has built the
         * intent in this process.
         */
        private var pinFetcher: PinFetcher? = null

        fun getStartIntent(
            context: Context,
            params: AssetsListParams,
        ): Intent {
            return Intent(context, AssetPickerActivity::class.java).apply {
                putExtra(ASSET_PICKER_PARAMS, params)
            }.also {
                pinFetcher = params.pinFetcher
            }
        }
    }

    private lateinit var assetPickerParams: AssetsListParams
    private val viewModel: AssetPickerActivityViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.asset_picker_activity)

        // FLAG_SECURE blocks screenshots and screen recording of this window unless the
        // screenshots_allowed resource is true.
        if (!resources.getBoolean(R.bool.screenshots_allowed)) {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE,
            )
        }

        observeViewModel()

        // Restore the pin fetcher that was kept aside when the start intent was built
        assetPickerParams = (intent.getParcelableExtra<Parcelable>(ASSET_PICKER_PARAMS) as AssetsListParams)
            .copy(pinFetcher = pinFetcher)

        setUpToolbar()

        // The controller is null only on the first creation. It is shown in viewModelScope, so its
        // work is not restarted when the activity is recreated.
        if (viewModel.controller == null) {
            val pay = DrasaZo(assetPickerParams.baseUri)
            val paySdk = pay.assetSelectorController()
            viewModel.controller = paySdk
            paySdk.show(
                context = this,
                coroutineScope = viewModel.viewModelScope,
                assetPickerParams = assetPickerParams,
                assetPickerCallBacks = viewModel.assetPickerCallback,
                navigationCallback = viewModel.navigationCallback,
                isFullScreen = true,
            )
        }
    }

    private fun observeViewModel() {
        // All three outcomes call setResult with the same code 1156 and then finish. Callers tell
        // them apart by the extras: RETURN_CANCEL, RETURN_PAYMENT_METHOD, or whatever handleError
        // builds.
        viewModel.assetPickerCallbackEvent.observe(this) {
            when (it) {
                AssetPickerCallbackState.Cancelled -> {
                    closeAssetPicker()
                }

                is AssetPickerCallbackState.Error -> {
                    setResult(1156, handleError(it.error))
                    finish()
                }

                is AssetPickerCallbackState.PaymentMethodSelected -> {
                    val result = Intent().apply {
                        putExtra("RETURN_PAYMENT_METHOD", it.paymentMethod)
                    }
                    setResult(1156, result)
                    finish()
                }
            }
        }

        // Each navigation scenario replaces the fragment in the container and overwrites the
        // toolbar title, including the i18n title set in setUpToolbar.
        viewModel.navigationState.observe(this) { scenario ->
            supportFragmentManager.beginTransaction()
                .replace(R.id.asset_picker_activity_container, scenario.fragment)
                .commit()
            setToolbarTitle(scenario.title)
        }
    }

    /**
     * The initial title comes from an i18n provider built from the params' locale and i18n file
     * URL, so this must run after assetPickerParams is assigned.
     */
    private fun setUpToolbar() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)

        // Handle i18n string into the activity title
        val assetPickerTitle = CCStringProvider(
            map = buildI18nProvider(
                locale = Locale.forLanguageTag(assetPickerParams.locale.toLanguageTag().orEmpty()),
                i18nFileUrl = assetPickerParams.i18nFileUrl,
                context = this,
            ),
        ).assetPickerTitle
        setToolbarTitle(assetPickerTitle)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        // The up arrow is tinted white before it replaces the default indicator.
        val upArrow = AppCompatResources.getDrawable(this, R.drawable.ic_arrow_back)
        upArrow?.setTint(resources.getColor(R.color.mb_white, null))
        supportActionBar?.setHomeAsUpIndicator(upArrow)
    }

    private fun setToolbarTitle(title: String) {
        val toolbarTitle = findViewById<TextView>(R.id.toolbar_title)
        toolbarTitle.text = title
    }

    /**
     * Does not call super, so back never finishes the activity directly. It closes only when the
     * controller reports a state through the view model. While the controller is null, back does
     * nothing.
     */
    override fun onBackPressed() {
        viewModel.controller?.navActionTriggered()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            viewModel.controller?.navActionTriggered()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Used for the Cancelled state, and marks the result with a RETURN_CANCEL extra.
     */
    private fun closeAssetPicker() {
        val result = Intent().apply {
            putExtra("RETURN_CANCEL", "cancel")
        }
        setResult(1156, result)
        finish()
    }
}
