/*
 * Stateless helpers for the support flow: request only missing runtime permissions, open the app's
 * system details screen, report app version, device and OS names, turn picked images into Base64
 * email attachments, and validate phone numbers. Apart from the two compiled regexes, nothing is
 * shared between calls, and each method takes what it needs as arguments.
 */
package com.ixtatia.mbsupportkit.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.util.Base64
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.ixtatia.mbsupportkit.common.EmailAttachmentDto
import com.ixtatia.mbsupportkit.ui.models.ImageItem
import com.ixtatia.mbsupportkit.ui.models.RealImage
import com.ixtatia.mbuikit.utils.extensions.toByteArray

object SupportUtils {

    /**
     * Optional leading plus, then 8 to 20 digits and nothing else: "+12345678" passes, while
     * "1234567" (seven digits) and "123 45678" (space) fail.
     */
    private val REGEX_PHONE_NUMBER = "^\\+?[0-9]{8,20}$".toRegex()
    /**
     * Matches any string whose last six characters are zeros, such as "123000000".
     */
    private val REGEX_PHONE_END_WITH_ZERO = "^.*[0]{6}$".toRegex()

    fun requestPermissions(activity: Activity?, requestCode: Int, vararg permissions: String) {
        if (activity == null) return
        // Only permissions not yet granted are kept, so when every one is already granted no
        // request is made and requestCode gets no result.
        val permissionsNotGranted = permissions.filterNot {
            ContextCompat.checkSelfPermission(
                activity,
                it
            ) == PackageManager.PERMISSION_GRANTED
        }

        if (permissionsNotGranted.isNotEmpty())
            ActivityCompat.requestPermissions(activity, permissionsNotGranted.toTypedArray(), requestCode)
    }

    fun toAppSettings(context: Context?, packageName: String) {
        if (context == null) return
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        // The "package" scheme URI selects which app's details screen opens; packageName comes
        // from the caller, not from context.
        val uri = Uri.fromParts("package", packageName, null)
        intent.data = uri

        context.startActivity(intent)
    }

    fun getAppVersion(context: Context): String {
        return try {
            context.packageManager
                .getPackageInfo(context.packageName, 0)
                .versionName ?: "unknown"
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            "unknown"
        }
    }

    fun getDeviceName(): String {
        val manufacturer = Build.MANUFACTURER
        val product = Build.PRODUCT
        val model = Build.MODEL
        return "$manufacturer:$product ($model)"
    }

    fun getOsName(): String {
        // With an empty BASE_OS and release "13" this returns "Android 13"; otherwise BASE_OS and
        // release are joined with a space.
        return if (Build.VERSION.BASE_OS.isNotEmpty()) Build.VERSION.BASE_OS + " " + Build.VERSION.RELEASE
        else "Android " + Build.VERSION.RELEASE
    }

    fun getAppName(context: Context): String {
        // labelRes is 0 when the label is not a string resource, so the non-localized label is
        // used instead.
        val stringId = context.applicationInfo.labelRes
        return if (stringId == 0) context.applicationInfo.nonLocalizedLabel.toString() else context.getString(
            stringId
        )
    }

    fun makeAttachmentList(imageList: List<ImageItem>): List<EmailAttachmentDto> {
        val imageFileList: MutableList<EmailAttachmentDto> = ArrayList()
        // Only RealImage items become attachments, but names use the index in the whole list: for
        // [RealImage, other, RealImage] the files are image0.jpeg and image2.jpeg.
        imageList.forEachIndexed { index, imageItem ->
            if (imageItem is RealImage) {
                imageFileList.add(
                    EmailAttachmentDto(
                        Base64.encodeToString(imageItem.realImageFile.toByteArray(90), Base64.DEFAULT),
                        "image$index.jpeg"
                    )
                )
            }
        }
        return imageFileList
    }

    /**
     * Use REGEX_PHONE_NUMBER to validate phone number format, the
     * phone number may start with "+", followed by at least 8 digit and up
     * to a maximum of 20 digits, the available numbers are 0-9, no other
     * characters such as: space, etc. are available.
     * REGEX_PHONE_END_WITH_ZERO rejects phone numbers ending with six zeros.
     */
    fun isValidPhoneNumber(number: String?): Boolean {
        if (number == null) return false
        // Both checks must hold: "123000000" matches the format but is rejected for its trailing
        // zeros.
        return REGEX_PHONE_NUMBER.matches(number) &&
            REGEX_PHONE_END_WITH_ZERO.matches(number).not()
    }
}
