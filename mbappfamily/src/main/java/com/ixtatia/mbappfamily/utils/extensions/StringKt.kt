/*
 * String helpers: blank-to-null checks, date parsing that returns null on failure, numbered
 * prefixes, HTML conversion, regex removal of in-page anchor and headline tags, and SHA-256 hex
 * hashing. The anchor and headline functions both use extractContentBetweenTags to drop a matched
 * element's tags and keep its inner text.
 */
package com.ixtatia.mbappfamily.utils.extensions

import android.text.Html
import android.text.Spanned
import java.security.MessageDigest
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun String?.orNullIfBlank(): String? {
    return if (this.isNullOrBlank()) null else this
}

/**
 * A ParseException gives null instead of being thrown, and each call builds a new formatter.
 */
fun String.toDate(pattern: String, locale: Locale = Locale.getDefault()): Date? {
    return try {
        SimpleDateFormat(pattern, locale).parse(this)
    } catch (parseException: ParseException) {
        null
    }
}

fun String?.isNullOrBlankOrProfileDefault(): Boolean {
    return this.isNullOrBlank() || this == "-"
}

/**
 * With index 2 and "Item", the result is "2. Item".
 */
internal fun String.asEnumeration(index: Int): String {
    return "$index. $this"
}

internal fun String.asFirstEnumeration(): String {
    return this.asEnumeration(1)
}

internal fun String.asSecondEnumeration(): String {
    return this.asEnumeration(2)
}

internal fun String.asThirdEnumeration(): String {
    return this.asEnumeration(3)
}

internal fun String.toHtml(): Spanned {
    return Html.fromHtml(this, 0)
}

/**
 * Each match is unwrapped in turn on the already shortened string, and the helper finds each match
 * by its first occurrence.
 */
fun String.removeAnchorTags(): String {
    val findPattern = "<a href=\"#[^>]*>[^<]*</a>"
    val regex = Regex(findPattern)

    var replaceString: String = this
    val matches = regex.findAll(this)

    matches.forEach {
        replaceString = replaceString.extractContentBetweenTags(it)
    }

    return replaceString
}

fun String.extractHtmlHeadline(): String {
    val matches = findHtmlHeadlines(this)

    if (matches.none()) return ""
    // Unwraps the match against its own value, so the start index is zero: "<h1>Title</h1>"
    // becomes "Title".
    return matches.first().value.extractContentBetweenTags(matches.first())
}

fun String.removeHtmlHeadline(): String {
    val matches = findHtmlHeadlines(this)

    if (matches.none()) return this
    val matchValue = matches.first().value
    val index = indexOf(matchValue)
    return removeRange(index, index + matchValue.length).toString()
}

private fun findHtmlHeadlines(searchString: String): Sequence<MatchResult> {
    val findPattern = "<h[^>]+>[^<]*</h[^>]+>"
    val regex = Regex(findPattern)
    return regex.findAll(searchString)
}

// Removes the opening and closing tag of the match, keeping the content in between
private fun String.extractContentBetweenTags(match: MatchResult): String {
    val findValue = match.value
    val startIndexFindValue = indexOf(findValue)
    // For "<b>x</b>" found at index 5, the kept text starts at 2+5+1=8 and the closing tag starts
    // at 4+5=9; the closing tag is removed first so the opening-tag indexes stay valid.
    val indexFirstIgnoredSection = findValue.indexOf(">") + startIndexFindValue + 1
    val indexSecondIgnoredSection = findValue.lastIndexOf("<") + startIndexFindValue

    return this
        .removeRange(indexSecondIgnoredSection, findValue.length + startIndexFindValue)
        .removeRange(startIndexFindValue, indexFirstIgnoredSection)
}

fun String.applySha256(): String {
    val digest = MessageDigest.getInstance("SHA-256")
    val bytes = digest.digest(this.toByteArray())
    var hex = ""
    bytes.forEach {
        // Each byte becomes two lowercase hex digits, so the result has 64 characters.
        hex += String.format("%02x", it)
    }
    return hex
}
