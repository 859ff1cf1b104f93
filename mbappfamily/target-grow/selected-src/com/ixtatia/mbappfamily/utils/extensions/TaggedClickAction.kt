package com.ixtatia.mbappfamily.utils.extensions

/**
 * [tag] is the name of the tag needed to make the part of the string clickable:
 *
 * `Text string [TAG]clickable part[/TAG] and more text`
 *
 * [handler] triggers the action when the clicking on the link is performed
 *
 * [text] - the value is set from the tagged part of the string
 * */
data class TaggedClickAction(
    val tag: String,
    val handler: () -> Unit,
    var text: String? = null,
)
