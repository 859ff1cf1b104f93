package com.ixtatia.mbappfamily.deeplink

import com.ixtatia.mbappfamily.deeplink.validate.DeepLinkValidationResult

/**
 * Represents entity that hosts Universal Deep Links processing routine and is able to process passed link
 * in various ways by UI.
 */
interface DeepLinkHost {
    /**
     * Trigger to show specific post action alert
     * with the information that deep link is invalid.
     *
     * @param linkResult The deep link validation result error.
     * @param postAction Post action that should be fired after some user interaction if at all.
     */
    fun showInvalidLink(
        linkResult: DeepLinkValidationResult.Error,
        postAction: ((UniversalDeepLink) -> Unit)?
    )

    /**
     * Trigger to show specific post action alert
     * with the information that deep link applies to specific user.
     *
     * @param linkResult The deep link validation result error.
     * @param linkUserId The user id which is represented by the deep link.
     * @param postAction Post action that should be fired after some user interaction if at all.
     */
    fun showUserMismatch(
        linkResult: DeepLinkValidationResult.Error,
        linkUserId: String?,
        postAction: ((UniversalDeepLink) -> Unit)?
    )

    /**
     * Trigger to show specific post action alert
     * with the information that deep link represented car's configuration
     * is not the same as logged in user's car.
     *
     * @param linkResult The deep link validation result error.
     * @param postAction Post action that should be fired after some user interaction if at all.
     */
    fun showWrongCarConfiguration(
        linkResult: DeepLinkValidationResult.Error,
        postAction: ((UniversalDeepLink) -> Unit)?
    )

    /**
     * Trigger to show specific post action alert
     * with the information that deep link represented car's configuration
     * is not compatible with current main url configuration.
     *
     * @param linkResult The deep link validation result error.
     * @param postAction Post action that should be fired after some user interaction or logged in flow if at all.
     */
    fun showWrongConfigurationSelection(
        linkResult: DeepLinkValidationResult.Error,
        postAction: ((UniversalDeepLink) -> Unit)?
    )
}
