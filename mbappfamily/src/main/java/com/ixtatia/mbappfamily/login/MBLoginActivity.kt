/*
 * Drives the login screens: each step is a fragment swapped into login_content_container, and the
 * view model's one-shot events pick the next step. A first start goes to the tracking consent
 * check when the user is signed in with no pending verification, or to the credentials screen when
 * not signed in. A verification success updates the login tracker and the agreements before that
 * consent check. The tracking dialog and the notification permission report their answers to the
 * view model, and either its user-authenticated event or its consent-done event calls
 * onLoginFinished. The screens reach the activity through MBLoginCallback and MBTanCallback, and
 * several of those calls only forward to the view model.
 */
package com.ixtatia.mbappfamily.login

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.databinding.ActivityMbLoginBinding
import com.ixtatia.mbappfamily.legal.LegalActivity
import com.ixtatia.mbappfamily.login.model.LoginData
import com.ixtatia.mbappfamily.login.tan.TanVerificationFragment
import com.ixtatia.mbappfamily.profile.locale.UserLocaleSettings
import com.ixtatia.mbappfamily.registration.LoginUser
import com.ixtatia.mbappfamily.registration.RegistrationFragment
import com.ixtatia.mbappfamily.registration.RegistrationOption
import com.ixtatia.mbappfamily.registration.locale.UserLocaleLoginFragment
import com.ixtatia.mbappfamily.utils.extensions.showOkayDialog
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementUpdates
import com.ixtatia.mbuikit.components.activities.MBBaseViewModelActivity
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver
import com.ixtatia.mbuikit.utils.extensions.replaceFragment

/**
 * The login screen of an app of the family: hosts the login steps (user id, TAN, registration) in
 * its content container and asks for the tracking consent and the notification permission once the
 * user is verified. A user who is still signed in goes straight on. Then [onLoginFinished] is
 * called, where the app opens its next screen.
 */
