/*
 * Hosts an HPP challenge in an HppChallengeFragment. It reads the redirect URL, a redirect-check
 * flag, a locale and an i18n file from intent extras, builds a string provider, and passes the
 * values to the fragment as HppParams. Screenshots are blocked unless a resource flag allows them.
 * Leaving through back or the up arrow stops the fragment's polling service and marks the stop as
 * initiated by the user. A later intent that carries RETRY_DIALOG shows a timeout dialog, which
 * either restarts polling or backs out. The fragment reference is saved with putFragment and read
 * back when the activity is recreated.
 */
package com.drasazo.android.view.activity

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentManager
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.drasazo.android.R
import com.drasazo.android.utils.buildI18nProvider
import com.drasazo.android.v3.controllers.hpp.HppParams
import com.drasazo.android.view.CCStringProvider
import com.drasazo.android.view.fragment.HppChallengeFragment
import java.util.Locale

class HppChallengeActivity : AppCompatActivity() {

    private lateinit var fragment: HppChallengeFragment
    private lateinit var i18n: CCStringProvider

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // FLAG_SECURE keeps the window out of screenshots and screen recording unless the
        // screenshots_allowed resource is true.
        if (!resources.getBoolean(R.bool.screenshots_allowed)) {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }
        setContentView(R.layout.hpp_challenge_activity)
        setUpToolbar()

        val redirectUrl = intent.getStringExtra(URL)
        // Defaults to false when the extra is absent.
        val checkRedirects = intent.getBooleanExtra(CHECK_REDIRECTS, false)

        // Locale.forLanguageTag expects hyphen-separated tags, so underscores are swapped. For
        // example, "pt_BR" becomes "pt-BR", which gives Brazilian Portuguese. An absent or empty
        // extra gives English.
        val locale = intent.getStringExtra(EXTRA_LOCALE)
            ?.takeIf { it.isNotEmpty() }
            ?.trim()
            ?.replace("_", "-")
            ?.let { Locale.forLanguageTag(it) }
            ?: Locale.ENGLISH
        val i18nFile = intent.getStringExtra(EXTRA_I18N_FILE)
        val i18nMap = buildI18nProvider(locale, i18nFile, this)
        i18n = CCStringProvider(i18nMap)

        // A new fragment is built on every creation but committed only on a fresh launch. After
        // recreation the field is pointed at the instance the fragment manager restored, so
        // polling calls reach the fragment that is actually shown.
        fragment = HppChallengeFragment.getInstance(HppParams(redirectUrl, checkRedirects, locale, i18nFile))

        supportFragmentManager.apply {
            if (savedInstanceState == null) {
                beginTransaction().replace(R.id.hpp_challenge_activity_container, fragment).commit()
            } else {
                (getFragment(savedInstanceState, HPP_FRAGMENT) as? HppChallengeFragment)?.let {
                    fragment = it
                }
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        val supportFragmentManager: FragmentManager = supportFragmentManager
        // Stores the fragment's reference under HPP_FRAGMENT so getFragment in onCreate can find
        // it after recreation.
        supportFragmentManager.putFragment(outState, HPP_FRAGMENT, fragment)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Polling is stopped after the default back handling, and the stop is marked as initiated
        // by the user.
        fragment.transactionFetchHppService?.stopPolling(initiatedByUser = true)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // An intent delivered to this running activity only acts when it asks for the retry
        // dialog.
        val shouldRetry = intent.getBooleanExtra(RETRY_DIALOG, false)
        if (shouldRetry) {
            MBDialogFragment.Builder().apply {
                withTitle(i18n.errorTimeoutTitle)
                withMessage(i18n.errorTimeoutBody)
                // Retry restarts the fragment's polling; cancel behaves like pressing back, which
                // also stops polling.
                withPositiveButton(i18n.errorRetry) { fragment.transactionFetchHppService?.restartPolling() }
                withNegativeButton(i18n.assetListCancel) { onBackPressed() }
            }.build().showNow(supportFragmentManager, null)
        }
    }

    private fun setUpToolbar() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        val closeDrawable = AppCompatResources.getDrawable(this, R.drawable.ic_arrow_back)
        closeDrawable?.setTint(resources.getColor(R.color.mb_white, null))
        supportActionBar?.setHomeAsUpIndicator(closeDrawable)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The up arrow stops polling and finishes; the call still falls through to the default
            // handling.
            closeHppFlow()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun closeHppFlow() {
        fragment.transactionFetchHppService?.stopPolling(initiatedByUser = true)
        finish()
    }

    companion object {
        /**
         * Intent extra keys read in onCreate and onNewIntent; HPP_FRAGMENT is the saved-state key
         * for the fragment reference.
         */
        const val URL = "HPP_REDIRECT_URL"
        const val CHECK_REDIRECTS = "CHECK_REDIRECTS"
        const val EXTRA_LOCALE = "EXTRA_LOCALE"
        const val EXTRA_I18N_FILE = "EXTRA_I18N_FILE"
        const val RETRY_DIALOG = "RETRY_DIALOG"
        const val HPP_FRAGMENT = "hpp_fragment"
    }
}
