package com.ixtatia.mbappfamily.business.model

import com.ixtatia.mbappfamily.utils.extensions.TaggedClickAction

/**
 * The part of a string between `[tag]` and `[/tag]` that runs [action] when clicked.
 */
data class TextTag(val tag: String, val action: () -> Unit)

fun TextTag.toTaggedClickAction(): TaggedClickAction = TaggedClickAction(tag, action)
