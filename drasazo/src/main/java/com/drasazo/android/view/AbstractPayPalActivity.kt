/*
 * Hosts a bare WebView. A subclass reads baseUri after super.onCreate and then calls initWebView
 * with the page URL.
 */
package com.drasazo.android.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import com.drasazo.android.Either
import com.drasazo.android.view.fragment.CallbackHandler

/**
 * Legacy full-screen PayPal page: a WebView whose page reports the outcome through the JS bridge;
 * success finishes with RESULT_OK and "RETURN_SUCCESS", an error with "RETURN_THROWABLE".
 */
abstract class AbstractPayPalActivity : AppCompatActivity() {

    /**
     * Taken from the required BASE_URI_KEY extra; onCreate throws if it is missing.
     */
    protected lateinit var baseUri: String

    private lateinit var webView: WebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        baseUri = intent.getStringExtra("BASE_URI_KEY")!!
        webView = WebView(this)
        setContentView(webView)
    }

    /**
     * webView is created in onCreate, so this must not run before it.
     */
    @SuppressLint("SetJavaScriptEnabled")
    protected fun initWebView(url: String) {
        webView.settings.javaScriptEnabled = true
        // The page reports through the object registered as webview_return_hook. Either outcome
        // sets the result before finishing, so the caller sees RESULT_OK or RESULT_CANCELED with
        // the matching extra.
        webView.addJavascriptInterface(
            CallbackHandler { result ->
                when (result) {
                    is Either.Value -> setResult(Activity.RESULT_OK, Intent().putExtra("RETURN_SUCCESS", result.right))
                    is Either.Error -> setResult(Activity.RESULT_CANCELED, Intent().putExtra("RETURN_THROWABLE", Throwable(result.left)))
                }
                finish()
            },
            "webview_return_hook",
        )
        webView.loadUrl(url)
    }
}
