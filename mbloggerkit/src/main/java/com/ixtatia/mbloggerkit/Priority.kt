package com.ixtatia.mbloggerkit

import android.util.Log

/**
 * The priority of a log entry, one for each of the android.util.Log levels.
 */
enum class Priority(val value: Int, val label: String) {
    VERBOSE(Log.VERBOSE, "V"),
    DEBUG(Log.DEBUG, "D"),
    INFO(Log.INFO, "I"),
    WARN(Log.WARN, "W"),
    ERROR(Log.ERROR, "E"),
    ASSERT(Log.ASSERT, "A")
}
