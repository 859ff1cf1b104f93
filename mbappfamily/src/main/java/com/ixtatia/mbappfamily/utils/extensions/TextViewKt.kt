/*
 * Turns text marked with [TAG]part[/TAG] into a CharSequence whose marked parts run a
 * TaggedClickAction's handler when tapped. First each action's tagged text is stored in its text
 * field. Next all markers of those tags are removed. Last, a colored ClickableSpan with no
 * underline goes on the first occurrence of each stored text. setClickableSpans also sets a link
 * movement method so the spans get clicks.
 */
package com.ixtatia.mbappfamily.utils.extensions

import android.graphics.Typeface
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.method.MovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView

fun TextView.setClickableSpans(
    text: String,
    taggedClickActions: List<TaggedClickAction>,
    color: Int,
    movementMethod: MovementMethod = LinkMovementMethod.getInstance()
) {
    this.text = text.toClickableText(taggedClickActions, color)
    this.movementMethod = movementMethod
}

fun String.toClickableText(clickActions: List<TaggedClickAction>, color: Int): CharSequence {
    // Must run before removeTags, because the tagged text is read from the marked-up string; it
    // writes into the passed actions, so the caller's objects are changed.
    val updatedClickActions = fillClickableSpans(this, clickActions)
    val tags = updatedClickActions.map { it.tag }
    val text = removeTags(this, tags)
    return SpannableString(text).applyClickActions(updatedClickActions, color)
}

fun SpannableString.applyClickAction(
    clickAction: TaggedClickAction,
    color: Int
): SpannableString {
    return applyClickActions(listOf(clickAction), color)
}

fun SpannableString.applyClickActions(
    clickActions: List<TaggedClickAction>,
    color: Int
): SpannableString {
    val text = this.toString()
    clickActions.forEach { clickAction ->
        val span = object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                ds.color = color
                ds.isUnderlineText = false
            }

            override fun onClick(widget: View) {
                clickAction.handler()
            }
        }
        clickAction.text?.let { clickText ->
            val start = text.indexOf(clickText)
            if (start >= 0) {
                this.setSpan(
                    span,
                    start,
                    start + clickText.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
    }
    return this
}

private fun removeTags(text: String, tags: List<String>): String {
    var newText = text
    tags.forEach { tag ->
        newText = newText.replace("[$tag]", "")
        newText = newText.replace("[/$tag]", "")
    }
    return newText
}

private fun fillClickableSpans(
    text: String,
    clickActions: List<TaggedClickAction>
): List<TaggedClickAction> {
    clickActions.forEach { clickAction ->
        val tag = clickAction.tag
        val clickText = getClickableText(text, tag)
        // When no tagged part is found, any text left from an earlier call stays unchanged.
        clickText?.let {
            clickAction.text = clickText
        }
    }
    return clickActions
}

private fun getClickableText(text: String, tag: String): String? {
    val startTag = "[$tag]"
    val endTag = "[/$tag]"

    // Both markers must be present; "Read [EULA]terms[/EULA]" gives "terms", and only the first
    // tagged section of each tag is read.
    return if (text.contains(startTag) && text.contains(endTag)) {
        val preferences = text.substringAfter(startTag)
        preferences.substringBefore(endTag)
    } else {
        null
    }
}

fun SpannableStringBuilder.boldText(fullString: String, boldText: String?) {
    boldText?.let {
        if (fullString.indexOf(boldText) != -1) {
            setSpan(
                StyleSpan(Typeface.BOLD),
                fullString.indexOf(boldText),
                fullString.indexOf(boldText) + boldText.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }
}

const val STRING_TAG_TERMS_OF_USE = "TERMS_OF_USE"
const val STRING_TAG_PRIVACY_POLICY = "PRIVACY_POLICY"
const val STRING_TAG_EULA = "EULA"
const val STRING_TAG_DATA_PROTECTION = "DATA_PROTECTION"
