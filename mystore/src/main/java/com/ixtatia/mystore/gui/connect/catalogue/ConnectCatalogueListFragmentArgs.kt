/*
 * Carries the one required argument of the catalogue list screen, a ConnectCategory, and converts
 * it to and from a Bundle or a SavedStateHandle under the single key "connectCategory". The writer
 * methods and reader factories must agree on that key and on the storage form. Because
 * ConnectCategory is an enum, and Java enums are Serializable, the Serializable branches are the
 * ones taken. The readers reject both a missing key and a stored null with
 * IllegalArgumentException, so a constructed instance always holds a non-null category.
 */
package com.ixtatia.mystore.gui.connect.catalogue

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class ConnectCatalogueListFragmentArgs(
    val connectCategory: ConnectCategory
) : NavArgs {
    /**
     * For example, ConnectCategory.PURCHASED goes into the Bundle through putSerializable, and
     * fromBundle reads it back under the same key.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ConnectCategory::class.java)) {
            result.putParcelable("connectCategory", this.connectCategory as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ConnectCategory::class.java)) {
            result.putSerializable("connectCategory", this.connectCategory as Serializable)
        } else {
            throw UnsupportedOperationException(ConnectCategory::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ConnectCategory::class.java)) {
            result.set("connectCategory", this.connectCategory as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ConnectCategory::class.java)) {
            result.set("connectCategory", this.connectCategory as Serializable)
        } else {
            throw UnsupportedOperationException(ConnectCategory::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ConnectCatalogueListFragmentArgs {
            // Setting the class loader to this class's loader lets the Bundle rebuild app-defined
            // types when its contents are unparcelled.
            bundle.setClassLoader(ConnectCatalogueListFragmentArgs::class.java.classLoader)
            val __connectCategory : ConnectCategory?
            if (bundle.containsKey("connectCategory")) {
                if (Parcelable::class.java.isAssignableFrom(ConnectCategory::class.java) ||
                        Serializable::class.java.isAssignableFrom(ConnectCategory::class.java)) {
                    // bundle.get returns an untyped value. The nullable cast lets a stored null
                    // reach the explicit check below instead of failing in the cast. A value of
                    // any other type makes the cast throw ClassCastException.
                    __connectCategory = bundle.get("connectCategory") as ConnectCategory?
                  if (__connectCategory == null) {
                        throw IllegalArgumentException("Argument \"connectCategory\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(ConnectCategory::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A Bundle without the key fails here, because there is no default value to fall
                // back on.
                throw IllegalArgumentException("Required argument \"connectCategory\" is missing and does not have an android:defaultValue")
            }
            return ConnectCatalogueListFragmentArgs(__connectCategory)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ConnectCatalogueListFragmentArgs {
            val __connectCategory : ConnectCategory?
            if (savedStateHandle.contains("connectCategory")) {
                if (Parcelable::class.java.isAssignableFrom(ConnectCategory::class.java) ||
                        Serializable::class.java.isAssignableFrom(ConnectCategory::class.java)) {
                    // This reads the same key that toSavedStateHandle writes; a stored null is
                    // rejected just below.
                    __connectCategory = savedStateHandle.get<ConnectCategory?>("connectCategory")
                    if (__connectCategory == null) {
                        throw IllegalArgumentException("Argument \"connectCategory\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(ConnectCategory::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"connectCategory\" is missing and does not have an android:defaultValue")
            }
            return ConnectCatalogueListFragmentArgs(__connectCategory)
        }
    }
}
