package com.ixtatia.mbappfamily.menu

import com.ixtatia.mbappfamily.utils.extensions.re
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

/**
 * Writes a log entry if we receive an error during loading of vehicle images.
 */
private object VehicleImageLoadErrorLogger : (ResponseError<out RequestError>) -> Unit {
    /**
     * The error is only logged and never reaches the view model.
     */
    override fun invoke(it: ResponseError<out RequestError>) {
        MBLoggerKit.re("Failed to load vehicle image.", it)
    }
}
