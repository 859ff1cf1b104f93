/*
 * Runs the whole account linkage flow in one activity, swapping fragments in content_container and
 * receiving their reports through AccountLinkageCallback. Intent extras written by getStartIntent
 * decide the first screen on a fresh start. The view model is built from the FIN or VIN extra, and
 * its events are observed once the content binding exists. Link-out events open the provider URI
 * in a browser. Connection events replace the current screen with a result fragment. Deep links,
 * whether they arrive at launch or later through onNewIntent, are handed to the view model, and
 * the success screens report back to the caller with setResult.
 */
package com.ixtatia.mbappfamily.accountlinkage

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.accountlinkage.consent.AccountLinkageConsentFragment
import com.ixtatia.mbappfamily.accountlinkage.detail.AccountDetailFragment
import com.ixtatia.mbappfamily.accountlinkage.overview.ProviderOverviewFragment
import com.ixtatia.mbappfamily.accountlinkage.result.AccountLinkageResultFragment
import com.ixtatia.mbappfamily.accountlinkage.types.AccountTypesOverviewFragment
import com.ixtatia.mbappfamily.accountlinkage.vodafone.VodafoneResultFragment
import com.ixtatia.mbappfamily.databinding.ActivityAccountLinkageBinding
import com.ixtatia.mbappfamily.legal.LegalActivity
import com.ixtatia.mbappfamily.utils.LinkOut
import com.ixtatia.mbappfamily.utils.extensions.getParcelableArrayListExtraSafe
import com.ixtatia.mbappfamily.utils.extensions.getSerializableExtraSafe
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkage
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkageGroup
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountType
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Prerequisite
import com.ixtatia.mbuikit.components.activities.MBToolbarActivity
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver
import com.ixtatia.mbuikit.utils.extensions.replaceFragment

