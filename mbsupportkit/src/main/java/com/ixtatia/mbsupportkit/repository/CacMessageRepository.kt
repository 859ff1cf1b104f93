/*
 * Turns bot and support-API network results into MessageAnswer values for the caller's
 * DataServiceCallback. Each send method hands the request to BotService or SupportApiService with
 * an anonymous NetworkApiCallback that maps the response. Both successes and failures are
 * delivered through onSuccess, so onError is never called here. sendConfirmation is passed
 * straight through to the bot service without a callback.
 */
package com.ixtatia.mbsupportkit.repository

import com.ixtatia.mbsupportkit.common.FeedbackDto
import com.ixtatia.mbsupportkit.common.MessageAnswer
import com.ixtatia.mbsupportkit.common.MessageAnswerType
import com.ixtatia.mbsupportkit.common.MessageQuestion
import com.ixtatia.mbsupportkit.network.BotService
import com.ixtatia.mbsupportkit.network.NetworkApiCallback
import com.ixtatia.mbsupportkit.network.SupportApiService
import com.ixtatia.mbsupportkit.network.error.ConnectivityResponseError
import com.ixtatia.mbsupportkit.network.error.HttpResponseError
import com.ixtatia.mbsupportkit.network.error.ResponseError

class CacMessageRepository(
    private val supportApiService: SupportApiService,
    private val botService: BotService
) : CacMessageService {
    override suspend fun sendBotMessage(
        jwtToken: String,
        messageQuestion: MessageQuestion,
        callback: DataServiceCallback<MessageAnswer, Unit>
    ) {
        botService.fetchBotAnswer(
            jwtToken,
            messageQuestion.question,
            messageQuestion.locale,
            object : NetworkApiCallback<String> {
                override fun onDataLoaded(data: String) {
                    // An empty bot reply is treated as no answer rather than as a bot answer with
                    // blank text.
                    if (data.isEmpty()) {
                        callback.onSuccess(MessageAnswer.noAnswer())
                    } else {
                        callback.onSuccess(MessageAnswer.botAnswer(data))
                    }
                }

                // The ResponseError is not inspected here, so every bot failure becomes the same
                // ERROR answer with a fixed message.
                override fun onDataFailed(errorData: ResponseError) {
                    callback.onSuccess(
                        MessageAnswer(
                            messageAnswerType = MessageAnswerType.ERROR,
                            errorMessage = "Error occured while connecting to bot"
                        )
                    )
                }
            }
        )
    }

    override suspend fun sendConfirmation(
        jwtToken: String,
        state: String
    ) = botService.sendConfirmation(jwtToken, state)

    override suspend fun sendSupportMail(
        jwtToken: String,
        messageQuestion: MessageQuestion,
        callback: DataServiceCallback<MessageAnswer, Unit>
    ) {
        supportApiService.sendSupportMail(jwtToken, messageQuestion, object : NetworkApiCallback<Boolean> {
            override fun onDataLoaded(data: Boolean) {
                callback.onSuccess(createDataLoadedAnswer(MessageAnswerType.CAC_MAIL_SEND, data))
            }

            override fun onDataFailed(errorData: ResponseError) {
                callback.onSuccess(createDataFailedAnswer(errorData))
            }
        })
    }

    override suspend fun sendFeedback(
        jwtToken: String,
        feedbackDto: FeedbackDto,
        callback: DataServiceCallback<MessageAnswer, Unit>
    ) {
        supportApiService.sendFeedback(jwtToken, feedbackDto, object : NetworkApiCallback<Boolean> {
            override fun onDataLoaded(data: Boolean) {
                callback.onSuccess(createDataLoadedAnswer(MessageAnswerType.FEEDBACK_MAIL_SEND, data))
            }

            override fun onDataFailed(errorData: ResponseError) {
                callback.onSuccess(createDataFailedAnswer(errorData))
            }
        })
    }

    /**
     * Maps a Boolean API result to an answer: true gives the requested success type, and false
     * gives ERROR without passing an error message.
     */
    private fun createDataLoadedAnswer(successType: MessageAnswerType, success: Boolean): MessageAnswer {
        return if (success) {
            MessageAnswer(messageAnswerType = successType)
        } else {
            MessageAnswer(messageAnswerType = MessageAnswerType.ERROR)
        }
    }

    private fun createDataFailedAnswer(error: ResponseError): MessageAnswer {
        // Only HTTP errors carry server text; a missing body or message becomes an empty string,
        // and other error kinds always get an empty message.
        val errorMessage = if (error is HttpResponseError) {
            error.error?.errorMessage.orEmpty()
        } else {
            ""
        }
        // The order of checks decides the type: for example, an HTTP error with the message
        // "upload failed security-check" becomes ERROR_MALWARE, any other HTTP error becomes
        // ERROR_REQUEST, a connectivity error becomes ERROR_NETWORK and anything else becomes
        // ERROR.
        val messageAnswerType = if (error is HttpResponseError) {
            if (errorMessage.contains("failed security-check")) {
                MessageAnswerType.ERROR_MALWARE
            } else {
                MessageAnswerType.ERROR_REQUEST
            }
        } else if (error is ConnectivityResponseError) {
            MessageAnswerType.ERROR_NETWORK
        } else {
            MessageAnswerType.ERROR
        }

        return MessageAnswer(
            messageAnswerType = messageAnswerType,
            errorMessage = errorMessage
        )
    }
}
