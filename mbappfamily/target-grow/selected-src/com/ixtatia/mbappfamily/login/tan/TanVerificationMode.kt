package com.ixtatia.mbappfamily.login.tan

/**
 * The fragment falls back to LOGIN when no mode argument is present.
 */
enum class TanVerificationMode {
    LOGIN, VERIFICATION
}
