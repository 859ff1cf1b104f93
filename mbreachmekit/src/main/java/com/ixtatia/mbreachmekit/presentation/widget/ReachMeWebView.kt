package com.ixtatia.mbreachmekit.presentation.widget

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.webkit.WebView
import com.ixtatia.mbreachmekit.domain.model.MessageDetail

class ReachMeWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : WebView(context, attrs, defStyleAttr) {

    companion object {
        const val MIME_TYPE_HTML = "text/html"
        const val ENCODING_WEB_CONTENT = "utf-8"
    }

    /**
     * Becomes true only after a loadData call. clear() resets the flag but does not remove the
     * displayed content.
     */
    var hasData = false

    fun clear() {
        hasData = false
    }

    override fun loadData(data: String, mimeType: String?, encoding: String?) {
        super.loadData(data, mimeType, encoding)
        hasData = true
    }

    fun loadMessageDetail(messageDetail: MessageDetail) {
        // WebView.loadData reads non-base64 data as percent-encoded, so characters such as '#' and
        // '%' in the HTML must be escaped first.
        val encodedHtml = Uri.encode(messageDetail.htmlContent)
        loadData(encodedHtml, MIME_TYPE_HTML, ENCODING_WEB_CONTENT)
    }
}
