/*
 * Thresholds in ascending order; DrasaZoLog relies on this order in its <= checks.
 */
package com.drasazo.android.utils

enum class DrasaZoLogLevel {
    DEBUG,
    INFO,
    WARNING,
    ERROR,
    NONE
}
