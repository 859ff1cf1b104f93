/*
 * Hosts the challenge fragment on a toolbar screen. onCreate reads the redirect URL, redirect
 * flag, locale tag and translation file URL from the launching intent, builds a string provider
 * and adds the fragment under a fixed tag. The up button and back both run one close path, which
 * stops the fragment's polling and then finishes. A later intent with the retry extra set shows a
 * timeout dialog: retry restarts polling, and cancel takes the close path.
 */
package com.drasazo.android.v3.controllers.hpp.full

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.Toolbar
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.drasazo.android.R
import com.drasazo.android.utils.buildI18nProvider
import com.drasazo.android.v3.controllers.hpp.HppParams
import com.drasazo.android.v3.controllers.hpp.modal.HppChallengeFragment
import com.drasazo.android.view.CCStringProvider
import java.util.Locale

class HppChallengeActivity : AppCompatActivity() {

    companion object {
        /**
         * These keys are read from the launching intent in onCreate; RETRY_DIALOG is read only in
         * onNewIntent.
         */
        const val URL = "HPP_REDIRECT_URL"
        const val CHECK_REDIRECTS = "CHECK_REDIRECTS"

        const val EXTRA_LOCALE = "EXTRA_LOCALE"
        const val EXTRA_I18N_FILE = "EXTRA_I18N_FILE"

        const val RETRY_DIALOG = "RETRY_DIALOG"

        /**
         * closeHppFlow and the retry button find the fragment again by this tag.
         */
        private const val HPP_CHALLENGE_FRAGMENT_TAG = "HPP_CHALLENGE_FRAGMENT_TAG"
    }

    /**
     * Set in onCreate; onNewIntent reads it for the dialog texts.
     */
    private lateinit var i18n: CCStringProvider

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Apply FLAG_SECURE to prevent screenshots
        if (!resources.getBoolean(R.bool.screenshots_allowed)) {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }

        setContentView(R.layout.hpp_challenge_activity)
        setUpToolbar()

        val redirectUrl = intent.getStringExtra(URL)
        // A missing extra defaults to false.
        val checkRedirects = intent.getBooleanExtra(CHECK_REDIRECTS, false)

        val localeTag = intent.getStringExtra(EXTRA_LOCALE)
        // A null or empty tag falls back to English; otherwise underscores become hyphens, so
        // "en_US" parses as "en-US".
        val locale = if (localeTag.isNullOrEmpty()) Locale.ENGLISH else Locale.forLanguageTag(localeTag.trim().replace("_", "-"))
        val i18nFileUrl = intent.getStringExtra(EXTRA_I18N_FILE)

        val map = locale.buildI18nProvider(i18nFileUrl, this)
        i18n = CCStringProvider(map)

        // On recreation the fragment manager restores the existing fragment, so a fresh one here
        // would replace it and lose its state.
        if (savedInstanceState == null) {
            val frag = HppChallengeFragment.getInstance(
                HppParams(
                    redirectUrl,
                    checkRedirects,
                    locale,
                    i18nFileUrl
                )
            )
            supportFragmentManager.beginTransaction()
                .replace(R.id.hpp_challenge_activity_container, frag, HPP_CHALLENGE_FRAGMENT_TAG)
                .commit()
        }
    }

    private fun setUpToolbar() {
        val toolbar: Toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        val upArrow = AppCompatResources.getDrawable(this, R.drawable.ic_arrow_back)
        upArrow?.setTint(resources.getColor(R.color.mb_white, null))
        supportActionBar?.setHomeAsUpIndicator(upArrow)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // super still runs and its result is returned.
            closeHppFlow()
        }
        return super.onOptionsItemSelected(item)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        closeHppFlow()
    }

    private fun closeHppFlow() {
        val hppChallengeFragment =
            supportFragmentManager.findFragmentByTag(HPP_CHALLENGE_FRAGMENT_TAG) as? HppChallengeFragment

        // If the fragment or its service is absent, nothing is stopped and the activity just
        // finishes.
        hppChallengeFragment?.transactionFetchHppService?.stopPolling(true)

        finish()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        // Intents without this extra do nothing beyond super.
        if (intent.getBooleanExtra(RETRY_DIALOG, false)) {
            val builder = MBDialogFragment.Builder()
            builder.withTitle(i18n.errorTimeoutTitle)
            builder.withMessage(i18n.errorTimeoutBody)
            builder.withPositiveButton(i18n.errorRetry) {
                // The fragment is looked up at click time, not when the dialog is built.
                val hppChallengeFragment =
                    supportFragmentManager.findFragmentByTag(HPP_CHALLENGE_FRAGMENT_TAG) as? HppChallengeFragment

                hppChallengeFragment?.transactionFetchHppService?.restartPolling()
            }
            builder.withNegativeButton(i18n.assetListCancel) {
                // Cancel takes the same path as back: polling stops and the activity finishes.
                onBackPressed()
            }
            val dialog = builder.build()
            // showNow commits the dialog at once rather than scheduling it.
            dialog.showNow(supportFragmentManager, null)
        }
    }
}
