package com.ixtatia.mbappfamily.tou.force

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.databinding.ActivityForceAgreementsBinding
import com.ixtatia.mbappfamily.legal.LegalActivity
import com.ixtatia.mbappfamily.menu.SupportNavigationCallback
import com.ixtatia.mbappfamily.profile.locale.UserLocaleSettings
import com.ixtatia.mbappfamily.tou.force.ldsso.ForceAgreementCallback
import com.ixtatia.mbappfamily.tou.force.ldsso.ForceLdssoAgreementsFragment
import com.ixtatia.mbappfamily.tou.force.ldsso.ForceLdssoTrigger
import com.ixtatia.mbappfamily.tou.force.toas.ForceToasAgreementsFragment
import com.ixtatia.mbappfamily.utils.extensions.getParcelableExtraSafe
import com.ixtatia.mbuikit.components.activities.MBToolbarActivity
import com.ixtatia.mbuikit.utils.extensions.replaceFragment

class ForceAgreementsActivity :
    MBToolbarActivity<ActivityForceAgreementsBinding, ForceAgreementsViewModel>(),
    ForceAgreementCallback,
    SupportNavigationCallback {

    private var forceLdssoTrigger: ForceLdssoTrigger? = null

    enum class ForceAgreementsType {
        LDSSO,
        TOAS
    }

    companion object {
        private const val ARG_LOCALE_SETTINGS = "arg.force.agreements.locale.settings"
        private const val ARG_FORCE_AGREEMENTS = "arg.force.agreements.type"

        fun getStartIntent(
            context: Context,
            userLocaleSettings: UserLocaleSettings,
            forceAgreements: ForceAgreementsType
        ): Intent {
            return Intent(context, ForceAgreementsActivity::class.java).apply {
                val argForceAgreements = ARG_FORCE_AGREEMENTS
                putExtra(ARG_LOCALE_SETTINGS, userLocaleSettings)
                putExtra(argForceAgreements, forceAgreements.name)
            }
        }
    }

    override fun getToolbarTitle(): String {
        return getString(R.string.menu_legal)
    }

    override fun createViewModel(): ForceAgreementsViewModel {
        return ViewModelProvider(this).get(ForceAgreementsViewModel::class.java)
    }

    override fun getContentLayoutRes(): Int {
        return R.layout.activity_force_agreements
    }

    override fun getContentModelId(): Int {
        return BR.model
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the FragmentManager has already restored the content fragment, so adding
        // it again would stack a duplicate. The extras are also not checked again in that case.
        if (savedInstanceState != null) {
            return
        }
        val locale =
            intent?.getParcelableExtraSafe(ARG_LOCALE_SETTINGS, UserLocaleSettings::class.java)
                ?: throw IllegalArgumentException("You must provide locale settings.")
        // The type travels as the enum name. valueOf throws IllegalArgumentException for any name
        // that is not LDSSO or TOAS, just as a missing extra does.
        val forceAgreementsType: ForceAgreementsType =
            intent?.getStringExtra(ARG_FORCE_AGREEMENTS).let {
                ForceAgreementsType.valueOf(
                    it ?: throw IllegalArgumentException("You must provide force agreements type.")
                )
            }

        when (forceAgreementsType) {
            ForceAgreementsType.LDSSO -> {
                replaceFragment(
                    containerViewId = R.id.content_container,
                    fragment = ForceLdssoAgreementsFragment.newInstance(locale)
                )
            }
            ForceAgreementsType.TOAS -> {
                // Only TOAS overrides the title. LDSSO keeps the title from getToolbarTitle.
                binding.toolbar.setToolbarTitle(getString(R.string.mercedes_me_id_title))
                replaceFragment(
                    containerViewId = R.id.content_container,
                    fragment = ForceToasAgreementsFragment.newInstance(locale)
                )
            }
        }
    }

    /**
     * The toolbar start button goes through the same back handling, so it also declines instead of
     * just closing.
     */
    override fun onStartButtonClicked() {
        onBackPressed()
    }

    @DrawableRes
    override fun getInitialEndButtonIconRes(): Int? {
        return R.drawable.ic_legal_toolbar
    }

    override fun onEndButtonClicked() {
        LegalActivity.start(this)
    }

    override fun onBackPressed() {
        // With no trigger attached, the press is consumed and the screen stays open.
        if (shouldDeclineAgreementsOnBackPress()) {
            forceLdssoTrigger?.declineAgreements()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the trigger reference so this activity no longer holds it after destruction.
        forceLdssoTrigger = null
    }

    override fun onAttachTrigger(trigger: ForceLdssoTrigger) {
        forceLdssoTrigger = trigger
    }

    /**
     * Clears the reference whichever trigger is passed.
     */
    override fun onDetachTrigger(trigger: ForceLdssoTrigger) {
        forceLdssoTrigger = null
    }

    override fun onAgreementAccepted() {
        setResult(AppCompatActivity.RESULT_OK, Intent())
        finish()
    }

    override fun onShowLegal() {
        LegalActivity.start(this)
    }

    /**
     * Cancelling with an empty Intent tells the caller to continue to login instead of treating
     * agreements as accepted.
     */
    override fun onShowLogin() {
        setResult(AppCompatActivity.RESULT_CANCELED, Intent())
        finish()
    }

    override fun onHideToolbar() {
        binding.toolbar.visibility = View.GONE
    }

    /**
     * Added to the back stack so the next back press pops support instead of declining agreements.
     * The toolbar is shown again because onHideToolbar may have hidden it.
     */
    override fun onShowSupport() {
        replaceFragment(
            containerViewId = R.id.content_container,
            fragment = MBAppFamily.supportModuleCoordinator().createSupportModuleEntryPoint(),
            addToBackStack = true
        )
        binding.toolbar.visibility = View.VISIBLE
    }

    // Nothing left on the back stack means the user backs out of the agreements themselves.
    private fun shouldDeclineAgreementsOnBackPress(): Boolean {
        return supportFragmentManager.backStackEntryCount == 0
    }
}
