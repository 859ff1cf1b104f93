/*
 * Declares the calls a login screen makes on the Activity that hosts it. These cover toolbar and
 * stage selector changes, requests to show another step (support, locale, registration, login,
 * natcon, legal), the request to go on with a login, and the locale and agreement updates the host
 * keeps.
 */
package com.ixtatia.mbappfamily.login

import com.ixtatia.mbappfamily.profile.locale.UserLocaleSettings
import com.ixtatia.mbappfamily.registration.LoginUser
import com.ixtatia.mbappfamily.registration.RegistrationOption
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementUpdates

/**
 * Implemented by the Activity that hosts the login screens; the screens report their steps and
 * toolbar changes through it.
 */
interface MBLoginCallback {
    fun setStageSelectorVisibility(isVisible: Boolean)
    fun hideToolbar()
    fun setToolbarTitle(title: String)
    fun onStarted()
    fun onShowLoginSupport()
    fun onShowLocaleSelection(user: LoginUser)
    fun onShowRegistration(user: LoginUser)
    fun onShowLogin(user: LoginUser?, allowedRegistrationOption: RegistrationOption?)
    fun onShowNatcon(user: LoginUser)
    /**
     * MBLoginActivity reads isLogin as the opposite of a registration.
     */
    fun onProceedWithLogin(user: LoginUser, isLogin: Boolean)
    fun onShowLegal()
    fun onUserLocaleSettingsUpdate(userLocaleSettings: UserLocaleSettings)
    fun onCustomAgreementsUpdate(updates: UserAgreementUpdates)
    fun onNatconAgreementsUpdate(updates: UserAgreementUpdates)
    fun onLdssoAgreementsUpdate(updates: UserAgreementUpdates)
}
