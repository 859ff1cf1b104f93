/*
 * Data binding adapters that turn bound strings and states into view content: HTML text, a
 * progress bar's visibility, a finance price with a trailing info icon, link text without
 * underlines, and a background drawable. The underline-free adapters build on setHtmlCompat. They
 * read back the text it set and swap its URL spans, so the HTML parse must come first.
 */
package com.ixtatia.mystore.gui.home.products2

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ImageSpan
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.text.HtmlCompat
import androidx.core.text.getSpans
import androidx.core.widget.ContentLoadingProgressBar
import androidx.databinding.BindingAdapter
import com.ixtatia.mystore.R
import com.ixtatia.mystore.app.LoadingState
import com.ixtatia.mystore.businesslogic.util.getDrawableCompat
import com.ixtatia.mystore.customviews.LinkInfoBoxView

@BindingAdapter("setHtml")
fun TextView.setHtmlCompat(content: String?) {
    // A null content clears the text instead of keeping the old value.
    // FROM_HTML_SEPARATOR_LINE_BREAK_LIST separates list items with a single line break.
    text = if (content != null) {
        HtmlCompat.fromHtml(
            content,
            HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_LIST
        )
    } else {
        null
    }
}

@BindingAdapter("loadingStatus")
fun ContentLoadingProgressBar.setStatus(state: LoadingState) {
    when (state) {
        // Only LOADING shows the bar; each other state listed here hides it.
        LoadingState.LOADING -> show()
        LoadingState.DONE -> hide()
        LoadingState.ERROR -> hide()
        LoadingState.EMPTY -> hide()
        LoadingState.OFFLINE -> hide()
    }
}

@BindingAdapter("financePrice")
fun TextView.formatFinancePrice(financePriceValue: String?) {
    if (financePriceValue.isNullOrBlank()) {
        visibility = View.GONE
    } else {
        visibility = View.VISIBLE
        // appends an info icon to the finance amount
        val spannable = SpannableString("$financePriceValue   ")
        spannable.setSpan(
            ImageSpan(context, R.drawable.ic_info_finance, ImageSpan.ALIGN_BASELINE),
            financePriceValue.length + 2,
            financePriceValue.length + 3,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        text = spannable
    }
}

@BindingAdapter("setHtmlWithoutUnderline")
fun TextView.stripUnderline(content: String?) {
    // Unlike setHtml, a null content returns early, so the previous text stays.
    if (content == null) return

    setHtmlCompat(content)
    /**
     * Replaces all URL spans with [URLSpanNoUnderline] spans that strip the underline.
     */
    with(SpannableString.valueOf(text)) {
        val urlSpans = getSpans<URLSpan>(0, length)
        urlSpans.forEach { urlSpan ->
            val start = getSpanStart(urlSpan)
            val end = getSpanEnd(urlSpan)
            removeSpan(urlSpan)
            setSpan(URLSpanNoUnderline(urlSpan.url), start, end, 0)
        }
        // The edited spannable is assigned back, so the view shows the replacement spans.
        text = this
    }
}

@BindingAdapter("setHtmlWithoutUnderline")
fun LinkInfoBoxView.stripUnderline(content: String?) {
    // Delegates to the TextView version on linkTextView, so the same null and span handling
    // applies.
    linkTextView.stripUnderline(content)
}

@BindingAdapter("backgroundDrawableId")
fun TextView.setBackgroundDrawable(@DrawableRes backgroundDrawableId: Int) {
    background = context.getDrawableCompat(backgroundDrawableId)
}
