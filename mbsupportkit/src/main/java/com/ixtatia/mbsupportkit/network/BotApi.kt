package com.ixtatia.mbsupportkit.network

import com.ixtatia.mbsupportkit.network.model.BotRequest
import com.ixtatia.mbsupportkit.network.model.BotResponse
import com.ixtatia.mbsupportkit.network.model.ConfirmationResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface BotApi {

    companion object {
        const val HEADER_AUTHORIZATION = "Authorization"
        private const val PATH_VERSION = "/rising-stars-support-{stage}/api/v2/support"
        private const val PATH_ASKBOT = "/askBot"
        /**
         * The {state} placeholder is filled from sendConfirmation's state argument, so it must
         * keep that name.
         */
        private const val PATH_CONFIRMATION = "/chatbot/confirmation/{state}"
        /**
         * These are built by concatenating const vals so they remain compile-time constants, which
         * annotation arguments require.
         */
        const val REQUEST_BOT_ANSWER = PATH_VERSION + PATH_ASKBOT
        const val REQUEST_CONFIRMATION = PATH_VERSION + PATH_CONFIRMATION
    }

    /**
     * Sends a [BotRequest] for fetching a bot answer
     *
     * @param jwtToken: sent as the Authorization header.
     * @param botRequest: The body of the request to the bot.
     *
     * @return The bot's response to the user's request.
     */
    @POST(REQUEST_BOT_ANSWER)
    suspend fun fetchBotAnswer(
        @Header(HEADER_AUTHORIZATION) jwtToken: String,
        @Path("stage") stage: String,
        @Body botRequest: BotRequest,
    ): Response<BotResponse>

    /**
     * Sends a confirmation signal for a conversation state
     *
     * @param jwtToken: sent as the Authorization header.
     * @param state: The conversation state to confirm.
     *
     * @return The [ConfirmationResponse] wrapped in a HTTP Response.
     */
    @GET(REQUEST_CONFIRMATION)
    suspend fun sendConfirmation(
        @Header(HEADER_AUTHORIZATION) jwtToken: String,
        @Path("stage") stage: String,
        @Path("state") state: String,
    ): Response<ConfirmationResponse>
}
