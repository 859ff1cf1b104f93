package com.ixtatia.sdk.ecommerce.ui.legal

import android.content.Context

/**
 * Implemented by the host app: opens its legal screen when the user taps the legal entry of a
 * store toolbar.
 */
interface ToolbarLegalHandler {
    fun showLegalScreen(context: Context)
}
