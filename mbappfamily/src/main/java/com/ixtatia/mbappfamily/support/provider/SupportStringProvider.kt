/*
 * Supplies the support kit with the camera permission popup's title and message, read from app
 * string resources with the app's label inserted as the format argument.
 */
package com.ixtatia.mbappfamily.support.provider

import android.content.Context
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.utils.extensions.getAppLabel

/**
 * Keeps the given Context so that resources and the app label are read on each call.
 */
class SupportStringProvider(private val context: Context) : com.ixtatia.mbsupportkit.provider.SupportStringProvider {
    override fun getCameraPermissionPopupMessage(): String {
        return context.resources.getString(R.string.permission_popup_photos_camera_message, context.getAppLabel())
    }

    override fun getCameraPermissionPopupTitle(): String {
        return context.resources.getString(R.string.permission_popup_photos_camera_title, context.getAppLabel())
    }
}