class MBAccountLinkageActivity : MBToolbarActivity<ActivityAccountLinkageBinding, AccountLinkageViewModel>(),
    AccountLinkageCallback {

    /**
     * Each screen's title is set later through adjustToolbarTitle, when its fragment reports that
     * it is shown.
     */
    private val toolbarTitle: String = ""

    override fun getToolbarTitle(): String = toolbarTitle

    override fun getInitialStartButtonType(): ButtonType {
        return ButtonType.BACK
    }

    override fun getInitialEndButtonIconRes(): Int? {
        return R.drawable.ic_legal_toolbar
    }

    override fun onEndButtonClicked() {
        LegalActivity.start(this)
    }

    override fun createViewModel(): AccountLinkageViewModel {
        // A missing extra falls back through orEmpty rather than null. Because ViewModelProvider
        // keeps the view model across recreation, the factory's arguments only take effect the
        // first time.
        val finOrVin = intent?.getStringExtra(ARG_FIN_OR_VIN).orEmpty()
        val factory = AccountLinkageViewModelFactory(this, finOrVin)
        return ViewModelProvider(this, factory).get(AccountLinkageViewModel::class.java)
    }

    override fun getContentLayoutRes(): Int {
        return R.layout.activity_account_linkage
    }

    override fun getContentModelId(): Int {
        return BR.model
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the fragment manager restores the existing fragments, and replacing
        // them again here would reset the user's place in the flow.
        if (savedInstanceState == null) {
            showInitialScreenState()
        }
    }

    override fun onContentBindingCreated(binding: ActivityAccountLinkageBinding) {
        super.onContentBindingCreated(binding)
        // The activity is the lifecycle owner here, so the observers deliver events only while it
        // is at least started and are removed when it is destroyed.
        with(viewModel) {
            linkAccountEvent.observe(this@MBAccountLinkageActivity, onLinkAccountEvent())
            accountConnectedEvent.observe(this@MBAccountLinkageActivity, onAccountConnectedEvent())
            vodafoneDataServiceConnectedEvent.observe(
                this@MBAccountLinkageActivity,
                onVodafoneDataServiceConnectedEvent()
            )
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replacing the stored intent makes later reads, such as the ARG_TITLE lookup in
        // onConsentShown, see the newest launch rather than the first one.
        this.intent = intent
        intent?.let {
            handleNewIntent(it)
        }
    }

    override fun onTypeOverviewShown() {
        adjustToolbarTitle(getString(R.string.account_linkage_groups_title))
    }

    override fun onShowAccountGroup(group: AccountLinkageGroup) {
        showOverview(viewModel.finOrVin, group)
    }

    override fun onAccountGroupShown(group: AccountLinkageGroup) {
        adjustToolbarTitle(group.name)
    }

    override fun onConnectAccount(linkage: AccountLinkage?, url: String) {
        viewModel.connectAccount(linkage, url)
    }

    override fun onVodafoneResultShown() {
        adjustToolbarTitle(getString(R.string.service_assignment_headline))
        // The result is RESULT_OK with an empty intent that carries no extras.
        setResult(Activity.RESULT_OK, Intent())
    }

    override fun onShowAccountDetails(linkage: AccountLinkage) {
        showDetails(viewModel.finOrVin, linkage)
    }

    override fun onAccountDetailsShown(linkage: AccountLinkage) {
        adjustToolbarTitle(linkage.vendorDisplayName)
    }

    override fun onConsentShown() {
        // The show helpers never pass a title, so they always get the default title; only direct
        // callers of getStartIntent can set ARG_TITLE.
        val title = intent?.getStringExtra(ARG_TITLE) ?: getString(R.string.account_linkage_title)
        adjustToolbarTitle(title)
    }

    override fun onSuccessShown(linkage: AccountLinkage?) {
        adjustToolbarTitle(getString(R.string.account_linkage_title))
        val result = Intent()
        // When linkage is null, the extra is still written under ARG_ACCOUNT_LINKAGE, but it holds
        // null.
        result.putExtra(ARG_ACCOUNT_LINKAGE, linkage)
        setResult(Activity.RESULT_OK, result)
    }

    override fun onFinishLinkage() {
        // Back navigation pops the top back stack entry when there is one, and otherwise finishes
        // the activity.
        onBackPressed()
    }

    override fun onAccountRemoved(linkage: AccountLinkage) {
        viewModel.accountDeleted(linkage)
    }

    private fun onLinkAccountEvent(): LiveEventObserver<AccountLinkageViewModel.LinkAccountEvent> {
        return LiveEventObserver {
            // The method depends only on whether the event carries an account type. See
            // getLinkOutMethod.
            startActivity(LinkOut(it.uri, getLinkOutMethod(it.accountType), false).intent)
        }
    }

    private fun onAccountConnectedEvent(): LiveEventObserver<AccountLinkageViewModel.AccountConnectedEvent> {
        return LiveEventObserver {
            // A null name is shown as an empty string.
            showResult(it.linkage, it.name.orEmpty(), it.isSuccessful)
        }
    }

    private fun onVodafoneDataServiceConnectedEvent(): LiveEventObserver<AccountLinkageViewModel.VodafoneDataServiceConnectedEvent> {
        return LiveEventObserver {
            showVodafoneDataServiceResult(it.successful)
        }
    }

    private fun handleNewIntent(intent: Intent) {
        viewModel.handleUriDeepLink(intent.dataString)
    }

    private fun showInitialScreenState() {
        val accountType = intent?.getSerializableExtraSafe(ARG_TYPE, AccountType::class.java)
        // The value -1 means no service id, and an absent extra also reads as -1.
        val serviceId = intent?.getIntExtra(ARG_SERVICE_ID, -1) ?: -1
        val prerequisites = intent?.getParcelableArrayListExtraSafe(ARG_PREREQUISITES, Prerequisite::class.java)
        // The checks run in a fixed order: consent, then type, then service id, then deep link,
        // then the group list. For example, showWithConsent sets both consentRequired and
        // serviceId, so the consent screen wins and receives the service id instead of the
        // provider overview.
        if (intent?.getBooleanExtra(ARG_CONSENT_REQUIRED, false) == true) {
            showConsent(viewModel.finOrVin, serviceId, prerequisites)
        } else if (accountType != null) {
            showOverview(viewModel.finOrVin, accountType)
        } else if (serviceId != -1) {
            showOverview(viewModel.finOrVin, serviceId)
        } else if (intent?.action == Intent.ACTION_VIEW) {
            // When the activity is opened by a deep link, no fragment is shown here; the view
            // model's resulting event decides the first screen.
            viewModel.handleUriDeepLink(intent?.dataString)
        } else {
            showAccountTypes(viewModel.finOrVin)
        }
    }

    private fun showAccountTypes(finOrVin: String) {
        val fragment = AccountTypesOverviewFragment.newInstance(finOrVin, viewModel.redirectUri)
        // The root screen is not added to the back stack, so pressing back on it finishes the
        // activity.
        showFragmentAnimated(fragment, false)
    }

    private fun showOverview(finOrVin: String, group: AccountLinkageGroup) {
        val fragment = ProviderOverviewFragment.newInstance(finOrVin, viewModel.redirectUri, group)
        // Opening a group from the list is added to the back stack, so back returns to the list.
        // The type and service id overloads below are first screens and use a plain replace.
        showFragmentAnimated(fragment, true)
    }

    private fun showOverview(finOrVin: String, type: AccountType) {
        val fragment = ProviderOverviewFragment.newInstance(finOrVin, viewModel.redirectUri, type)
        showFragment(fragment)
    }

    private fun showOverview(finOrVin: String, serviceId: Int) {
        val fragment = ProviderOverviewFragment.newInstance(finOrVin, viewModel.redirectUri, serviceId)
        showFragment(fragment)
    }

    private fun showConsent(finOrVin: String, serviceId: Int, prerequisites: List<Prerequisite>?) {
        val fragment = AccountLinkageConsentFragment.newInstance(finOrVin, serviceId, prerequisites)
        showFragment(fragment)
    }

    private fun showResult(linkage: AccountLinkage?, name: String, isSuccessful: Boolean) {
        val fragment = AccountLinkageResultFragment.newInstance(linkage, name, isSuccessful)
        // The result is added to the back stack only if something is already on it. If the flow
        // starts at a type overview, the stack is empty and back leaves the activity. After a
        // group list to provider step, there is one entry, so back returns to the provider list.
        showFragmentAnimated(fragment, supportFragmentManager.backStackEntryCount > 0)
    }

    private fun showVodafoneDataServiceResult(successful: Boolean) {
        val fragment = VodafoneResultFragment.newInstance(successful)
        showFragmentAnimated(fragment, supportFragmentManager.backStackEntryCount > 0)
    }

    private fun showDetails(finOrVin: String, linkage: AccountLinkage) {
        val fragment = AccountDetailFragment.newInstance(finOrVin, linkage)
        showFragmentAnimated(fragment, true)
    }

    private fun showFragment(fragment: Fragment) {
        replaceFragment(R.id.content_container, fragment)
    }

    private fun showFragmentAnimated(fragment: Fragment, addToBackStack: Boolean) {
        replaceFragment(
            containerViewId = R.id.content_container,
            fragment = fragment,
            addToBackStack = addToBackStack,
            anim = R.anim.mb_slide_in_right to R.anim.mb_slide_out_left
        )
    }

    private fun getLinkOutMethod(accountType: AccountType?): LinkOut.Method {
        // A link that belongs to an account type opens in a custom tab, and one without a type
        // opens in an external app.
        return if (accountType != null) LinkOut.Method.CUSTOM_TAB else LinkOut.Method.EXTERNAL
    }

    companion object {

        /**
         * These keys are shared with callers. A caller reads ARG_ACCOUNT_LINKAGE from the activity
         * result after onSuccessShown.
         */
        const val ARG_FIN_OR_VIN = "arg.account.vin"
        const val ARG_TYPE = "arg.account.type"
        const val ARG_SERVICE_ID = "arg.account.service.id"
        const val ARG_TITLE = "arg.accounts.consent.title"
        const val ARG_PREREQUISITES = "arg.accounts.consent.prerequisites"
        const val ARG_CONSENT_REQUIRED = "arg.account.consent.required"
        const val ARG_ACCOUNT_LINKAGE = "arg.result.account.linkage"

        /**
         * Starts the screen to only select [AccountType].
         */
        fun showForType(context: Context, finOrVin: String, type: AccountType?) {
            show(context, finOrVin, type = type)
        }

        /**
         * Starts the screen showing all [AccountLinkageGroup]s.
         */
        fun showAccountGroups(context: Context, finOrVin: String) {
            show(context, finOrVin)
        }

        /**
         * Starts the screen to only select an [AccountLinkageGroup] and its providers.
         */
        fun showForService(context: Context, finOrVin: String, serviceId: Int) {
            show(context, finOrVin, serviceId = serviceId)
        }

        /**
         * Starts the screen to only select an [AccountLinkageGroup] and its providers after the consent screen has been acknowledged.
         */
        fun showWithConsent(context: Context, finOrVin: String, serviceId: Int, prerequisites: List<Prerequisite>?) {
            // Consent takes precedence in showInitialScreenState, so the service id here reaches
            // the consent fragment.
            show(context, finOrVin, serviceId = serviceId, prerequisites = prerequisites, consentRequired = true)
        }

        private fun show(
            context: Context,
            finOrVin: String,
            type: AccountType? = null,
            serviceId: Int? = null,
            title: String? = null,
            prerequisites: List<Prerequisite>? = null,
            consentRequired: Boolean = false
        ) {
            context.startActivity(
                getStartIntent(
                    context,
                    finOrVin,
                    type,
                    serviceId,
                    title,
                    prerequisites,
                    consentRequired
                )
            )
        }

        /**
         * This method is public so that callers can build the intent themselves, for example to
         * launch the activity for a result. It is also the only way to set a title.
         */
        fun getStartIntent(
            context: Context,
            finOrVin: String,
            type: AccountType?,
            serviceId: Int?,
            title: String?,
            prerequisites: List<Prerequisite>?,
            consentRequired: Boolean
        ): Intent {
            return Intent(context, MBAccountLinkageActivity::class.java).apply {
                putExtra(ARG_FIN_OR_VIN, finOrVin)
                putExtra(ARG_TYPE, type)
                // A null service id leaves no usable int in the extra, so the activity reads it
                // back as -1.
                putExtra(ARG_SERVICE_ID, serviceId)
                putExtra(ARG_TITLE, title)
                // Any list that is not an ArrayList becomes null through the safe cast, so the
                // consent screen then receives no prerequisites.
                putExtra(ARG_PREREQUISITES, prerequisites as? ArrayList<Prerequisite>)
                putExtra(ARG_CONSENT_REQUIRED, consentRequired)
            }
        }

    }

}
