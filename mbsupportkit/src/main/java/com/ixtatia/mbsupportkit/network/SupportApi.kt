package com.ixtatia.mbsupportkit.network

import com.ixtatia.mbsupportkit.common.CompassDto
import com.ixtatia.mbsupportkit.common.FeedbackDto
import com.ixtatia.mbsupportkit.common.MessageQuestion
import com.ixtatia.mbsupportkit.network.model.CompassResponse
import com.ixtatia.mbsupportkit.network.model.EmailResponse
import com.ixtatia.mbsupportkit.network.model.FeedbackResponse
import com.ixtatia.mbsupportkit.network.model.PhoneResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Every path begins with {stage}, so each call must pass a stage value.
 */
interface SupportApi {

    /**
     * Sends a [CompassDto] for a CAC call
     *
     * @param jwtToken sent as the Authorization header.
     * @param compassDto includes all needed Settings for the CAC Call
     * @return Result of sendCompass-Request, a [CompassResponse] within the [Response]
     */
    @POST(REQUEST_COMPASS)
    suspend fun sendCACCallData(
        @Header(HEADER_AUTHORIZATION) jwtToken: String,
        @Path(PATH_STAGE) stage: String,
        @Body compassDto: CompassDto
    ): Response<CompassResponse>

    /**
     * Gets all Phonenumbers related to CAC
     *
     * @return [Response]: [PhoneResponse] containing the requested phonenumbers
     */
    @GET(REQUEST_PHONE_NUMBERS)
    suspend fun fetchPhoneNumbers(
        @Path(PATH_STAGE) stage: String,
        @Path(PATH_LOCALE) locale: String,
        @Query(QUERY_APPKEY) appKey: String? = null
    ): Response<PhoneResponse>

    /**
     * Sends feedback of the User for the Chatbot
     *
     * @param feedbackDto [FeedbackDto] contains the feedback of the user
     * @return [Response]: [FeedbackResponse] of the sendFeedback-operation
     */
    @POST(REQUEST_FEEDBACK)
    suspend fun sendFeedback(
        @Header(HEADER_AUTHORIZATION) jwtToken: String,
        @Path(PATH_STAGE) stage: String,
        @Body feedbackDto: FeedbackDto
    ): Response<FeedbackResponse>

    /**
     * Sends a support mail.
     *
     * @param emailTemplateDto [MessageQuestion] the content of the mail
     */
    @POST(REQUEST_SENDMAIL)
    suspend fun sendSupportMail(
        @Header(HEADER_AUTHORIZATION) jwtToken: String,
        @Path(PATH_STAGE) stage: String,
        @Body emailTemplateDto: MessageQuestion
    ): Response<EmailResponse>

    /**
     * These live in the companion object so they can be used as annotation arguments, which must
     * be constants.
     */
    companion object {

        // Retrofit leaves out a null @Query value, so fetchPhoneNumbers with no appKey sends no
        // appKey parameter.
        private const val QUERY_APPKEY = "appKey"
        // This must equal the {stage} placeholder name in PATH_PREFIX.
        private const val PATH_STAGE = "stage"
        // This must equal the {locale} placeholder in PATH_PHONE.
        private const val PATH_LOCALE = "locale"
        // This matches PATH_VERSION in BotApi, but the two are separate constants, so changing one
        // does not change the other.
        private const val PATH_PREFIX = "/rising-stars-support-{stage}/api/v2/support"
        private const val PATH_COMPASS = "/sendCompass"
        // fetchPhoneNumbers sends no Authorization header. It is the only call here without one.
        private const val PATH_PHONE = "/getPhoneNumber/{locale}"
        private const val PATH_SENDMAIL = "/sendMail"
        private const val PATH_FEEDBACK = "/feedback"

        const val HEADER_AUTHORIZATION = "Authorization"

        const val REQUEST_PHONE_NUMBERS = PATH_PREFIX + PATH_PHONE
        const val REQUEST_FEEDBACK = PATH_PREFIX + PATH_FEEDBACK
        const val REQUEST_SENDMAIL = PATH_PREFIX + PATH_SENDMAIL
        const val REQUEST_COMPASS = PATH_PREFIX + PATH_COMPASS
    }
}
