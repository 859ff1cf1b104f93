/*
 * Names four predefined modes; no behaviour is attached to them here.
 */
package com.drasazo.android.v3.utils.enums

enum class NativePredefinedMode {
    DEFAULT, GUEST, LOGGED_IN, PROFILE
}
