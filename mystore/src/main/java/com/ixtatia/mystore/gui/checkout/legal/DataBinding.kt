/*
 * Lets layouts bind an HTML string into a WebView, loaded as UTF-8 text/html.
 */
package com.ixtatia.mystore.gui.checkout.legal

import android.webkit.WebView
import androidx.databinding.BindingAdapter

@BindingAdapter("htmlContent")
fun WebView.setHtmlContent(htmlContent: String) {
    loadDataWithBaseURL(null, htmlContent, "text/html", "utf-8", null)
}
