package com.ixtatia.mbmobilesdk.service.sendtocar.remoteData.errorModel

import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.google.gson.annotations.SerializedName

/**
 *  Missing precondition root object as defined by the backend API.
 */
data class ApiMissingPreconditions(
    @SerializedName("missingPreconditions")
    val preconditions: ApiMissingPrecondition?
): RequestError
