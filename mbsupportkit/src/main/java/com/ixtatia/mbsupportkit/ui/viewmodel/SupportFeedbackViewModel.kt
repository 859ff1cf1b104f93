/*
 * Reuses the message screen's state and token handling but replaces its send path: asking posts a
 * FeedbackDto straight to the feedback service, and success is judged against FEEDBACK_MAIL_SEND
 * rather than the CAC mail type. Its visibility override keeps the optional details hidden in
 * every state.
 */
package com.ixtatia.mbsupportkit.ui.viewmodel

import com.ixtatia.mbsupportkit.MBSupportKit
import com.ixtatia.mbsupportkit.common.FeedbackDto
import com.ixtatia.mbsupportkit.common.MessageAnswerType
import com.ixtatia.mbsupportkit.utils.SupportUtils

/**
 * Feedback variant of the message screen: the text is sent as feedback, without the chatbot and
 * without the optional details.
 */
class SupportFeedbackViewModel(appName: String, appVersion: String) : SupportMessageViewModel(appName, appVersion) {

    /**
     * Runs after the superclass properties are built, so it posts over the initial true of
     * optionalDetailsVisible.
     */
    init {
        setInputFormVisibility(true)
    }

    /**
     * A retry repeats the whole feedback send instead of the inherited CAC mail.
     */
    override fun retryCacMail() = handleAskButtonClick()

    override fun setInputFormVisibility(visible: Boolean) {
        messageEnterVisible.postValue(visible)
        optionalDetailsVisible.postValue(false)
    }

    override fun handleAskButtonClick() {
        setInputFormVisibility(false)
        val locale = MBSupportKit.localeProvider()
        val feedback = FeedbackDto(
            message.value.orEmpty(),
            userId,
            locale.getCountryCode(),
            locale.getLanguageCode(),
            appName,
            appVersion,
            SupportUtils.getDeviceName(),
            SupportUtils.getOsName()
        )
        withToken { token ->
            MBSupportKit.cacMessageService().sendFeedback(token, feedback, answerCallback {
                // Passes the feedback success type so showMailResult does not compare against its
                // CAC default.
                showMailResult(it, MessageAnswerType.FEEDBACK_MAIL_SEND)
            })
        }
    }
}
