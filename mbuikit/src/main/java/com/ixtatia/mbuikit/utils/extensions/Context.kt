package com.ixtatia.mbuikit.utils.extensions

import android.content.Context
import android.content.pm.PackageManager
import android.widget.Toast
import androidx.core.content.ContextCompat

/**
 * Shows a toast with [msg] for [duration] ([Toast.LENGTH_SHORT] by default).
 */
fun Context.toast(msg: String, duration: Int = Toast.LENGTH_SHORT) =
    Toast.makeText(this, msg, duration).show()

/**
 * True if the app holds the given runtime [permission].
 */
fun Context.hasPermission(permission: String): Boolean =
    ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED

/**
 * Height of the display in pixels.
 */
fun Context.getScreenHeight(): Int = resources.displayMetrics.heightPixels
