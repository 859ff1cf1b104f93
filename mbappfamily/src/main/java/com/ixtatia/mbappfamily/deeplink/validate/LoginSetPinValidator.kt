/*
 * Validates login and set-PIN deep links. A raw URL passes only if it is hierarchical and has a
 * non-blank fragment. validateLink runs the base region and stage checks first. It then rejects a
 * link whose user does not match the logged-in user.
 */
package com.ixtatia.mbappfamily.deeplink.validate

import android.net.Uri

import com.ixtatia.mbappfamily.deeplink.SDKUniversalDeepLink
import com.ixtatia.mbappfamily.deeplink.UniversalDeepLink
import com.ixtatia.mbingresskit.MBIngressKit
import com.ixtatia.mbingresskit.common.User

class LoginSetPinValidator : BaseDeepLinkValidator() {
    /**
     * A null url yields false. A URL ending in "#" has a blank fragment and fails, even though it
     * is hierarchical.
     */
    override fun validateUrlContents(url: String?) = url?.let {
        val hasFragment = !Uri.parse(it)?.fragment.isNullOrBlank()
        isUrlValid(url, emptyList()) == true && hasFragment
    } ?: false

    override fun validateLink(
        link: UniversalDeepLink
    ): DeepLinkValidationResult {
        // Base errors are returned unchanged. The user check runs only while someone is logged in,
        // so a logged-out session never gets WRONG_USER.
        val baseValidation = super.validateLink(link)

        // perform additional login/set pin validation if the base validation passed successfully
        return if (baseValidation is DeepLinkValidationResult.Success &&
            MBIngressKit.authenticationService().isLoggedIn() &&
            !userIdMatchesLoggedIn(MBIngressKit.cachedUser(), getLinkUserId(link))
        ) {
            DeepLinkValidationResult.Error(link, DeepLinkErrorType.WRONG_USER)
        } else {
            baseValidation
        }
    }

    /**
     * Any link type other than SetPin or Login gives null.
     */
    private fun getLinkUserId(link: UniversalDeepLink) = when (link) {
        is SDKUniversalDeepLink.SetPin -> link.user
        is SDKUniversalDeepLink.Login -> link.user
        else -> null
    }

    /**
     * The link user matches if it equals either the cached user's email or mobile phone. With no
     * cached user and no link user, both sides are null and this counts as a match.
     */
    private fun userIdMatchesLoggedIn(user: User?, linkUserId: String?) =
        user?.email == linkUserId || user?.mobilePhone == linkUserId
}
