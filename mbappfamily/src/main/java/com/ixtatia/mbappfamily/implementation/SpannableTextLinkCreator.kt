/*
 * Turns plain strings into link-bearing CharSequences drawn in one link colour. Links are found
 * either by matching literal link text inside a SpannableString or by building clickable text from
 * tags in the raw string. Each method wraps its callbacks in TaggedClickAction and passes them,
 * with linkColor, to the shared span extensions.
 */
package com.ixtatia.mbappfamily.implementation

import android.content.Context
import android.text.SpannableString
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.business.TextLinkCreator
import com.ixtatia.mbappfamily.business.model.TextLink
import com.ixtatia.mbappfamily.business.model.TextTag
import com.ixtatia.mbappfamily.business.model.toTaggedClickAction
import com.ixtatia.mbappfamily.utils.extensions.TaggedClickAction
import com.ixtatia.mbappfamily.utils.extensions.applyClickAction
import com.ixtatia.mbappfamily.utils.extensions.applyClickActions
import com.ixtatia.mbappfamily.utils.extensions.toClickableText

class SpannableTextLinkCreator(@ColorInt private val linkColor: Int) : TextLinkCreator {

    /**
     * Reads the colour from resources through the given context, so the resolved Int stays fixed
     * for the life of this instance.
     */
    constructor(context: Context) : this(ContextCompat.getColor(context, R.color.mb_accent_primary))

    override fun createTextLink(raw: String, textToLink: String, action: () -> Unit): CharSequence =
        SpannableString(raw).applyClickAction(
            TaggedClickAction("", action, textToLink),
            linkColor
        )

    override fun createTextLinks(
        raw: String,
        links: List<TextLink>
    ): CharSequence = SpannableString(raw).apply {
        // Because of apply, this method returns the SpannableString itself, whatever
        // applyClickActions returns. createTextLink, by contrast, returns applyClickAction's
        // result.
        applyClickActions(
            links.map { TaggedClickAction("", it.action, it.text) },
            linkColor
        )
    }

    override fun createLinkForTag(
        raw: String,
        tag: String,
        action: () -> Unit
    ): CharSequence = raw.toClickableText(
        listOf(TaggedClickAction(tag, action)),
        linkColor
    )

    override fun createLinksForTags(
        raw: String,
        tags: List<TextTag>
    ): CharSequence = raw.toClickableText(
        tags.map { it.toTaggedClickAction() },
        linkColor
    )
}
