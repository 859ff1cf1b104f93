package com.ixtatia.mbappfamily.utils.extensions

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The time of day in the 24-hour clock, e.g. "17:05".
 */
fun Date.toLocalTime24String(): String = SimpleDateFormat("HH:mm", Locale.getDefault()).format(this)

/**
 * The time of day in the 12-hour clock, e.g. "5:05 PM".
 */
fun Date.toLocalTime12String(): String = SimpleDateFormat("h:mm a", Locale.getDefault()).format(this)
