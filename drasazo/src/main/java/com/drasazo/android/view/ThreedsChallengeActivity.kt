/*
 * Shows a challenge page in a WebView, loaded from inline HTML or from a URL passed as intent
 * extras, and keeps FetchThreedsTransactionService bound while the screen exists. onCreate sets up
 * the WebView, picks the content, then binds through the connection held by ThreedsFlow. onDestroy
 * stops ThreedsFlow polling and releases that same connection. Callers open the screen with
 * startWithHtml or start, and pressing back reports RESULT_CANCELED.
 */
package com.drasazo.android.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AppCompatActivity

import com.drasazo.android.R
import com.drasazo.android.api.service.FetchThreedsTransactionService
import com.drasazo.android.api.threeds.ThreedsFlow
import com.drasazo.android.utils.DrasaZoLog

internal class ThreedsChallengeActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // FLAG_SECURE blocks screenshots and screen recording of this window unless the
        // screenshots_allowed resource is true.
        if(!resources.getBoolean(R.bool.screenshots_allowed)) {
            window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        }
        setContentView(R.layout.threeds_challenge_activity)
        this.findViewById<WebView>(R.id.webView).settings.run {
            this.javaScriptEnabled = true
        }
        this.findViewById<WebView>(R.id.webView).settings.run {
            this.cacheMode = WebSettings.LOAD_NO_CACHE
        }
        this.findViewById<WebView>(R.id.webView).settings.run {
            this.setAppCacheEnabled(false)
        }
        this.findViewById<WebView>(R.id.webView).webViewClient = object : WebViewClient() {
            // Returning false keeps every navigation inside this WebView instead of handing it to
            // another app.
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                return false
            }
        }

        val intent = getIntent()
        extractParams(intent)
        bindFetchService()
    }

    private fun extractParams(intent: Intent){
        val htmlPage = intent.getStringExtra(HTML)
        val urlToLoad = intent.getStringExtra(URL_TO_LOAD)
        // HTML wins when both extras are set; if both are null or empty, nothing is loaded and the
        // page stays blank.
        if(!htmlPage.isNullOrEmpty()) loadHtml(htmlPage)
        else if(!urlToLoad.isNullOrEmpty()) loadUrl(urlToLoad)
    }

    private fun loadHtml(html: String?) {
        html?.let {
            findViewById<WebView>(R.id.webView).loadData(it, "text/html", "UTF-8")
        }
    }

    private fun loadUrl(url: String?) {
        findViewById<WebView>(R.id.webView).loadUrl(url)
    }

    override fun onDestroy() {
        unbindFetchService()
        super.onDestroy()
    }

    private fun bindFetchService() {
        val fetchThreedsTransactionServiceIntent = Intent(this, FetchThreedsTransactionService::class.java)
        bindService(
            fetchThreedsTransactionServiceIntent,
            ThreedsFlow.fetchServiceConnection,
            BIND_AUTO_CREATE
        )
    }

    private fun unbindFetchService() {
        // Polling is stopped first, so it happens even when the unbind below fails.
        ThreedsFlow.stopPolling()
        try {
            unbindService(ThreedsFlow.fetchServiceConnection)
        } catch (iae: IllegalArgumentException) {
            DrasaZoLog.w("ThreedsFlow", "Unbinding non-bound service!")
        }
    }

    companion object {

        const val HTML = "com.drasazo.android.HTML_DATA"
        const val URL_TO_LOAD = "com.drasazo.android.URL_TO_LOAD"

        // ONLY WORKS FOR BARE HTML FLOW
        fun startWithHtml(context: Activity, html: String){
            val intent = Intent(context, ThreedsChallengeActivity::class.java)
            intent.putExtra(HTML, html) // bare html
            // Both starters use the same request code, so the caller cannot tell them apart in
            // onActivityResult by code alone.
            context.startActivityForResult(intent, 1153)
        }

        // LOAD ANY URL
        fun start(context: Activity, url: String){
            val intent = Intent(context, ThreedsChallengeActivity::class.java)
            intent.putExtra(URL_TO_LOAD, url) // redirect url
            context.startActivityForResult(intent, 1153)
        }
    }

    override fun onBackPressed() {
        // The cancelled result is set before super.onBackPressed finishes the activity, so the
        // caller receives it.
        setResult(Activity.RESULT_CANCELED)
        super.onBackPressed()
    }
}
