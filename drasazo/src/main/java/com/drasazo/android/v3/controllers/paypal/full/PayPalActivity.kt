/*
 * Hosts the PayPal flow in a full-screen activity whose content is fragments supplied by a
 * PayPalController. On first creation it reads PayPalParams from the start intent, builds the
 * controller from the base URI and starts it with callbacks owned by PayPalViewModel. The view
 * model turns those callbacks into events, and the activity swaps fragments for navigation events.
 * It finishes with result code 1152 for success, error or cancellation, telling them apart only by
 * the extras. Back, the toolbar up arrow and a cancelled callback all end the same way.
 */
package com.drasazo.android.v3.controllers.paypal.full

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.viewModelScope
import com.drasazo.android.DrasaZo
import com.drasazo.android.R
import com.drasazo.android.v3.controllers.paypal.PayPalParams
import com.drasazo.android.v3.utils.handleError

internal class PayPalActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.capture_cc_activity)
        // Prevent screenshots unless the configuration allows them.
        if (!resources.getBoolean(R.bool.screenshots_allowed)) {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }
        // Observers are attached on every creation, so a recreated activity still receives events
        // from the retained view model.
        observeViewModel()

        @Suppress("DEPRECATION")
        val pickerParams = intent.getParcelableExtra<Parcelable>(PAYPAL_PARAMS) as PayPalParams
        setUpToolbar()
        // The view model outlives configuration changes, so the controller is created and shown
        // only once; after recreation the fragment manager restores the fragment already shown.
        if (viewModel.controller == null) {
            val controller = DrasaZo(pickerParams.baseUri)
                .payPalController()
            viewModel.controller = controller
            controller.show(
                this,
                viewModel.viewModelScope,
                pickerParams,
                viewModel.payPalCallback,
                viewModel.navigationCallback,
                true
            )
        }
    }

    private fun observeViewModel() {
        viewModel.updateStateEvent.observe(
            this
        ) { state ->
            supportFragmentManager.beginTransaction()
                .replace(R.id.capture_cc_activity_container, state.fragment)
                .commit()
        }
        viewModel.payPalCallbackStateEvent.observe(
            this
        ) { state ->
            when (state) {
                PayPalViewModel.Companion.PayPalCallbackState.Cancelled -> closePayPal()
                is PayPalViewModel.Companion.PayPalCallbackState.Error -> {
                    // The error is converted by handleError into the result intent.
                    setResult(
                        1152,
                        (handleError(state.error))
                    )
                    finish()
                }

                PayPalViewModel.Companion.PayPalCallbackState.Success -> {
                    setResult(
                        1152,
                        Intent().apply {
                            putExtra("RETURN_SUCCESS", "success")
                        }
                    )
                    finish()
                }
            }
        }
    }

    private fun setUpToolbar() {
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        val drawable =
            AppCompatResources.getDrawable(this, R.drawable.ic_arrow_back)
        drawable?.setTint(resources.getColor(R.color.mb_white, null))
        supportActionBar?.setHomeAsUpIndicator(drawable)
    }

    private val viewModel: PayPalViewModel by viewModels()

    /**
     * Back never calls super; it reports cancellation and finishes instead.
     */
    override fun onBackPressed() {
        closePayPal()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            closePayPal()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun closePayPal() {
        setResult(
            1152,
            Intent().apply {
                putExtra("RETURN_CANCEL", "cancel")
            }
        )
        finish()
    }

    companion object {
        /**
         * The extra key is shared by putExtra here and getParcelableExtra in onCreate.
         */
        private const val PAYPAL_PARAMS = "AssetPickerParams"
        fun getStartIntent(context: Context, params: PayPalParams): Intent {
            val intent = Intent(context, PayPalActivity::class.java)
            intent.putExtra(PAYPAL_PARAMS, params)
            return intent
        }
    }
}
