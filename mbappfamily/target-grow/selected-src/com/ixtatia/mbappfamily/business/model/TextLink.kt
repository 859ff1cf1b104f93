package com.ixtatia.mbappfamily.business.model

/**
 * The part [text] of a string that runs [action] when clicked.
 */
data class TextLink(val text: String, val action: () -> Unit)
