/*
 * Turns a parsed bot reply into a plain answer string, while the base executor's call handles HTTP
 * failures and empty bodies.
 */
package com.ixtatia.mbsupportkit.network.executor

import com.ixtatia.mbsupportkit.network.model.BotResponse

class BotRequestExecutor : RequestExecutor<BotResponse, BotRequestExecutor.BotAnswerResponse>() {

    override fun onHandleResponseBody(body: BotResponse): RequestResult<BotAnswerResponse> {
        // A null answer becomes an empty string.
        return RequestResult.Success(BotAnswerResponse(body.answer ?: ""))
    }

    data class BotAnswerResponse(val answer: String)
}