abstract class MBLoginActivity : MBBaseViewModelActivity<ActivityMbLoginBinding, MBLoginViewModel>(),
    MBLoginCallback, MBTanCallback {

    /**
     * Registered as a property initializer, because the result API needs registration before the
     * activity is started; the granted flag goes straight to the view model.
     */
    private val notificationPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
        viewModel.onNotificationPermissionResultReceived(it)
    }

    override fun getLayoutRes(): Int = R.layout.activity_mb_login

    override fun getModelId(): Int = BR.model

    /**
     * ViewModelProvider keeps one view model per activity across configuration changes, so the
     * factory with this activity and false only runs when none exists yet.
     */
    override fun createViewModel(): MBLoginViewModel =
        ViewModelProvider(this, MBLoginViewModelFactory(this, false, this))[MBLoginViewModel::class.java]

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with unregisterActivity in onDestroy, so the view model does not keep a reference
        // to a destroyed activity.
        viewModel.registerActivity(this)
        // Only on a first start: after recreation the fragment manager has already restored the
        // current step. A signed-in user with a pending verification matches neither branch, so no
        // fragment is added here.
        if (savedInstanceState == null) {
            if (MBIngressKit.isLoggedIn() && viewModel.noPendingVerification()) {
                viewModel.checkTrackingConsentOnUserAuthenticated()
            } else if (!MBIngressKit.isLoggedIn()) {
                showCredentials(null, null)
            }
        }
    }

    override fun onDestroy() {
        viewModel.unregisterActivity()
        super.onDestroy()
    }

    override fun onBindingCreated(binding: ActivityMbLoginBinding) {
        super.onBindingCreated(binding)
        // The TAN step goes on the back stack, so back returns to the step before it.
        viewModel.showTanVerificationEvent.observe(this, LiveEventObserver { data ->
            replaceFragment(
                R.id.login_content_container,
                TanVerificationFragment.getLoginInstance(data.user, data.isRegistration),
                TAG_TAN_FRAGMENT,
                addToBackStack = true
            )
        })
        // The tracker and the agreements are updated before the consent check begins the steps
        // that end in onLoginFinished.
        viewModel.verificationSuccessEvent.observe(this, LiveEventObserver {
            viewModel.updateLoginTracker()
            viewModel.updateAgreementsIfRequired()
            viewModel.checkTrackingConsentOnUserAuthenticated()
        })
        viewModel.verificationErrorEvent.observe(this, LiveEventObserver { showOkayDialog(it.error) })
        // After a forced logout the flow starts over on an empty credentials screen.
        viewModel.forceLogoutFinishedEvent.observe(this, LiveEventObserver { showCredentials(null, null) })
        viewModel.showTrackingDialogEvent.observe(this, LiveEventObserver { showTrackingDialog() })
        viewModel.showPushDialogEvent.observe(this, LiveEventObserver { requestNotificationPermission() })
        // Either event ends the login and opens the app's next screen.
        viewModel.onUserAuthenticatedEvent.observe(this, LiveEventObserver { onLoginFinished() })
        viewModel.acquireTrackingConsentDoneEvent.observe(this, LiveEventObserver { onLoginFinished() })
    }

    /**
     * The user is signed in and verified: open the app's next screen.
     */
    abstract fun onLoginFinished()

    /**
     * Pops every back stack entry (null name with POP_BACK_STACK_INCLUSIVE) so that TAN,
     * registration or support steps are gone. Then the credentials screen replaces the content
     * without the addToBackStack flag. A null user gives an empty user field.
     */
    private fun showCredentials(user: String?, allowedRegistrationOption: RegistrationOption?) {
        supportFragmentManager.popBackStackImmediate(null, androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE)
        replaceFragment(R.id.login_content_container, CredentialsFragment.newInstance(user, allowedRegistrationOption), TAG_CREDENTIALS_FRAGMENT)
    }

    private fun showTrackingDialog() {
        // Showing a DialogFragment after onSaveInstanceState throws, so the dialog is skipped
        // then; in that case this call gives the view model no answer.
        if (supportFragmentManager.isStateSaved) return
        MBDialogFragment.Builder()
            .withTitle(getString(R.string.settings_title_tracking))
            .withMessage(getString(R.string.settings_tracking))
            .withPositiveButton(getString(R.string.general_yes)) { viewModel.onUserAcceptedTracking(true) }
            .withNegativeButton(getString(R.string.general_no)) { viewModel.onUserAcceptedTracking(false) }
            .build()
            .show(supportFragmentManager, TAG_TRACKING_DIALOG)
    }

    /**
     * Notifications already allowed need no question; else Android asks the user (from Android 13).
     */
    private fun requestNotificationPermission() {
        // Below Android 13 there is no runtime permission, so the current setting is reported as
        // it is, true or false. From Android 13 on, already enabled notifications also skip the
        // system prompt and report true.
        if (NotificationManagerCompat.from(this).areNotificationsEnabled() || Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            viewModel.onNotificationPermissionResultReceived(NotificationManagerCompat.from(this).areNotificationsEnabled())
        } else {
            // The user's answer arrives in the notificationPermission callback above.
            notificationPermission.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }

    /**
     * The finished credentials or registration step hands its user to the view model's
     * verification check, whose events observed above choose what comes next.
     */
    override fun onSuccess(user: LoginUser, isRegistration: Boolean) {
        viewModel.checkUserVerification(LoginData(user, isRegistration))
    }

    override fun onError(error: String) {
        showOkayDialog(error)
    }

    override fun setStageSelectorVisibility(isVisible: Boolean) {
        // Visible only when the screen asks for it and endpointSelectorEnabled is true; a null
        // value counts as disabled.
        binding.tvStage.visibility = if (isVisible && viewModel.endpointSelectorEnabled.value == true) View.VISIBLE else View.GONE
    }

    override fun hideToolbar() {
        supportActionBar?.hide()
    }

    override fun setToolbarTitle(title: String) {
        this.title = title
    }

    override fun onStarted() = Unit

    /**
     * The support kit's page in the login's container, on the back stack: back returns to the step.
     */
    override fun onShowLoginSupport() {
        val support = MBAppFamily.supportModuleCoordinator().createSupportModuleEntryPoint()
        // The title comes from the support entry point's own resource and is set before its page
        // is shown.
        setToolbarTitle(getString(support.toolbarTitleRes))
        replaceFragment(R.id.login_content_container, support, addToBackStack = true)
    }

    override fun onShowLocaleSelection(user: LoginUser) {
        replaceFragment(R.id.login_content_container, UserLocaleLoginFragment.newInstance(user), TAG_LOCALE_FRAGMENT, addToBackStack = true)
    }

    override fun onShowRegistration(user: LoginUser) {
        replaceFragment(R.id.login_content_container, RegistrationFragment.newInstance(user), TAG_REGISTRATION_FRAGMENT, addToBackStack = true)
    }

    /**
     * Only the user's id string is passed on, and the back stack is cleared as for every
     * credentials screen.
     */
    override fun onShowLogin(user: LoginUser?, allowedRegistrationOption: RegistrationOption?) {
        showCredentials(user?.user, allowedRegistrationOption)
    }

    override fun onShowNatcon(user: LoginUser) = Unit

    /**
     * isLogin is inverted into isRegistration: false here means a registration.
     */
    override fun onProceedWithLogin(user: LoginUser, isLogin: Boolean) {
        viewModel.onProceedWithLogin(LoginData(user, isRegistration = !isLogin))
    }

    override fun onShowLegal() {
        LegalActivity.start(this)
    }

    override fun onUserLocaleSettingsUpdate(userLocaleSettings: UserLocaleSettings) {
        // Only the locale of the settings is kept, in the view model.
        viewModel.currentlySelectedUserLocale = userLocaleSettings.locale
    }

    override fun onCustomAgreementsUpdate(updates: UserAgreementUpdates) {
        viewModel.customAgreementsUpdated(updates)
    }

    override fun onNatconAgreementsUpdate(updates: UserAgreementUpdates) {
        viewModel.natconAgreementsUpdated(updates)
    }

    override fun onLdssoAgreementsUpdate(updates: UserAgreementUpdates) {
        viewModel.ldssoAgreementsUpdated(updates)
    }

    /**
     * Tags under which the steps and the consent dialog are added to the fragment manager.
     */
    private companion object {
        const val TAG_CREDENTIALS_FRAGMENT = "tag.login.credentials"
        const val TAG_TAN_FRAGMENT = "tag.login.tan"
        const val TAG_LOCALE_FRAGMENT = "tag.login.locale"
        const val TAG_REGISTRATION_FRAGMENT = "tag.login.registration"
        const val TAG_TRACKING_DIALOG = "tag.login.tracking"
    }
}
