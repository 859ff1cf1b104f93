/*
 * Builds display strings describing the session, SDK app identifier, selected backend stage and
 * region, login state, locale and stored Hybris authentication for a diagnostics screen, and
 * offers two actions that test crash reporting. The constructor fills every property once and
 * nothing refreshes them later. Most values are assigned directly, but the locale line is written
 * from a coroutine after two suspending calls return.
 */
package com.ixtatia.mystore.gui.jwt

import androidx.databinding.Bindable
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mystore.businesslogic.authentication.AuthenticationProvider
import com.google.firebase.crashlytics.FirebaseCrashlytics
import de.calnotix.mvvmbase.databinding.BaseViewModel
import de.calnotix.mvvmbase.databinding.bindableproperty.bindable
import javax.inject.Inject
import kotlinx.coroutines.launch

class JwtViewModel @Inject constructor(authenticationProvider: AuthenticationProvider) : BaseViewModel() {


    /**
     * Each property holds an empty string until the init block assigns it.
     */
    @get:Bindable
    var sessionId by bindable("")

    @get:Bindable
    var appIdentifier by bindable("")
    
    @get:Bindable
    var tokenState by bindable("")

    @get:Bindable
    var localeAppFamily by bindable("")

    @get:Bindable
    var hybrisToken by bindable("")

    @get:Bindable
    var hybrisUserId by bindable("")

    @get:Bindable
    var hybrisTokenExpirationDate by bindable("")

    @get:Bindable
    var selectedStage by bindable("")

    @get:Bindable
    var selectedRegion by bindable("")

    init {
        sessionId = "Session ID: ${MBAppFamily.appSessionId()}"
        appIdentifier =
            "SDK App Identifier: ${MBAppFamily.appIdentifier()}"
        selectedStage =
            "Selected BFF Stage: ${MBAppFamily.selectedStage().name}"
        selectedRegion =
            "Selected BFF Region: ${MBAppFamily.selectedRegion().name}"

        viewModelScope.launch {

            // The token result is only logged, and the coroutine goes on to the locale lookup
            // after either a success or an error.
            when (val authorizedToken = MBIngressKit.getAuthorizedTokenAwait()) {
                is AsyncResult.Success -> MBLoggerKit.d("accessToken received")
                is AsyncResult.Error -> MBLoggerKit.e(authorizedToken.error.toString())
            }

            // This is assigned only after both awaits finish, so it stays empty until then.
            localeAppFamily =
                "[AppFamily] userLocale: ${MBAppFamily.userLocaleAwait().let { "${it.countryCode}_${it.languageCode}" }}"
        }

        tokenState = "[MBIngressKit] isLoggedIn: ${MBIngressKit.isLoggedIn()}"

        // When authentication is null, the safe call yields null and the text reads "Hybris Bearer
        // Token: null"; the next two lines behave the same way.
        hybrisToken = "Hybris Bearer Token: ${authenticationProvider.authentication?.token}"
        hybrisUserId = "Hybris User Id: ${authenticationProvider.authentication?.userId}"
        hybrisTokenExpirationDate = "Hybris Token Ablaufdatum: ${authenticationProvider.authentication?.expirationDate}"
    }

    fun forceCrash() {
        // This always throws on the caller's thread, so it crashes the app unless a caller catches
        // the exception.
        throw RuntimeException("Test Crash") // Force a crash
    }

    fun recordNonFatalCrash() {
        // Crashlytics records the exception as non-fatal without throwing it, so the app keeps
        // running.
        FirebaseCrashlytics.getInstance().recordException(RuntimeException("Test Non Fatal Crash"))
    }

}
