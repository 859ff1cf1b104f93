/*
 * Gathers stateless support helpers: requesting only missing runtime permissions, building app,
 * device and OS strings, turning picked images into Base64 email attachments, and checking phone
 * numbers. The only shared state is the two precompiled phone regexes.
 */
package com.ixtatia.mbappfamily.support

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.util.Base64
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.ixtatia.mbappfamily.support.models.ImageItem
import com.ixtatia.mbappfamily.support.models.RealImage
import com.ixtatia.mbappfamily.utils.extensions.toByteArray
import com.ixtatia.mbsupportkit.common.EmailAttachmentDto
import com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList

object SupportUtils {

    fun requestPermissions(activity: Activity?, requestCode: Int, vararg permissions: String) {
        // A null activity makes the call do nothing.
        activity?.let {
            // Checks each permission and keeps, in order, only those not yet granted, so granted
            // ones are never requested again.
            val missingPermissions = permissions
                .map { permission -> Pair(permission, ContextCompat.checkSelfPermission(it, permission)) }
                .filterNot { result -> result.second == PackageManager.PERMISSION_GRANTED }
                .map { result -> result.first }.toTypedArray()

            if (missingPermissions.isNotEmpty()) {
                ActivityCompat.requestPermissions(it, missingPermissions, requestCode)
            }
        }
    }

    fun getAppVersion(context: Context): String {
        // Stays "unknown" if the package lookup throws NameNotFoundException.
        var appVersion = "unknown"
        try {
            appVersion = context.packageManager.getPackageInfo(context.packageName, 0).versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        return appVersion
    }

    fun getDeviceName(): String {
        val manufacturer = Build.MANUFACTURER
        val product = Build.PRODUCT
        val model = Build.MODEL
        // Manufacturer A, product B and model C give "A:B (C)".
        return manufacturer + ":" + product + " (" + model + ")"
    }

    fun getOsName(): String {
        // BASE_OS exists from API 23; if the API is older or BASE_OS is empty, the result falls
        // back to "Android " plus the release.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M && android.os.Build.VERSION.BASE_OS.isNotEmpty()) {
            return android.os.Build.VERSION.BASE_OS + " " + android.os.Build.VERSION.RELEASE
        }
        return "Android " + android.os.Build.VERSION.RELEASE
    }

    fun getAppName(context: Context): String {
        val stringId = context.applicationInfo.labelRes
        // A labelRes of 0 means there is no string resource, so the non-localized label is used
        // instead.
        return if (stringId == 0) context.applicationInfo.nonLocalizedLabel.toString() else context.getString(stringId)
    }

    fun makeAttachmentList(imageList: MutableLiveArrayList<ImageItem>): List<EmailAttachmentDto> {
        // Only RealImage entries become attachments, compressed at quality 90, Base64-encoded and
        // typed "image"; other items are dropped.
        return imageList.value.mapNotNull {
            if (it is RealImage) {
                val base64 = Base64.encodeToString(it.realImageFile.toByteArray(compressionQuality = 90), Base64.DEFAULT)
                return@mapNotNull EmailAttachmentDto(base64, "image")
            }
            else {
                return@mapNotNull null
            }
        }
    }

    /**
     * Allows an optional leading plus, then 8 to 20 digits and nothing else: "+12345678" passes,
     * "1234567" fails.
     */
    private val REGEX_PHONE_NUMBER = Regex("^\\+?[0-9]{8,20}$")
    // Numbers ending in six zeros are treated as placeholders and rejected
    private val REGEX_PHONE_END_WITH_ZERO = Regex("^.*[0]{6}$")

    fun isValidPhoneNumber(number: String?): Boolean {
        // Null is invalid; "12000000" matches the digit pattern but ends in six zeros, so it is
        // rejected.
        return number != null && REGEX_PHONE_NUMBER.matches(number) && !REGEX_PHONE_END_WITH_ZERO.matches(number)
    }

}
