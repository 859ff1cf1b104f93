/*
 * Kinds of message folder, with UNKNOWN as the fallback.
 */
package com.ixtatia.mbreachmekit.domain.model

enum class FolderType {
    INBOX,
    ARCHIVE,
    TRASH,
    UNKNOWN;

    companion object {
        /**
         * Case-sensitive, so "Trash" and "" both give UNKNOWN.
         */
        infix fun fromString(name: String): FolderType {
            return when (name) {
                "ARCHIVE" -> ARCHIVE
                "INBOX" -> INBOX
                "TRASH" -> TRASH
                else -> UNKNOWN
            }
        }
    }
}
