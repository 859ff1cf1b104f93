/*
 * Suspend operations for the support backend: looking up phone numbers by locale, and sending a
 * support mail, user feedback or CAC call data. Results come back through a NetworkApiCallback
 * instead of a return value. The phone lookup delivers a String and each send operation delivers a
 * Boolean.
 */
package com.ixtatia.mbsupportkit.network

import com.ixtatia.mbsupportkit.common.CompassDto
import com.ixtatia.mbsupportkit.common.FeedbackDto
import com.ixtatia.mbsupportkit.common.MessageQuestion

interface SupportApiService {

    suspend fun fetchPhoneNumbers(
        locale: String,
        appKey: String? = null,
        callback: NetworkApiCallback<String>,
    )

    suspend fun sendSupportMail(
        jwtToken: String,
        messageQuestion: MessageQuestion,
        callback: NetworkApiCallback<Boolean>
    )

    suspend fun sendFeedback(
        jwtToken: String,
        feedbackDto: FeedbackDto,
        callback: NetworkApiCallback<Boolean>
    )

    suspend fun sendCACCallData(
        jwtToken: String,
        compassDto: CompassDto,
        callback: NetworkApiCallback<Boolean>
    )
}
