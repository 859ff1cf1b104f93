/*
 * Sends the entered text as feedback, reusing the send-and-report flow of SupportMessageViewModel.
 * A click refreshes the access token, builds a FeedbackDto from message, user id, locale, app and
 * device details, and reports through onSendMailComplete or onSendMailFailed. A retry just repeats
 * the click path.
 */
package com.ixtatia.mbappfamily.support.viewmodels

import android.graphics.drawable.Drawable
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.business.StringProvider
import com.ixtatia.mbappfamily.support.SupportUtils
import com.ixtatia.mbingresskit.MBIngressKit
import com.ixtatia.mbsupportkit.MBSupportKit
import com.ixtatia.mbsupportkit.common.FeedbackDto

class SupportFeedbackViewModel(private val stringProvider: StringProvider, private val appName: String, private val appVersion: String, addImagePlaceholder: Drawable) : SupportMessageViewModel(stringProvider, appName, appVersion, addImagePlaceholder) {
    override fun retryCacMail() {
        handleAskButtonClick()
    }

    /**
     * postValue works from any thread; the optional details stay hidden for feedback whatever is
     * asked.
     */
    override fun setInputFormVisibility(visible: Boolean) {
        messageEnterVisible.postValue(visible)
        optionalDetailsVisible.postValue(false)
    }

    override fun handleAskButtonClick() {
        // A null message or missing user id is sent as an empty string rather than stopping the
        // send.
        MBIngressKit.refreshTokenIfRequired().onComplete { token ->
            MBSupportKit.cacMessageService().sendFeedback(token.accessToken, FeedbackDto(message.value ?: "", user?.userId ?: "", MBAppFamily.userLocale().countryCode, MBAppFamily.userLocale().languageCode, this.appName, this.appVersion, SupportUtils.getDeviceName(), SupportUtils.getOsName())).onComplete {
                onSendMailComplete(it)
            }.onFailure {
                onSendMailFailed(stringProvider.getString(R.string.default_error_msg))
            }
        }.onFailure {
            // A token failure shows the same default error as a failed send.
            onSendMailFailed(stringProvider.getString(R.string.default_error_msg))
        }
    }
}
