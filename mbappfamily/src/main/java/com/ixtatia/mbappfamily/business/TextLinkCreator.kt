package com.ixtatia.mbappfamily.business

import com.ixtatia.mbappfamily.business.model.TextLink
import com.ixtatia.mbappfamily.business.model.TextTag

/**
 * Creates formatted strings based on text and tags
 */
interface TextLinkCreator {

    /**
     * Searches text tag within a string [raw] and links it to the given [action].
     * The link text will replace the tag specified via [tag].
     */
    fun createLinkForTag(raw: String, tag: String, action: () -> Unit): CharSequence

    /**
     * Creates clickable hyper links based on the given [tags] which will replace the [tags] within the [raw] string
     * and execute the given action when clicked.
     */
    fun createLinksForTags(raw: String, tags: List<TextTag>): CharSequence

    /**
     * Searches text to be linked within a string [raw] and links it to the
     * given [action].
     */
    fun createTextLink(raw: String, textToLink: String, action: () -> Unit): CharSequence

    /**
     * Creates clickable hyper links based on the given [links] and the [raw] string
     * and execute the given action when clicked.
     */
    fun createTextLinks(raw: String, links: List<TextLink>): CharSequence
}
