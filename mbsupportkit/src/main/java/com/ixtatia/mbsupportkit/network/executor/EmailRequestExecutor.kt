/*
 * Maps a parsed email reply to a sent flag, while HTTP errors and empty bodies are handled before
 * this in the base executor's call.
 */
package com.ixtatia.mbsupportkit.network.executor

import com.ixtatia.mbsupportkit.network.model.EmailResponse

class EmailRequestExecutor : RequestExecutor<EmailResponse, EmailRequestExecutor.EmailResultResponse>() {

    override fun onHandleResponseBody(body: EmailResponse): RequestResult<EmailResultResponse> {
        // A false flag stays a Success, with wasSent false, rather than an Error.
        return RequestResult.Success(
            EmailResultResponse(body.success)
        )
    }

    data class EmailResultResponse(val wasSent: Boolean)
}
