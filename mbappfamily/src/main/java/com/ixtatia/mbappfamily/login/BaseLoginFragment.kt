/*
 * Base for login-flow fragments that turns screen events into calls on the hosting activity. When
 * attached, it requires the host to implement at least one of two callback interfaces and keeps a
 * typed reference to each one it implements. Both references are cleared in onDestroy. Every
 * notify method is a null-safe forward, so a call does nothing when the host lacks that interface
 * or the fragment is already destroyed.
 */
package com.ixtatia.mbappfamily.login

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.ixtatia.mbappfamily.profile.locale.UserLocaleSettings
import com.ixtatia.mbappfamily.registration.LoginUser
import com.ixtatia.mbappfamily.registration.RegistrationOption
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementUpdates
import com.ixtatia.mbuikit.components.fragments.MBBaseViewModelFragment

abstract class BaseLoginFragment<B : ViewDataBinding, T : ViewModel> : MBBaseViewModelFragment<B, T>() {

    /**
     * Set only while attached to a host that implements MBLoginCallback. It receives every notify
     * call except the two TAN calls.
     */
    private var loginCallback: MBLoginCallback? = null
    /**
     * Set only while attached to a host that implements MBTanCallback. It receives only
     * notifyTanVerified and notifyTanError.
     */
    private var tanCallback: MBTanCallback? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that implements neither interface fails here with IllegalStateException, so a
        // wrong host shows up on attach rather than as silently ignored calls.
        check(context is MBLoginCallback || context is MBTanCallback) {
            "Parent Activity which hosts BaseLoginFragment must implement MBLoginCallback or MBTanCallback"
        }
        // With as?, an interface the host does not implement leaves its field null. A host that
        // implements both fills both fields.
        loginCallback = context as? MBLoginCallback
        tanCallback = context as? MBTanCallback
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dropping the references stops the fragment from holding its activity after destruction.
        // Any later notify call becomes a no-op.
        loginCallback = null
        tanCallback = null
    }

    internal fun notifyEndpointVisibilityChanged(isVisible: Boolean) {
        loginCallback?.setStageSelectorVisibility(isVisible)
    }

    internal fun notifyHideToolbar() {
        loginCallback?.hideToolbar()
    }

    internal fun notifyToolbarTitle(title: String) {
        loginCallback?.setToolbarTitle(title)
    }

    internal fun notifyLoginStarted() {
        loginCallback?.onStarted()
    }

    internal fun notifyTanVerified(user: LoginUser, isRegistration: Boolean) {
        tanCallback?.onSuccess(user, isRegistration)
    }

    internal fun notifyTanError(error: String) {
        tanCallback?.onError(error)
    }

    internal fun notifyShowLoginSupport() {
        loginCallback?.onShowLoginSupport()
    }

    internal fun notifyShowLocaleSelection(user: LoginUser) {
        loginCallback?.onShowLocaleSelection(user)
    }

    internal fun notifyShowRegistration(user: LoginUser) {
        loginCallback?.onShowRegistration(user)
    }

    /**
     * The user may be null. allowedRegistrationOption defaults to null when a caller omits it.
     */
    internal fun notifyShowLogin(user: LoginUser?, allowedRegistrationOption: RegistrationOption? = null) {
        loginCallback?.onShowLogin(user, allowedRegistrationOption)
    }

    internal fun notifyShowNatcon(user: LoginUser) {
        loginCallback?.onShowNatcon(user)
    }

    internal fun notifyProceedWithLogin(user: LoginUser, isLogin: Boolean) {
        loginCallback?.onProceedWithLogin(user, isLogin)
    }

    internal fun notifyShowLegal() {
        loginCallback?.onShowLegal()
    }

    internal fun notifyUserLocaleSettingsUpdated(userLocaleSettings: UserLocaleSettings) {
        loginCallback?.onUserLocaleSettingsUpdate(userLocaleSettings)
    }

    internal fun notifyCustomAgreementsUpdated(updates: UserAgreementUpdates) {
        loginCallback?.onCustomAgreementsUpdate(updates)
    }

    internal fun notifyNatconAgreementsUpdated(updates: UserAgreementUpdates) {
        loginCallback?.onNatconAgreementsUpdate(updates)
    }

    internal fun notifyLdssoAgreementsUpdated(updates: UserAgreementUpdates) {
        loginCallback?.onLdssoAgreementsUpdate(updates)
    }
}
