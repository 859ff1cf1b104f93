package com.ixtatia.mbappfamily.offlinewarning

import com.ixtatia.mbappfamily.preferences.user.UserSettings
import com.ixtatia.mbloggerkit.MBLoggerKit
import java.io.IOException
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OfflineOnFirstLoginCheckerTask(private val userSettings: UserSettings) {

    companion object {
        /**
         * HEAD gets only the status, not the body.
         */
        const val CONNECTIVITY_CHECK_HTTP_METHOD = "HEAD"
        /**
         * Milliseconds, applied to connecting only.
         */
        const val CONNECTIVITY_CHECK_TIMEOUT = 5000
    }

    suspend fun isFirstLoginAndOffline(verificationUrl: String): Boolean {
        // A null flag counts as never logged in; otherwise no request is made.
        if (userSettings.hasBeenLoggedInAtLeastOnce.get() == true) {
            return false
        }

        return withContext(Dispatchers.IO) {
            var urlConnection: HttpURLConnection? = null
            try {
                urlConnection = URL(verificationUrl).openConnection() as HttpURLConnection
                urlConnection.apply {
                    requestMethod = CONNECTIVITY_CHECK_HTTP_METHOD
                    connectTimeout = CONNECTIVITY_CHECK_TIMEOUT
                }
                // Reading responseCode sends the request; any HTTP status counts as online.
                urlConnection.responseCode
                false
            } catch (e: MalformedURLException) {
                MBLoggerKit.w("Invalid url: \"$verificationUrl\"")
                false
            } catch (ioException: IOException) {
                MBLoggerKit.e("Url \"$verificationUrl\" is not reachable: $ioException")
                true
            } finally {
                urlConnection?.disconnect()
            }
        }
    }
}
