/*
 * Maps a parsed confirmation reply to whether it was sent. Only bodies that the base executor's
 * call has already accepted reach this mapping.
 */
package com.ixtatia.mbsupportkit.network.executor

import com.ixtatia.mbsupportkit.network.model.ConfirmationResponse

class ConfirmationRequestExecutor : RequestExecutor<ConfirmationResponse, ConfirmationRequestExecutor.ConfirmationResultResponse>() {

    override fun onHandleResponseBody(body: ConfirmationResponse): RequestResult<ConfirmationResultResponse> {
        // A false success flag still yields Success, with wasSent false.
        return RequestResult.Success(
            ConfirmationResultResponse(body.success)
        )
    }

    /**
     * Mirrors the body's success flag.
     */
    data class ConfirmationResultResponse(val wasSent: Boolean)
}
