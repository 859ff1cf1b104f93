/*
 * Runs a 3DS challenge inside a full-screen activity and hands its outcome back to the caller
 * through the activity result. onCreate reads ThreedsParams from the launch intent, attaches the
 * observers, and only then starts a controller, which reports progress through callbacks held by
 * the view model. Navigation states swap the fragment in the container. Callback states end the
 * activity with a success or error result, while back and the toolbar up button end it with a
 * cancel result.
 */
package com.drasazo.android.v3.controllers.threeds.full

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.viewModelScope
import com.drasazo.android.DrasaZo
import com.drasazo.android.R
import com.drasazo.android.v3.controllers.threeds.ThreedsParams
import com.drasazo.android.v3.controllers.threeds.full.ThreedsChallengeActivityViewModel.Companion.ThreedsCallbackState
import com.drasazo.android.v3.utils.handleError

internal class ThreedsChallengeActivity : AppCompatActivity() {

    private val viewModel: ThreedsChallengeActivityViewModel by viewModels()

    /**
     * Enabled from the start, so the system back press runs closeThreedsFlow and returns a cancel
     * result instead of only finishing.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            closeThreedsFlow()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.threeds_challenge_activity)

        setUpToolbar()
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)

        observeViewModel()

        // API 33 and newer use the typed lookup, while older versions fall back to the deprecated
        // untyped one. The as? cast turns a missing or wrongly typed extra into null, and onCreate
        // then returns without starting any controller.
        val params = when {
            Build.VERSION.SDK_INT >= 33 -> intent.getParcelableExtra(
                KEY_PARAMS,
                ThreedsParams::class.java
            )

            else -> @Suppress("DEPRECATION") intent.getParcelableExtra<Parcelable>(KEY_PARAMS)
        } as? ThreedsParams ?: return

        // After recreation the view model still holds the controller, so these checks keep the
        // flow from being started a second time. Passing viewModelScope ties the controller's
        // coroutines to the view model rather than to this activity instance.
        if (savedInstanceState == null && viewModel.controller == null) {
            viewModel.controller = DrasaZo(params.baseUri).threedsController().also {
                it.show(this, viewModel.viewModelScope, params, viewModel.threedsCallback, viewModel.navigationCallback, true)
            }
        }
    }

    /**
     * The up arrow cancels the flow the same way back does, and the item is still passed to super
     * afterwards.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            closeThreedsFlow()
        }

        return super.onOptionsItemSelected(item)
    }

    private fun setUpToolbar() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        this.setSupportActionBar(toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }

        // Tints the drawable returned by getDrawable before installing it; if getDrawable returns
        // null, the indicator is set to null.
        val upArrow = AppCompatResources.getDrawable(this, R.drawable.ic_arrow_back)
        upArrow?.setTint(resources.getColor(R.color.mb_white, null))
        supportActionBar?.setHomeAsUpIndicator(upArrow)
    }

    /**
     * The cancel result carries only the RETURN_CANCEL extra, so the caller tells it apart from
     * the other outcomes by its extras.
     */
    private fun closeThreedsFlow(){
        val intent = Intent().apply {
            putExtra("RETURN_CANCEL", "cancel")
        }
        // 1153 is the result code used for every outcome of the 3DS flow
        setResult(1153, intent)
        finish()
    }

    private fun observeViewModel() {
        // Each navigation state replaces whatever fragment is in the container. Nothing is added
        // to the back stack, so back never pops a fragment and always reaches
        // onBackPressedCallback.
        viewModel.updateStateEvent.observe(this) {
            supportFragmentManager.beginTransaction().replace(
                R.id.threeds_challenge_activity_container, it.fragment
            ).commit()
        }

        // Both branches finish with the same result code. Success carries only RETURN_SUCCESS,
        // while error carries the intent built by handleError plus RETURN_SUCCESS, which may hold
        // a null transaction value.
        viewModel.threedsCallbackStateEvent.observe(this) {
            when (it) {
                is ThreedsCallbackState.Success -> {
                    val intent = Intent().apply {
                        putExtra("RETURN_SUCCESS", it.transactionQueryParam)
                    }
                    setResult(1153, intent)
                    finish()
                }

                is ThreedsCallbackState.Error -> {
                    val intent = handleError(it.error).apply {
                        putExtra("RETURN_SUCCESS", it.transactionQueryParam)
                    }
                    setResult(1153, intent)
                    finish()
                }
            }
        }
    }


    companion object {
        private const val KEY_PARAMS = "THREEDS_CHALLENGE_ACTIVITY_PARAMS"
        /**
         * Puts the params under the same private key that onCreate reads, so callers should build
         * the launch intent here.
         */
        fun getStartIntent(context: Context, params: ThreedsParams): Intent {
            return Intent(context, ThreedsChallengeActivity::class.java).apply {
                putExtra(KEY_PARAMS, params)
            }
        }
    }
}
