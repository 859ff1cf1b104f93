package com.drasazo.android.view

import android.content.Context
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebView

/**
 * Builder for WebView that will perform 3DS payment authorisation.
 */
class ThreedsIFrameBuilder {

    companion object {
        /**
         * Creates WebView for 3DS flow.
         */
        fun createWebView(context: Context): WebView {
            // This sets the process-wide CookieManager, so cookies are refused for every WebView
            // in the app, not only this one.
            CookieManager.getInstance().setAcceptCookie(false)
            return WebView(context).also {
                it.settings.cacheMode = WebSettings.LOAD_NO_CACHE
                // The generated pages fill the hidden input and submit the form from script, so
                // they do nothing without JavaScript.
                it.settings.javaScriptEnabled = true
            }
        }

        /**
         * Creates iframe tag script for fingerprinting during 3DS flow.
         *
         * @param key name and id of the hidden form input
         * @param value value submitted in the hidden form input
         * @param url Url returned in 3DS modal from a server
         * @return threeds fingerprint form
         */
        fun buildThreedsFingerprintIFrame(key: String, value: String, url: String): String {
            // The url goes into a double-quoted attribute and the value into a single-quoted
            // script string, so each gets the matching escape.
            val safeUrl = escapeHtmlAttribute(url)
            val safeValue = escapeJsString(value)
            return """
                <html>
                  <body>
                    <form method="POST" action="$safeUrl" id="3dform">
                      <input id="$key" name="$key" type="hidden">
                    </form>
                    <script>
                      document.getElementById('$key').value = '$safeValue';
                      document.getElementById('3dform').submit();
                    </script>
                  </body>
                </html>
            """.trimIndent()
        }

        /**
         * Creates iframe tag script for challenge during 3DS flow.
         *
         * @param key name and id of the hidden form input
         * @param value value submitted in the hidden form input
         * @param url Url returned in 3DS modal from a server
         * @return threeds challenge form
         */
        fun buildThreedsChallengeIFrame(key: String, value: String, url: String): String {
            val safeUrl = escapeHtmlAttribute(url)
            val safeValue = escapeJsString(value)
            // Same page as the fingerprint form; only the form id differs.
            return """
                <html>
                  <body>
                    <form method="POST" action="$safeUrl" id="3dschallenge">
                      <input id="$key" name="$key" type="hidden">
                    </form>
                    <script>
                      document.getElementById('$key').value = '$safeValue';
                      document.getElementById('3dschallenge').submit();
                    </script>
                  </body>
                </html>
            """.trimIndent()
        }

        /**
         * Escapes text for use inside a single-quoted JavaScript string in a script block.
         */
        private fun escapeJsString(text: String): String = buildString {
            for (c in text) {
                when (c) {
                    '\\' -> append("\\\\")
                    '\'' -> append("\\'")
                    '\n' -> append("\\n")
                    '\r' -> append("\\r")
                    '<' -> append("\\u003c")
                    else -> append(c)
                }
            }
        }

        /**
         * Escapes text for use inside a double-quoted HTML attribute.
         */
        private fun escapeHtmlAttribute(text: String): String =
            text.replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;")
    }
}
