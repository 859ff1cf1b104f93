package com.ixtatia.mbdeeplinkkit.common

/**
 * Fallback targets when a primary app launch is unavailable.
 */
enum class FallbackTarget {
    /**
     * No fallback.
     */
    NONE,
    /**
     * Open the relevant store page.
     */
    STORE,
    /**
     * Open a marketing page.
     */
    MARKETING
}
