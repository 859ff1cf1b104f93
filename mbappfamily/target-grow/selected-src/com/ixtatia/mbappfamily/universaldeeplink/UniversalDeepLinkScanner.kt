package com.ixtatia.mbappfamily.universaldeeplink

import android.content.Intent

/**
 *
 * Scanner for Universal DeepLinks.
 *
 */
interface UniversalDeepLinkScanner {

    /**
     * Scans the given intent for an Universal DeepLink.
     *
     * @param intent the intent to inspect.
     * @return true, if intent contains Universal DeepLink.
     */
    fun scanIntentForUniversalDeepLink(intent: Intent): Boolean
}
