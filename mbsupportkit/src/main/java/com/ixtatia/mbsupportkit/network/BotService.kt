/*
 * Suspend contract for asking the bot a localized question and confirming a conversation state.
 */
package com.ixtatia.mbsupportkit.network

interface BotService {

    suspend fun fetchBotAnswer(
        jwtToken: String,
        question: String,
        locale: String,
        callback: NetworkApiCallback<String>,
    )

    suspend fun sendConfirmation(jwtToken: String, state: String)
}
