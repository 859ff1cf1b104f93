package com.ixtatia.mbdeeplinkkit.common

/**
 * Indicates the outcome of the resolution/execution process.
 */
enum class DeepLinkOpenResult {
    /**
     * The deep link was executed successfully.
     */
    SUCCESS,
    /**
     * The primary target failed but a fallback was triggered.
     */
    FALLBACK_OPENED,
    /**
     * No target was available.
     */
    NOT_AVAILABLE,
    /**
     * No known target was found.
     */
    NO_TARGET_FOUND
}
