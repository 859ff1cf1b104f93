/*
 * Builds an OkHttp logging interceptor at the given level whose lines go to MBLoggerKit; ERROR,
 * WARN and INFO map to e, w and i, and any other priority logs at debug.
 */
package com.ixtatia.mbmobilesdk.network.rest

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbloggerkit.Priority
import okhttp3.logging.HttpLoggingInterceptor

/**
 * An OkHttp logging interceptor writing through [MBLoggerKit] at [priority].
 */
fun createHttpLoggingInterceptor(level: HttpLoggingInterceptor.Level, priority: Priority): HttpLoggingInterceptor =
    HttpLoggingInterceptor { message ->
        when (priority) {
            Priority.ERROR -> MBLoggerKit.e(message)
            Priority.WARN -> MBLoggerKit.w(message)
            Priority.INFO -> MBLoggerKit.i(message)
            else -> MBLoggerKit.d(message)
        }
    }.apply { this.level = level }
