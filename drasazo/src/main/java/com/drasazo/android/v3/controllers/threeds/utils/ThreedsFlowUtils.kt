/*
 * Collects device data for a 3DS request. getDeviceInformation reads the screen size, the system
 * locale, the time-zone offset and a local IPv4 address, and adds them with fixed values to a Gson
 * JsonObject. It then serialises that object and returns it Base64-encoded. Both private
 * properties are recomputed on every read.
 */
package com.drasazo.android.v3.controllers.threeds.utils

import android.content.Context
import android.content.res.Resources
import android.graphics.Point
import android.util.Base64
import android.view.WindowManager
import androidx.core.os.ConfigurationCompat
import com.google.gson.JsonObject
import com.drasazo.android.utils.JsonParser
import com.drasazo.android.utils.DrasaZoLog
import java.net.Inet4Address
import java.net.NetworkInterface
import java.net.SocketException
import java.util.Date
import java.util.TimeZone

internal object ThreedsFlowUtils {
    /**
     * Returns the same two-character code on every call and ignores any state.
     */
    fun pickChallengeWindowSize(): String {
        return "05"
    }

    private val timeZoneOffsetInMinutes: Int
        get() = TimeZone.getDefault().getOffset(Date().time) / 1000 / 60

    // First non-loopback IPv4 address of any network interface
    private val localIpAddress: String?
        get() {
            try {
                val en = NetworkInterface.getNetworkInterfaces()
                while (en.hasMoreElements()) {
                    val networkInterface = en.nextElement()
                    val enIp = networkInterface.inetAddresses
                    while (enIp.hasMoreElements()) {
                        val inetAddress = enIp.nextElement()
                        if (!inetAddress.isLoopbackAddress && inetAddress is Inet4Address) {
                            return inetAddress.getHostAddress()
                        }
                    }
                }
            } catch (ex: SocketException) {
                DrasaZoLog.w("ThreedsFlowUtils", "Cant get local IP", ex)
            }
            // Reached when no address qualifies or enumeration threw a SocketException.
            return null
        }

    fun getDeviceInformation(context: Context): String {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val size = Point()
        windowManager.getDefaultDisplay().getSize(size)
        val deviceData = JsonParser.toJson(
            JsonObject().apply {
                addProperty("userAgent", "mpay-android-sdk")
                // Reads the system configuration, not the app's, and takes its first locale, or
                // null if none.
                addProperty("language", ConfigurationCompat.getLocales(Resources.getSystem().getConfiguration()).get(0)?.toLanguageTag())
                addProperty("colorDepth", 32)
                addProperty("screenHeight", size.y)
                addProperty("screenWidth", size.x)
                addProperty("timeZoneOffset", ThreedsFlowUtils.timeZoneOffsetInMinutes)
                addProperty("javaEnabled", false)
                addProperty("deviceType", "browser")
                addProperty("acceptHeader", "*/*")
                addProperty("ipAddress", ThreedsFlowUtils.localIpAddress)
            }
        )
        // NO_WRAP keeps the encoded string on a single line.
        return Base64.encodeToString(deviceData.toByteArray(), Base64.NO_WRAP)
    }
}
