package com.ixtatia.mbappfamily.utils

import android.os.Build

/**
 * True on the given level and newer, e.g. 28 passes on Pie.
 */
fun isAtLeastAndroidSdkVersion(version: Int) = Build.VERSION.SDK_INT >= version

fun isPie() = isAtLeastAndroidSdkVersion(Build.VERSION_CODES.P)
