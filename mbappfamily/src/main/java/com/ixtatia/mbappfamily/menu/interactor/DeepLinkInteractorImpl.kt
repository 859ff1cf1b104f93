/*
 * Loads family apps and deep links by first requesting a token, then passing it to the apps
 * service together with the current country code. Both outcomes are only logged, and nothing is
 * returned to the caller.
 */
package com.ixtatia.mbappfamily.menu.interactor

import com.ixtatia.mbappfamily.utils.extensions.re
import com.ixtatia.mbdeeplinkkit.FamilyAppsService
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbnetworkkit.rest.error.RequestError
import com.ixtatia.mbnetworkkit.rest.error.ResponseError
import com.ixtatia.mbnetworkkit.token.TokenProvider
import com.ixtatia.mbnetworkkit.token.TokenProviderCallback

internal class DeepLinkInteractorImpl(
    private val tokenProvider: TokenProvider,
    private val appsService: FamilyAppsService,
    private val countryCodeProvider: () -> String
) : DeepLinkInteractor {

    override fun loadAppsAndDeepLinks() {
        tokenProvider.requestToken(object : TokenProviderCallback {
            override fun onTokenReceived(token: String) {
                // The country code is read when the token arrives, not when loading started.
                appsService.fetchDeepLinks(token, countryCodeProvider())
                    .onComplete { MBLoggerKit.d("Fetched apps and deep links.") }
                    .onFailure { MBLoggerKit.re("Failed to fetch apps and deep links.", it) }
            }

            // A failed token request ends the flow without any fetch; the error may be null and is
            // logged as given.
            override fun onRequestFailed(error: ResponseError<out RequestError>?) {
                MBLoggerKit.re("Failed to refresh token.", error)
            }
        })
    }
}
