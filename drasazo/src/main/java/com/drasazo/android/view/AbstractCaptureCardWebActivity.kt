/*
 * Shows a web page in a WebView and turns what the page reports into an activity result for the
 * caller. onCreate reads the base URI from the intent, loads the subclass's staticHTML with
 * JavaScript and popup windows enabled, and registers an AssetHandler built with callback.
 * callback sets a success or error result and finishes; until then a canceled result stands.
 * Windows the page opens appear in a popup WebView that covers the main one until the page closes
 * it.
 */
package com.drasazo.android.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.os.Message
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import com.drasazo.android.Either
import com.drasazo.android.R
import com.drasazo.android.model.output.AssetModel
import java.util.Locale
import com.drasazo.android.Error as DrasaZoError

abstract class AbstractCaptureCardWebActivity : AppCompatActivity() {

  /**
   * Assigned each time the page opens a window, so onCloseWindow removes whichever popup was
   * assigned last.
   */
  private lateinit var popupWebView: WebView

  companion object {
    const val WEB_VIEW_HOOK = "webview_return_hook"
    /**
     * Intent extra key that the launcher must fill with the base URI; without it the activity
     * finishes with an error.
     */
    const val BASE_URI_KEY = "BASE_URI_KEY"
  }

  /**
   *  HTML page loaded into the web view with the given base URI
   */
  abstract fun staticHTML(baseUri: String): String

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // Marks the window secure, which blocks screenshots, unless the screenshots_allowed resource
    // is true.
    if (resources.getBoolean(R.bool.screenshots_allowed).not()) {
      window.setFlags(
        WindowManager.LayoutParams.FLAG_SECURE,
        WindowManager.LayoutParams.FLAG_SECURE
      )
    }

    setContentView(R.layout.add_card_web_activity)

    val baseUri = intent.extras?.getString(BASE_URI_KEY)

    // A null or empty URI is reported through callback, which also finishes the activity;
    // returning skips the page load and the cancel result below.
    if (baseUri.isNullOrEmpty()) {
      callback(
        Either.Error(
          DrasaZoError.RuntimeError.GenericError(
            IllegalArgumentException("Base URL should be provided")
          )
        )
      )
      return
    }

    initWebView(baseUri, staticHTML(baseUri))

    // Default result if the user leaves before the page reports anything; callback replaces it
    // when the page does.
    setResult(Activity.RESULT_CANCELED, Intent().putExtra("RETURN_CANCEL", ""))
  }

  @SuppressLint("SetJavaScriptEnabled")
  private fun initWebView(baseUri: String, html: String) {
    findViewById<WebView>(R.id.webView).apply {
      settings.javaScriptEnabled = true
      settings.javaScriptCanOpenWindowsAutomatically = true
      // Together with the setting above, lets window.open from the page reach onCreateWindow
      // instead of loading in this view.
      settings.setSupportMultipleWindows(true)

      this.webChromeClient = object : WebChromeClient() {

        override fun onCreateWindow(
          view: WebView?,
          isDialog: Boolean,
          isUserGesture: Boolean,
          resultMsg: Message?
        ): Boolean {
          if (resultMsg != null) {
            openPopUpWebView(resultMsg)
          }
          // Returning true claims the new window even when no message arrived and nothing was
          // opened.
          return true
        }
      }

      this.webViewClient = object : WebViewClient() {

        override fun onPageFinished(view: WebView, url: String) {
          super.onPageFinished(view, url)
          view.visibility = View.VISIBLE
        }

        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
          val path = request.url.path

          // Paths ending in pdf, in any case (for example /files/Terms.PDF), go to an external
          // viewer; if no app can take them the link is dropped, and the web view never loads it.
          if (path != null && path.lowercase(Locale.US).endsWith("pdf")) {
            val intent = Intent(Intent.ACTION_VIEW, request.url)
            try {
              startActivity(intent)
            } catch (e: ActivityNotFoundException) {
            }
            return true
          }

          return false
        }
      }

      addJavascriptInterface(AssetHandler(this@AbstractCaptureCardWebActivity::callback), WEB_VIEW_HOOK)

      // The base URI serves as the page's origin, so relative links and scripts in the static HTML
      // resolve against it.
      loadDataWithBaseURL(baseUri, html, "text/html", "utf-8", null)
    }
  }

  private fun openPopUpWebView(resultMsg: Message) {
    if (resultMsg.obj != null && resultMsg.obj is WebView.WebViewTransport) {
      val transport: WebView.WebViewTransport = resultMsg.obj as WebView.WebViewTransport
      popupWebView = WebView(this@AbstractCaptureCardWebActivity)
      popupWebView.apply {
        layoutParams = ViewGroup.LayoutParams(
          ViewGroup.LayoutParams.MATCH_PARENT,
          ViewGroup.LayoutParams.MATCH_PARENT
        )
        settings?.javaScriptEnabled = true
        settings?.javaScriptCanOpenWindowsAutomatically = true
        settings?.setSupportMultipleWindows(true)

        /**
         * WebViewClient allows you to handle
         * onPageStarted(), onPageFinished(), onReceivedError() etc. events
         */
        webViewClient = WebViewClient()

        /**
         * WebChromeClient allows you to handle
         * onProgressChanged(), onCreateWindow(), onCloseWindow() etc. events
         */
        webChromeClient = object : WebChromeClient() {

          /**
           * Close/Destroy the Popup Window WebView
           */
          override fun onCloseWindow(window: WebView?) {
            super.onCloseWindow(window)
            // Removes the popup and shows the main page again; loading about:blank stops whatever
            // the popup was still running.
            this@AbstractCaptureCardWebActivity.findViewById<ConstraintLayout>(R.id.addCardWebRoot)
              .removeView(popupWebView)
            this@AbstractCaptureCardWebActivity.findViewById<WebView>(R.id.webView).visibility = View.VISIBLE
            popupWebView.loadUrl("about:blank")
          }
        }
      }

      /**
       * Add Popup WebView to our Layout
       */
      findViewById<ConstraintLayout>(R.id.addCardWebRoot).apply {
        addView(popupWebView)
      }
      findViewById<WebView>(R.id.webView).visibility = View.GONE

      /**
       * Send Required WebView Reference to System
       */
      transport.webView = popupWebView
      // Hands the popup to the WebView that asked for the window, which then loads the new
      // window's content into it.
      resultMsg.sendToTarget()
    }
  }

  private fun callback(result: Either<out DrasaZoError, AssetModel>) {

    // Routes the result to handleError or handleSuccess; finishing afterwards delivers whichever
    // result they set.
    result.either(::handleError, ::handleSuccess)

    finish()
  }

  private fun handleSuccess(asset: AssetModel) {
    setResult(Activity.RESULT_OK, Intent().putExtra("RETURN_ASSET", asset))
  }

  /**
   * Both error kinds use RESULT_OK, so callers tell them from success by the extra key:
   * RETURN_THROWABLE, RETURN_ERROR or RETURN_ASSET. Any other error type leaves the earlier result
   * in place.
   */
  private fun handleError(error: DrasaZoError) {
    when (error) {
      is DrasaZoError.RuntimeError -> setResult(
        Activity.RESULT_OK,
        Intent().putExtra("RETURN_THROWABLE", error.throwable)
      )

      is DrasaZoError.BackendError -> setResult(
        Activity.RESULT_OK,
        Intent().putExtra("RETURN_ERROR", error.error)
      )

      else -> {}
    }
  }
}
