/*
 * Contract for getting support phone numbers remotely or from bundled defaults, and for sending
 * call data; appKey defaults to null when omitted.
 */
package com.ixtatia.mbsupportkit.repository

import com.ixtatia.mbsupportkit.common.CompassDto

interface CacPhoneService {
    suspend fun fetchCacPhoneNumber(
        locale: String,
        appKey: String? = null,
        callback: DataServiceCallback<String, Unit>
    )

    suspend fun sendCacCallData(
        jwtToken: String,
        compassDto: CompassDto,
        callback: DataServiceCallback<Boolean, Unit>
    )

    fun getDefaultPhoneNumbers(appKey: String? = null): Map<String, String>
}
