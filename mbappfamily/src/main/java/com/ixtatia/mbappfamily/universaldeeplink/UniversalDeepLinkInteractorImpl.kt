/*
 * Stores, exposes and acts on one pending universal deep link kept as a URL string in
 * DeepLinkSettings. scanIntentForUniversalDeepLink decodes an intent's data URI, saves the decoded
 * full URL as the pending link and tracks its source, or clears the settings when nothing decodes.
 * pending and isAnyPending read that stored string back. handleUniversalDeepLink validates a link
 * with its own validator, then either runs the caller's post action or hands the error to the
 * link's own error handler.
 */
package com.ixtatia.mbappfamily.universaldeeplink

import android.content.Intent
import com.ixtatia.mbappfamily.preferences.deeplink.DeepLinkSettings
import com.ixtatia.mbappfamily.universaldeeplink.configvalidation.UniversalDeepLinkValidationResult
import com.ixtatia.mbappfamily.universaldeeplink.decoder.UniversalDeepLinkDecoder
import com.ixtatia.mbappfamily.universaldeeplink.errorhandler.UniversalDeepLinkErrorCallback
import com.ixtatia.mbappfamily.universaldeeplink.tracking.UniversalDeepLinkSourceTrackingEvent
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.service.tracking.MBTrackingService
import com.ixtatia.mbmobilesdk.utils.ifNotNull

/**
 *
 * UniversalDeepLinkInteractor implementation.
 *
 */
internal class UniversalDeepLinkInteractorImpl(private val deepLinkSettings: DeepLinkSettings) : UniversalDeepLinkInteractor {

    override fun isAnyPending(): Boolean {
        // A non-blank stored string does not guarantee that pending decodes to a link, so pending
        // can still be null when this returns true.
        return !deepLinkSettings.currentDeepLink.get().isBlank()
    }

    override val pending: UniversalDeepLink? get() {
        // The stored string is decoded again on every read, so each access returns a freshly
        // decoded object.
        return UniversalDeepLinkDecoder.decodeUniversalDeepLink(deepLinkSettings.currentDeepLink.get())
    }

    override fun clear() {
        deepLinkSettings.clearDeepLinkSettings()
    }

    override fun scanIntentForUniversalDeepLink(intent: Intent): Boolean {
        // When ifNotNull yields null, the result is false and the stored link is left as it was.
        return ifNotNull(intent.action, intent.data) { _, data ->
            MBLoggerKit.d("Intent: ${intent.data}")
            UniversalDeepLinkDecoder.decodeUniversalDeepLink(
                data.toString())?.let { universalDeepLinkDecoded ->
                // store universal deeplink to shared prefs
                deepLinkSettings.currentDeepLink.set(universalDeepLinkDecoded.fullUrl)
                MBLoggerKit.d("New Universal DeepLink URL detected = ${universalDeepLinkDecoded.fullUrl}")
                // track source at first
                MBTrackingService.trackEvent(UniversalDeepLinkSourceTrackingEvent(universalDeepLinkDecoded))
                true
            } ?: run {
                // A failed decode wipes any link stored earlier, so an undecodable intent also
                // discards the previously pending one.
                deepLinkSettings.clearDeepLinkSettings()
                MBLoggerKit.d("No decodable Universal DeepLink detected!")
                false
            }
        } ?: false
    }

    override suspend fun handleUniversalDeepLink(universalDeepLink: UniversalDeepLink,
                                                 deepLinkErrorCallback: UniversalDeepLinkErrorCallback,
                                                 postAction: (suspend (universalDeepLink: UniversalDeepLink) -> Unit)?) {

        // Any result type other than Success or Error falls through to the else branch and does
        // nothing.
        when (val linkResult = validateLinkConfig(universalDeepLink)) {
            is UniversalDeepLinkValidationResult.Success -> {
                handleSuccess(linkResult, postAction)
            }
            is UniversalDeepLinkValidationResult.Error -> {
                universalDeepLink.errorHandler.handleError(linkResult,
                    deepLinkErrorCallback)
            }
            else -> Unit
        }
    }

    /**
     * This method is executed after successful UniversalDeepLinkValidationResult.
     */
    private suspend fun handleSuccess(linkResult: UniversalDeepLinkValidationResult.Success,
                                      postAction: (suspend (universalDeepLink: UniversalDeepLink) -> Unit)?) {
        MBLoggerKit.d("Handle success for UniversalDeeplink (${linkResult.link.fullUrl})")
        // Without a postAction the stored link is not cleared and stays pending.
        if (postAction != null) {
            // Clearing first means isAnyPending is already false while postAction runs, even if
            // postAction throws.
            clear()
            postAction(linkResult.link)
        }
    }

    /**
     * VALIDATE deeplink configuration
     */
    private suspend fun validateLinkConfig(link: UniversalDeepLink): UniversalDeepLinkValidationResult {
        val validator = link.configValidator
        val result = validator.validate(link)
        MBLoggerKit.d("DeepLink validation result = $result")
        return result
    }
}
