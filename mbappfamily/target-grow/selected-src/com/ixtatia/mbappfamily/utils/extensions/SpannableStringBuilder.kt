package com.ixtatia.mbappfamily.utils.extensions

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan

/**
 * Appends two line breaks, giving a blank line, not a space.
 */
fun SpannableStringBuilder.appendSpace(): SpannableStringBuilder {
    appendLine()
    appendLine()
    return this
}

fun SpannableStringBuilder.appendBoldHeadline(headline: String): SpannableStringBuilder {
    appendSpace()

    val boldHeadlineStart = length
    append(headline)

    val boldHeadlineSpan = StyleSpan(Typeface.BOLD)
    // Text inserted at the headline start turns bold; text appended afterwards stays plain.
    setSpan(boldHeadlineSpan, boldHeadlineStart, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    return this
}

fun SpannableStringBuilder.appendParagraphs(texts: List<String>): SpannableStringBuilder {
    texts.forEach { appendSpace().append(it) }
    return this
}
