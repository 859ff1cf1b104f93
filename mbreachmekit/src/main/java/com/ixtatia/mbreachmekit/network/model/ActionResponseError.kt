/*
 * Error payload of an action call, usable wherever a RequestError is expected.
 */
package com.ixtatia.mbreachmekit.network.model

import com.ixtatia.mbmobilesdk.network.rest.error.RequestError

data class ActionResponseError(
    val dateTime: String,
    val code: String,
    val message: String,
    val trackingId: String,
    val errors: List<String>
) : RequestError
