package com.ixtatia.mbappfamily.utils

import android.content.Intent
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent

/**
 * Supports opening CustomTabs or links in an external browser.
 *
 * @property[uri] Uri to launch.
 * @property[method] Defines how to launch the uri. Either CUSTOM_TAB or EXTERNAL for external browser (default: CUSTOM_TAB).
 * @property[grantUriPermission] Whether to grant URI permission as leaving the app (default: false).
 */
class LinkOut constructor(private val uri: String,
                          private val method: Method = Method.CUSTOM_TAB,
                          private val grantUriPermission: Boolean = false) {
  enum class Method {
    CUSTOM_TAB, EXTERNAL
  }

  /**
   * Built once on first access; all inputs are immutable, so it never goes stale.
   */
  val intent by lazy { createIntent() }

  private fun createIntent(): Intent {
    return method.toIntent().apply {
      // Set after building, so both methods open the same uri.
      data = Uri.parse(uri)

      // Grants read access only, never write.
      if (grantUriPermission) {
        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
      }
    }
  }

  private fun Method.toIntent() = when(this) {
    // A default custom tab with no toolbar or other options configured.
    Method.CUSTOM_TAB -> CustomTabsIntent.Builder().build().intent
    Method.EXTERNAL -> Intent(Intent.ACTION_VIEW)
  }
}
