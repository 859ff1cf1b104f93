package com.ixtatia.mbreachmekit.domain.model

internal enum class FolderFilter(
    internal val filterName: String
) {
    /**
     * filterName currently equals the constant's own name.
     */
    INBOX("INBOX")
}
