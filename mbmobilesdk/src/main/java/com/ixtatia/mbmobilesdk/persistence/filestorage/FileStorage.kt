package com.ixtatia.mbmobilesdk.persistence.filestorage

/**
 * Keeps the content [C] of items [D] as files in the app's storage.
 */
interface FileStorage<D, C> {
    /** Stores the content of [data]; returns the file path, or null when nothing was written. */
    fun writeToFile(data: D): String?

    /** The stored content of [data], or null when there is none. */
    fun readFromFile(data: D): C?

    /** Deletes every stored file; true when all were deleted. */
    fun deleteFiles(): Boolean
}
