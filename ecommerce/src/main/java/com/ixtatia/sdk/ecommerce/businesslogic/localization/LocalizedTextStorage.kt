/*
 * Defines how localized text is looked up by key, either once as a String or as a Flow. Plural
 * variants also take a quantity. It also has calls to load backup strings from a Context and to
 * clear what is stored.
 */
package com.ixtatia.sdk.ecommerce.businesslogic.localization

import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

interface LocalizedTextStorage {
    fun getAsFlow(key: String, vararg parameter: Any): Flow<String>

    fun getPluralAsFlow(key: String, quantity: Int, vararg parameter: Any): Flow<String>

    operator fun get(key: String, vararg parameter: Any): String

    fun getPlural(key: String, quantity: Int, vararg parameter: Any): String

    fun initBackupStrings(context: Context)

    fun clear()

    /**
     * Answers every lookup with an empty string and ignores the other calls; it is the default
     * value of LocalLocalizedTextStorage.
     */
    object NoOp : LocalizedTextStorage {
        override fun getAsFlow(key: String, vararg parameter: Any): Flow<String> {
            return flowOf("")
        }

        override fun getPluralAsFlow(key: String, quantity: Int, vararg parameter: Any): Flow<String> {
            return flowOf("")
        }

        override fun get(key: String, vararg parameter: Any): String {
            return ""
        }

        override fun getPlural(key: String, quantity: Int, vararg parameter: Any): String {
            return ""
        }

        override fun initBackupStrings(context: Context) {
            /* Do nothing */
        }

        override fun clear() {
            /* Do nothing */
        }
    }
}
