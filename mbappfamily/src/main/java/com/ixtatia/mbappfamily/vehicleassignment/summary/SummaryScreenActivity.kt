/*
 * Hosts the service summary screen. It reads an optional VIN and a registration flag from its
 * start intent, opens the summary fragment in the matching assignment mode, and then acts as that
 * fragment's action callback. Each action either puts a fragment into the content container on the
 * back stack or starts another activity, most with a request code from the companion. As the
 * agreements callback, it closes the terms fragment by going back. Finishing returns the launch
 * VIN to the caller with RESULT_OK.
 */
package com.ixtatia.mbappfamily.vehicleassignment.summary

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.accountlinkage.AccountLinkageActivity
import com.ixtatia.mbappfamily.databinding.ActivitySummaryScreenBinding
import com.ixtatia.mbappfamily.ixrerex.identitycheckhint.IdentityCheckHintActivity
import com.ixtatia.mbappfamily.legal.LegalFragment
import com.ixtatia.mbappfamily.pin.PinCategory
import com.ixtatia.mbappfamily.pin.UserPinActivity
import com.ixtatia.mbappfamily.profile.ContactChannelActivity
import com.ixtatia.mbappfamily.tou.MBAgreementsCallback
import com.ixtatia.mbappfamily.tou.soe.SoeAgreementsFragment
import com.ixtatia.mbappfamily.vehicleassignment.AssignVehicleActivity
import com.ixtatia.mbappfamily.vehicleassignment.process.AssignmentMode
import com.ixtatia.mbcarkit.business.model.accountlinkage.AccountType
import com.ixtatia.mbingresskit.common.User
import com.ixtatia.mbuikit.components.activities.MBToolbarActivity
import com.ixtatia.mbuikit.utils.extensions.replaceFragment

class SummaryScreenActivity :
    MBToolbarActivity<ActivitySummaryScreenBinding, SummaryScreenActivityViewModel>(),
    SummaryScreenActionCallback,
    MBAgreementsCallback {

    companion object {
        private const val ARG_IS_REGISTRATION = "summary.intent.is.registration"
        const val INTENT_EXTRA_VIN = "summary.intent.vin"
        /**
         * Request codes passed to startActivityForResult, so results from the launched screens can
         * be told apart.
         */
        const val USER_PIN_LINKOUT = 0
        const val IDENTIFY_CHECK_LINKOUT = 1
        const val COMMUNICATION_SETTINGS_LINKOUT = 2
        const val VEHICLE_ASSIGNMENT = 3

        /**
         * A null vin is still stored as an extra, and isRegistration later picks REGISTRATION or
         * DEFAULT mode in onCreate.
         */
        fun getStartIntent(context: Context, vin: String?, isRegistration: Boolean): Intent {
            val intent = Intent(context, SummaryScreenActivity::class.java)
            intent.putExtra(INTENT_EXTRA_VIN, vin)
            intent.putExtra(ARG_IS_REGISTRATION, isRegistration)
            return intent
        }
    }

    override fun getToolbarTitle() = toolbarTitle
    /**
     * Resolved lazily because getString needs the activity's context, which isn't ready while the
     * property initializers run.
     */
    private val toolbarTitle: String by lazy {
        getString(R.string.service_summary_title)
    }

    override fun getInitialStartButtonType(): MBToolbarActivity.ButtonType {
        return MBToolbarActivity.ButtonType.NONE
    }

    override fun getContentLayoutRes(): Int {
        return R.layout.activity_summary_screen
    }

    override fun getContentModelId(): Int {
        return BR.viewModel
    }

    override fun createViewModel(): SummaryScreenActivityViewModel {
        return ViewModelProvider(this, SummaryScreenActivityViewModelFactory()).get(SummaryScreenActivityViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This runs only on a fresh start, because after recreation the fragment manager restores
        // the existing fragment and adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            // The hasExtra check covers a missing key; an extra stored as null still yields null
            // here.
            val vin = if (intent.hasExtra(INTENT_EXTRA_VIN)) intent.getStringExtra(INTENT_EXTRA_VIN) else null
            val isRegistration = intent.getBooleanExtra(ARG_IS_REGISTRATION, false)
            replaceFragment(
                R.id.content_container,
                SummaryScreenFragment.newInstance(vin, if (isRegistration) AssignmentMode.REGISTRATION else AssignmentMode.DEFAULT)
            )
        }
    }

    override fun onFinishSummary() {
        // Reads the activity's start intent before the local val below shadows that name, so the
        // launch VIN, possibly null, is what goes back to the caller.
        val vin = if (intent.hasExtra(INTENT_EXTRA_VIN)) intent.getStringExtra(INTENT_EXTRA_VIN) else null
        val intent = Intent()
        intent.putExtra(INTENT_EXTRA_VIN, vin)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun onShowLegalForSummary() {
        // Added to the back stack so that back returns to the summary.
        replaceFragment(R.id.content_container, LegalFragment.newInstance(), addToBackStack = true)
    }

    override fun onShowVehicleAssignment() {
        startActivityForResult(Intent(this, AssignVehicleActivity::class.java), VEHICLE_ASSIGNMENT)
    }

    override fun onNatconUpdated() {
    }

    override fun onNatconCancelled() {
    }

    override fun onShowTermsAndConditions() {
        // Put on the back stack so that onSoeUpdated and onSoeCancelled can leave it by pressing
        // back.
        replaceFragment(R.id.content_container, SoeAgreementsFragment.newInstance(true), addToBackStack = true)
    }

    override fun onUpdateAgreementsTitle(title: String) {
        // noop
    }

    override fun onShowIdentityCheck() {
        startActivityForResult(IdentityCheckHintActivity.getIdentityCheckIntent(this), IDENTIFY_CHECK_LINKOUT)
    }

    override fun onShowContactChannelSettings(user: User) {
        startActivityForResult(ContactChannelActivity.getStartIntent(this, user, true), COMMUNICATION_SETTINGS_LINKOUT)
    }

    override fun onShowMercedesMePinSettings() {
        startActivityForResult(UserPinActivity.getStartIntent(this, PinCategory.INITIAL), USER_PIN_LINKOUT)
    }

    override fun onShowAccountLinkage(finOrVin: String, type: AccountType) {
        // No request code is passed here; the linkage activity's own helper starts it.
        AccountLinkageActivity.showForType(this, finOrVin, type)
    }

    override fun onShowInternetInTheCarSettings() {
    }

    override fun onShowPaymentInformationSettings() {
    }

    /**
     * The mandatoryAccepted flag is ignored; both this and onSoeCancelled just pop the agreements
     * fragment off the back stack.
     */
    override fun onSoeUpdated(mandatoryAccepted: Boolean) {
        this.onBackPressed()
    }

    override fun onSoeCancelled(mandatoryAccepted: Boolean) {
        this.onBackPressed()
    }
}
