/*
 * Carries the optional query argument for the catalogue fragment and converts it to and from a
 * Bundle or a SavedStateHandle. Both forms store it under the key "query", and each reader gives
 * null when that key is absent.
 */
package com.ixtatia.mystore.gui.ncos.catalogue

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class NcosCatalogueFragmentArgs(
        val query: String? = null
) : NavArgs {
    /**
     * The key is always written, even when query is null, so fromBundle sees the key and reads
     * null back from it.
     */
    fun toBundle(): Bundle {
        return Bundle().also {
            it.putString("query", this.query)
        }
    }

    fun toSavedStateHandle(): SavedStateHandle {
        return SavedStateHandle().also {
            it.set("query", this.query)
        }
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NcosCatalogueFragmentArgs {
            // Sets the class loader before reading, as the Bundle API uses it to restore parcelled
            // values.
            bundle.classLoader = NcosCatalogueFragmentArgs::class.java.classLoader
            return NcosCatalogueFragmentArgs(
                    query = if (bundle.containsKey("query")) {
                        bundle.getString("query")
                    } else {
                        null
                    }
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NcosCatalogueFragmentArgs {
            return NcosCatalogueFragmentArgs(
                    query = if (savedStateHandle.contains("query")) {
                        // The untyped lookup is inferred as String? from the query parameter type.
                        savedStateHandle["query"]
                    } else {
                        null
                    }
            )
        }
    }
}
