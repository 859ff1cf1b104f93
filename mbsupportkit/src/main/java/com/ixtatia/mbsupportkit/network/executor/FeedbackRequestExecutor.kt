/*
 * Converts a parsed feedback reply into a sent flag. The base executor's call reaches this mapping
 * only for an accepted response with a non-null body.
 */
package com.ixtatia.mbsupportkit.network.executor

import com.ixtatia.mbsupportkit.network.model.FeedbackResponse

class FeedbackRequestExecutor : RequestExecutor<FeedbackResponse, FeedbackRequestExecutor.FeedbackRequestResponse>() {

    override fun onHandleResponseBody(body: FeedbackResponse): RequestResult<FeedbackRequestResponse> {
        // Success is returned even when success is false.
        return RequestResult.Success(FeedbackRequestResponse(body.success))
    }

    data class FeedbackRequestResponse(val wasSent: Boolean)
}
