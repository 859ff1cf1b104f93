package com.ixtatia.mbappfamily.legal.license

/**
 * Every field may be null; callers must cope with a license lacking text, URL or name.
 */
data class License(
    val license: String?,
    val url: String?,
    val name: String?,
    val content: String?
)
