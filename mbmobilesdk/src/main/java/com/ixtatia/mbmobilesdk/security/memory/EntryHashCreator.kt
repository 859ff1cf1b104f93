/*
 * Defines the contract for turning a text into a hash string.
 */
package com.ixtatia.mbmobilesdk.security.memory

interface EntryHashCreator {
    fun generateHash(text: String): String
}
