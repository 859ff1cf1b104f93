package com.ixtatia.mbmobilesdk.security.memory

/**
 * A [EntryHashCreator] implementations that directly uses the [String.hashCode]
 * function to create the hash for the [text].
 */
class HashCodeHashCreator : EntryHashCreator {
    /**
     * Gives the decimal Int hash, possibly negative; "a" gives "97", and "Aa" and "BB" both give
     * "2112".
     */
    override fun generateHash(text: String) = text.hashCode().toString()
}
