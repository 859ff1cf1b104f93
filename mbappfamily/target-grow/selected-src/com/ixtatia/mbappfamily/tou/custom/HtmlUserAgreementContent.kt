package com.ixtatia.mbappfamily.tou.custom

/**
 * An agreement document to show as HTML: its title, the HTML bytes and, where the document is
 * also stored as a file, that file's path.
 */
class HtmlUserAgreementContent(
    val displayName: String,
    val htmlContent: ByteArray,
    val filePath: String?,
)
