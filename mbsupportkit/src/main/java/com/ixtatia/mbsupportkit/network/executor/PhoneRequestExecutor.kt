/*
 * Maps a PhoneResponse body to a RequestResult.Success that holds only its phone number as a
 * PhoneNumberResponse. This override returns Success for every body.
 */
package com.ixtatia.mbsupportkit.network.executor

import com.ixtatia.mbsupportkit.network.model.PhoneResponse

class PhoneRequestExecutor : RequestExecutor<PhoneResponse, PhoneRequestExecutor.PhoneNumberResponse>() {

    override fun onHandleResponseBody(body: PhoneResponse): RequestResult<PhoneNumberResponse> {
        return RequestResult.Success(PhoneNumberResponse(body.phoneNumber))
    }

    data class PhoneNumberResponse(val phoneNumber: String)
}
