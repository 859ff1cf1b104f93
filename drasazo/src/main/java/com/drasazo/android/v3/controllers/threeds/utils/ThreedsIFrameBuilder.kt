/*
 * Supplies a WebView and the HTML it loads for the two 3DS steps. createWebView turns cookies off
 * on the process-wide CookieManager, disables caching and enables JavaScript. The pages need
 * JavaScript because each builder's script fills one hidden input and submits a form that POSTs it
 * to url. The url and key are HTML-encoded inside attributes, while jsString escapes the key and
 * value inside single-quoted script literals.
 */
package com.drasazo.android.v3.controllers.threeds.utils

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebView

internal class ThreedsIFrameBuilder {
    companion object {

        @SuppressLint("SetJavaScriptEnabled")
        fun createWebView(context: Context): WebView {
            CookieManager.getInstance().setAcceptCookie(false)
            return WebView(context).apply {
                with(settings) {
                    cacheMode = WebSettings.LOAD_NO_CACHE
                    javaScriptEnabled = true
                }
            }
        }

        private fun jsString(s: String): String {
            val sb = StringBuilder(s.length)
            for (c in s) {
                if (c < ' ' || c == '\\' || c == '\'' || c == '"' || c == '<' || c == '>' || c == '&' ||
                    c == '\u2028' || c == '\u2029') {
                    sb.append(String.format("\\u%04x", c.code))
                } else {
                    sb.append(c)
                }
            }
            return sb.toString()
        }

        fun buildThreedsFingerprintIFrame(key: String, value: String, url: String) : String {
            val htmlUrl = TextUtils.htmlEncode(url)
            val htmlKey = TextUtils.htmlEncode(key)
            // The key is encoded two ways, and the browser decodes both to the same text, so
            // getElementById finds the input.
            val jsKey = jsString(key)
            val jsValue = jsString(value)
            return """
                <html>
                  <body>
                    <form method="POST" action="$htmlUrl" id="3dsform">
                      <input id="$htmlKey" name="$htmlKey" type="hidden">
                    </form>
                    <script>
                      document.getElementById('$jsKey').value = '$jsValue';
                      document.getElementById('3dsform').submit();
                    </script>
                  </body>
                </html>
            """.trimIndent()
        }

        /**
         * Builds the same page as the fingerprint builder except for the form id.
         */
        fun buildThreedsChallengeIFrame(key: String, value: String, url: String) : String {
            val htmlUrl = TextUtils.htmlEncode(url)
            val htmlKey = TextUtils.htmlEncode(key)
            val jsKey = jsString(key)
            val jsValue = jsString(value)
            return """
                <html>
                  <body>
                    <form method="POST" action="$htmlUrl" id="3dschallenge">
                      <input id="$htmlKey" name="$htmlKey" type="hidden">
                    </form>
                    <script>
                      document.getElementById('$jsKey').value = '$jsValue';
                      document.getElementById('3dschallenge').submit();
                    </script>
                  </body>
                </html>
            """.trimIndent()
        }
    }
}
