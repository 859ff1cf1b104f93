/*
 * Logs the user out through MBMobileSDK when a user data request failed with HTTP not found; any
 * other error is ignored.
 */
package com.ixtatia.mbmobilesdk.service.userdata

import com.ixtatia.mbmobilesdk.kit.MBMobileSDK
import com.ixtatia.mbmobilesdk.network.rest.error.HttpError
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

private suspend fun logoutIfUserNotFound(
    error: ResponseError<out RequestError>
) {
    if (error.requestError is HttpError.NotFound) {
        MBMobileSDK.logoutOnUserDataError()
    }
}
