/*
 * Marks the links in plain text and opens the one that is tapped. Links are detected once per text
 * and link colour with the platform Linkify on a SpannableString. They are then copied into an
 * annotated string as a style plus a tagged URL annotation, which the click handler finds again by
 * character offset.
 */
package com.ixtatia.sdk.ecommerce.ui.components

import android.text.SpannableString
import android.text.style.URLSpan
import android.text.util.Linkify
import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit

/**
 * Pairs the annotations written in the builder with the lookup in onClick, so both must use the
 * same value.
 */
private const val URL_TAG = "linkify_url"

/**
 * Plain text whose web addresses, e-mail addresses and phone numbers (Linkify.ALL) are underlined
 * links, opened through the platform's UriHandler.
 */
@Composable
fun LinkifyText(
    text: String,
    modifier: Modifier = Modifier,
    linkColor: Color = Color.Unspecified,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontFamily: FontFamily? = null,
    fontWeight: FontWeight? = null,
    style: TextStyle = TextStyle.Default
) {
    val uriHandler = LocalUriHandler.current
    // Keyed on text and linkColor only, so changes to the other style parameters don't repeat link
    // detection.
    val annotated = remember(text, linkColor) {
        val spannable = SpannableString(text)
        Linkify.addLinks(spannable, Linkify.ALL)
        buildAnnotatedString {
            append(text)
            // Span offsets carry over unchanged because the appended text is the same string the
            // spans were found in.
            spannable.getSpans(0, spannable.length, URLSpan::class.java).forEach { span ->
                val start = spannable.getSpanStart(span)
                val end = spannable.getSpanEnd(span)
                addStyle(SpanStyle(color = linkColor, textDecoration = TextDecoration.Underline), start, end)
                addStringAnnotation(URL_TAG, span.url, start, end)
            }
        }
    }
    // On a tap, only an annotation covering the tapped offset is used. A tap outside any link
    // finds none and does nothing.
    ClickableText(
        text = annotated,
        modifier = modifier,
        style = style.merge(
            TextStyle(color = color, fontSize = fontSize, fontStyle = fontStyle, fontFamily = fontFamily, fontWeight = fontWeight)
        ),
        onClick = { offset ->
            annotated.getStringAnnotations(URL_TAG, offset, offset).firstOrNull()?.let { uriHandler.openUri(it.item) }
        }
    )
}
