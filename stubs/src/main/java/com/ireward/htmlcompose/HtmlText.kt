// Stand-in for com.github.ireward:compose-html (JitPack only, not served): HtmlText renders an
// HTML string as styled text through HtmlCompat; links are underlined spans that call linkClicked.
package com.ireward.htmlcompose

import android.graphics.Typeface
import android.text.style.StyleSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.core.text.HtmlCompat

private const val URL_TAG = "url_tag"

@Composable
fun HtmlText(
    modifier: Modifier = Modifier,
    text: String,
    style: TextStyle = TextStyle.Default,
    softWrap: Boolean = true,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    linkClicked: (String) -> Unit = {},
    flags: Int = HtmlCompat.FROM_HTML_MODE_COMPACT,
    URLSpanStyle: SpanStyle = SpanStyle(textDecoration = TextDecoration.Underline),
) {
    val content = remember(text, flags, URLSpanStyle) { text.asHtml(flags, URLSpanStyle) }
    ClickableText(
        text = content,
        modifier = modifier,
        style = style,
        softWrap = softWrap,
        overflow = overflow,
        maxLines = maxLines,
        onClick = { offset ->
            content.getStringAnnotations(URL_TAG, offset, offset).firstOrNull()?.let { linkClicked(it.item) }
        }
    )
}

/**
 * Bold, italic, underline and link spans of the parsed HTML become span styles; links also carry
 * their URL as an annotation.
 */
fun String.asHtml(flags: Int, urlSpanStyle: SpanStyle): AnnotatedString {
    val spanned = HtmlCompat.fromHtml(this, flags)
    return buildAnnotatedString {
        append(spanned.toString())
        spanned.getSpans(0, spanned.length, Any::class.java).forEach { span ->
            val start = spanned.getSpanStart(span)
            val end = spanned.getSpanEnd(span)
            // Only bold, italic, underline and link spans become styles in this stub. Other spans
            // HtmlCompat produces, such as foreground colour, strikethrough, superscript,
            // subscript, relative size or typeface, keep their text but lose their look. The
            // library, by contrast, turns those into span styles too.
            when (span) {
                is StyleSpan -> when (span.style) {
                    Typeface.BOLD -> addStyle(SpanStyle(fontWeight = FontWeight.Bold), start, end)
                    Typeface.ITALIC -> addStyle(SpanStyle(fontStyle = FontStyle.Italic), start, end)
                    Typeface.BOLD_ITALIC ->
                        addStyle(SpanStyle(fontWeight = FontWeight.Bold, fontStyle = FontStyle.Italic), start, end)
                }
                is UnderlineSpan -> addStyle(SpanStyle(textDecoration = TextDecoration.Underline), start, end)
                is URLSpan -> {
                    addStyle(urlSpanStyle, start, end)
                    addStringAnnotation(URL_TAG, span.url, start, end)
                }
            }
        }
    }
}
