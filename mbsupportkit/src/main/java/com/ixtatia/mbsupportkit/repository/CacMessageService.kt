/*
 * Contract for sending chat messages, confirmations, support mails and feedback, each
 * authenticated by a JWT token string. The three message-sending methods are suspend functions
 * that also report their outcome through a DataServiceCallback carrying a MessageAnswer.
 */
package com.ixtatia.mbsupportkit.repository

import com.ixtatia.mbsupportkit.common.FeedbackDto
import com.ixtatia.mbsupportkit.common.MessageAnswer
import com.ixtatia.mbsupportkit.common.MessageQuestion

interface CacMessageService {
    suspend fun sendBotMessage(
        jwtToken: String,
        messageQuestion: MessageQuestion,
        callback: DataServiceCallback<MessageAnswer, Unit>
    )

    suspend fun sendConfirmation(
        jwtToken: String,
        state: String
    )

    suspend fun sendSupportMail(
        jwtToken: String,
        messageQuestion: MessageQuestion,
        callback: DataServiceCallback<MessageAnswer, Unit>
    )

    suspend fun sendFeedback(
        jwtToken: String,
        feedbackDto: FeedbackDto,
        callback: DataServiceCallback<MessageAnswer, Unit>
    )
}
