package com.ixtatia.mbappfamily.identityprovider.api.consent

/**
 * key is nullable, so a tagged link may carry no key.
 */
data class TaggedLink(
    val tag: String,  // <-- the tag which indicates the position of the links in the description.
    val key: String?  // <-- arbitrary string used by the MB Identity Provider to identify the link.
)
