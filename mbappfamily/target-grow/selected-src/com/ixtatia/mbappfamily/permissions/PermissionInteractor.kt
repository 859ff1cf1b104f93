package com.ixtatia.mbappfamily.permissions

import android.Manifest
import android.content.Context
import android.os.Build
import androidx.fragment.app.FragmentActivity

/**
 * Checks and requests runtime permissions, with an explaining dialog before or after the system's.
 */
interface PermissionInteractor {

    fun isBrowseGalleryPermissionGranted(context: Context): Boolean

    fun isUseCameraPermissionGranted(context: Context): Boolean

    /**
     * Asks for the permissions of [permissionType] on [activity]. [result] gets GRANTED, DENIED,
     * or SETTINGS when the user chose to change the permission in the system settings.
     */
    fun showPermissionDialog(
        activity: FragmentActivity,
        permissionType: PermissionType,
        shouldShowRationale: Boolean,
        shouldShowPrePrompt: Boolean = false,
        result: (permissionResult: PermissionResult) -> Unit,
    )

    enum class PermissionResult {
        GRANTED,
        DENIED,
        SETTINGS,
    }

    companion object {
        /**
         * Reading images from the gallery: READ_MEDIA_IMAGES from Android 13 on.
         */
        val browseGalleryPermission: String =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                Manifest.permission.READ_MEDIA_IMAGES
            } else {
                Manifest.permission.READ_EXTERNAL_STORAGE
            }
    }
}
