package com.ixtatia.mbappfamily.push.controller

import android.content.Context

/**
 * Provides the current push token to MBAppFamily.
 */
interface PushTokenProvider {

    /**
     * Fetches the current push token for the given [callback].
     */
    fun fetchCurrentToken(context: Context, callback: PushNotificationCallback)
}
