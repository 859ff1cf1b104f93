/*
 * Reduces a parsed CompassResponse to its success flag, while the base executor's call turns HTTP
 * failures and missing bodies into Error results.
 */
package com.ixtatia.mbsupportkit.network.executor

import com.ixtatia.mbsupportkit.network.model.CompassResponse

class CacCallDataExecutor : RequestExecutor<CompassResponse, CacCallDataExecutor.CacCallResponse>() {

    override fun onHandleResponseBody(body: CompassResponse): RequestResult<CacCallResponse> {
        // Always Success here; a false flag is reported as wasSent false, not as Error.
        return RequestResult.Success(CacCallResponse(body.success))
    }

    data class CacCallResponse(val wasSent: Boolean)
}
