/*
 * Serves https resources of a rendered message from a local cache and sends every link the user
 * follows to an external app. Each https URL is looked up in WebCache for the message's render
 * engine version; a cached file with a known MIME type answers the request, otherwise the WebView
 * loads it normally. Load errors go to the callback.
 */
package com.ixtatia.mbreachmekit.presentation.messagedetail.ui.webview

import android.content.Intent
import android.net.Uri
import android.webkit.MimeTypeMap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import com.ixtatia.mbreachmekit.domain.cache.WebCache
import com.ixtatia.mbreachmekit.domain.model.MessageDetail
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.util.Locale

class InboxWebViewClient(private val webCache: WebCache, private val callback: InboxWebViewCallback, private val messageDetail: MessageDetail) :
        WebViewClient() {

    interface InboxWebViewCallback {
        fun onResourceNotLoaded()
    }

    /**
     * This overload fires for failed subresources as well as the page, so the callback may run
     * several times per page.
     */
    override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
        super.onReceivedError(view, request, error)
        callback.onResourceNotLoaded()
    }

    override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? =
            request?.url?.takeIf { it.toString().startsWith("https://") }?.let { requestUri ->
                webCache.load(requestUri, messageDetail.renderEngineVersion)?.let {
                    // A null here, from an unknown MIME type or a missing file, falls through the
                    // elvis to the default load.
                    loadLocalResponse(it, requestUri)
                } ?: super.shouldInterceptRequest(view, request)
            } ?: super.shouldInterceptRequest(view, request)

    private fun loadLocalResponse(file: File, uri: Uri): WebResourceResponse? {
        return try {
            uri.toString().getMimeType()?.let { mimeType ->
                val fis = FileInputStream(file)
                // The stream is handed to the response unclosed, and the header allows
                // cross-origin reads of the cached file.
                WebResourceResponse(mimeType, "UTF-8", 200, "OK", mapOf("Access-Control-Allow-Origin" to "*"), fis)
            }
        } catch (e: FileNotFoundException) {
            e.stackTrace
            null
        }
    }

    private fun String.getMimeType(): String? {
        val extension = MimeTypeMap.getFileExtensionFromUrl(this)
        // The extension is lowercased first, so a URL ending in a.CSS resolves to text/css.
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase(Locale.getDefault()))
    }


    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        request?.url?.let {
            val intent = Intent(Intent.ACTION_VIEW, it)
            view?.context?.startActivity(Intent.createChooser(intent, ""))
        }
        // Returning true keeps the WebView from navigating; every link opens a chooser for
        // ACTION_VIEW instead.
        return true
    }
}
