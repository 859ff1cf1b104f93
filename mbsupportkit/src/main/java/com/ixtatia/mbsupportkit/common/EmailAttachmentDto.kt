/*
 * Holds an attachment's name and content as strings, both empty by default.
 */
package com.ixtatia.mbsupportkit.common

class EmailAttachmentDto(
    val content: String = "",
    val name: String = ""
)
