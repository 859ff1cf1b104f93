/*
 * Holds a local attachment's path, type and raw bytes.
 */
package com.ixtatia.mbreachmekit.domain.model

data class LocalAttachment(
    val path: String,
    val type: String,
    val rawBytes: ByteArray
) {
    /**
     * Equality compares only the byte contents, so instances with different paths but identical
     * bytes are equal, and hashCode agrees because it hashes the same bytes.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as LocalAttachment

        if (!rawBytes.contentEquals(other.rawBytes)) return false

        return true
    }

    override fun hashCode(): Int {
        return rawBytes.contentHashCode()
    }
}
