/*
 * Hosts the list of open source licenses under a back-button toolbar and opens a detail screen for
 * each license the view model reports. An optional fixed user locale arrives as an intent extra.
 * It selects the locale of the toolbar title and is handed to the view model factory.
 */
package com.ixtatia.mbappfamily.legal.license

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.ActivityLicensesBinding
import com.ixtatia.mbappfamily.utils.extensions.getParcelableExtraSafe
import com.ixtatia.mbappfamily.utils.extensions.getStringForCPDLocale
import com.ixtatia.mbappfamily.utils.extensions.getStringForCPDLocaleWithFixedUserLocale
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserLocale
import com.ixtatia.mbuikit.components.activities.MBToolbarActivity
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

/**
 * Lists the licenses of the libraries the app uses; a selected license opens
 * [LicenseDetailActivity].
 */
internal class LicensesActivity : MBToolbarActivity<ActivityLicensesBinding, LicensesViewModel>() {

    companion object {
        private const val ARG_FIXED_USER_LOCALE = "arg.fixed.user.locale"

        /**
         * A [fixedUserLocale] replaces the user locale for the texts of the screen.
         */
        fun getStartIntent(context: Context, fixedUserLocale: UserLocale? = null): Intent =
            Intent(context, LicensesActivity::class.java).apply {
                putExtra(ARG_FIXED_USER_LOCALE, fixedUserLocale)
            }
    }

    private val fixedUserLocale: UserLocale?
        get() = intent.getParcelableExtraSafe(ARG_FIXED_USER_LOCALE, UserLocale::class.java)

    /**
     * With a fixed locale, the title is read for that locale; without one, the CPD locale lookup
     * is used.
     */
    override fun getToolbarTitle(): String = fixedUserLocale
        ?.let { getStringForCPDLocaleWithFixedUserLocale(R.string.legal_foss, it) }
        ?: getStringForCPDLocale(R.string.legal_foss)

    override fun getContentLayoutRes(): Int = R.layout.activity_licenses

    override fun getContentModelId(): Int = BR.model

    override fun getInitialStartButtonType(): ButtonType = ButtonType.BACK

    /**
     * Scoped to this activity, so the view model and its list survive a configuration change.
     */
    override fun createViewModel(): LicensesViewModel =
        ViewModelProvider(this, LicensesViewModelFactory(application, fixedUserLocale))
            .get(LicensesViewModel::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The activity is the lifecycle owner, so a selected license opens its detail screen only
        // while the activity is at least started.
        viewModel.licenseSelectedEvent.observe(this, LiveEventObserver { license ->
            startActivity(LicenseDetailActivity.getStartIntent(this, license))
        })
    }
}
