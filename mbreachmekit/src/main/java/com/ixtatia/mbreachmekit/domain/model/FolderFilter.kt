/*
 * Folder filters, each carrying a name string visible only within the module.
 */
package com.ixtatia.mbreachmekit.domain.model

enum class FolderFilter(
    internal val filterName: String
) {
    INBOX("INBOX")
}
