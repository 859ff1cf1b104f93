/*
 * Hosts a 3DS challenge page in a ThreedsChallengeFragment, loaded from either raw HTML or a URL
 * that the two companion starters pass as intent extras. On first creation the fragment is built
 * from those extras. After recreation the same instance is taken back from the saved state bundle,
 * where onSaveInstanceState stored it under THREEDS_FRAGMENT. Back and the toolbar up button both
 * set RESULT_CANCELED and stop the fragment's transaction polling.
 */
package com.drasazo.android.view.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import com.drasazo.android.R
import com.drasazo.android.api.DrasaZoConstants
import com.drasazo.android.api.service.FetchThreedsTransactionService
import com.drasazo.android.view.fragment.ThreedsChallengeFragment

/**
 * This activity is used to confirm a 3ds challenge.
 */
internal class ThreedsChallengeActivity : AppCompatActivity() {

    /**
     * The hosted threeds fragment
     */
    private lateinit var fragment: ThreedsChallengeFragment

    /**
     * Main entry point for the threeds challenge flow
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!resources.getBoolean(R.bool.screenshots_allowed)) {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }
        setContentView(R.layout.threeds_challenge_activity)
        setUpToolbar()
        // Only a fresh start reads the extras; otherwise the fragment manager has already restored
        // the fragment, and only the field needs to point at it again.
        if (savedInstanceState == null) {
            extractParamsAndReplaceFragment(intent)
        } else {
            (supportFragmentManager.getFragment(savedInstanceState, THREEDS_FRAGMENT) as? ThreedsChallengeFragment)?.let {
                fragment = it
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores a reference to the hosted fragment so that the else branch in onCreate can
        // reassign the lateinit field after recreation.
        supportFragmentManager.putFragment(outState, THREEDS_FRAGMENT, fragment)
    }

    /**
     * Replaces the current fragment with the instance returned by [ThreedsChallengeFragment.getInstance] using the passed in [intent] params.
     */
    private fun extractParamsAndReplaceFragment(intent: Intent) {
        // Each starter sets only one of these two extras, so the other one is null here.
        val htmlToLoad = intent.getStringExtra(HTML)
        val urlToLoad = intent.getStringExtra(URL_TO_LOAD)
        fragment = ThreedsChallengeFragment.getInstance(htmlToLoad, urlToLoad)
        supportFragmentManager.beginTransaction()
            .replace(R.id.threeds_challenge_activity_container, fragment)
            .commit()
    }

    /**
     * Cancels the threeds flow and kills the activity, stopping the polling of [ThreedsChallengeFragment.transactionFetchService].
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // The result is set before super because super finishes the activity. Polling is stopped
        // afterwards so the transaction service does not keep running for a closed screen.
        setResult(RESULT_CANCELED)
        super.onBackPressed()
        fragment.transactionFetchService?.stopPolling(true)
    }

    private fun setUpToolbar() {
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)


        val upArrow =
            AppCompatResources.getDrawable(this, R.drawable.ic_arrow_back)
        upArrow?.setTint(resources.getColor(R.color.mb_white, null))
        supportActionBar?.setHomeAsUpIndicator(upArrow)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            closeThreedsFlow()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Unlike onBackPressed, this stops polling before finish is called.
     */
    private fun closeThreedsFlow() {
        setResult(RESULT_CANCELED)
        fragment.transactionFetchService?.stopPolling(true)
        finish()
    }


    internal companion object {

        const val THREEDS_FRAGMENT = "threeds_fragment"

        /**
         * Intent extra keys read by extractParamsAndReplaceFragment; the package prefix keeps them
         * distinct from other extras.
         */
        const val HTML = "com.drasazo.android.HTML_DATA"
        const val URL_TO_LOAD = "com.drasazo.android.URL_TO_LOAD"

        /**
         * Starts a [ThreedsChallengeActivity] with a preloaded html to render.
         */
        fun startWithHtml(
            context: Activity,
            html: String
        ) {
            val intent = Intent(context, ThreedsChallengeActivity::class.java)
            intent.putExtra(HTML, html)
            // Both starters share DrasaZoConstants.THREEDS_CHALLENGE as the request code, so the
            // caller cannot tell from the code alone which one launched the screen.
            context.startActivityForResult(intent, DrasaZoConstants.THREEDS_CHALLENGE)
        }

        /**
         * Starts a [ThreedsChallengeActivity] with a url.
         */
        fun start(context: Activity, url: String) {
            val intent = Intent(context, ThreedsChallengeActivity::class.java)
            intent.putExtra(URL_TO_LOAD, url)
            context.startActivityForResult(intent, DrasaZoConstants.THREEDS_CHALLENGE)
        }
    }
}
