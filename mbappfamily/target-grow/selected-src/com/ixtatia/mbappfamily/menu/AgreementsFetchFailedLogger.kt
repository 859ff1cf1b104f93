package com.ixtatia.mbappfamily.menu

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

/**
 * The error argument is ignored, and only a fixed message is logged.
 */
internal val agreementsFetchFailedLogger: (ResponseError<out RequestError>) -> Unit =
    { MBLoggerKit.e("Failed to fetch LDSSO agreements after login") }
