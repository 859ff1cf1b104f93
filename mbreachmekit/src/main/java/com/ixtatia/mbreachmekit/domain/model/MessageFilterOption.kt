/*
 * Each filter option fixes its "key=value" string at construction, so Read(true) gives
 * "read=true"; the request configs join these strings with commas.
 */
package com.ixtatia.mbreachmekit.domain.model

sealed class MessageFilterOption(internal val filterString: String) {
    class Read(filter: Boolean): MessageFilterOption("$READ_FILTER_KEY=$filter")
    class Folder(filter: FolderFilter): MessageFilterOption("$FOLDER_FILTER_KEY=${filter.filterName}")

    private companion object {
        private const val READ_FILTER_KEY = "read"
        private const val FOLDER_FILTER_KEY = "folder"
    }
}
