/*
 * Moves one required LegalDocumentType under the key "document_type" between a typed object and a
 * Bundle or SavedStateHandle. Each method checks at runtime whether the type is Parcelable or
 * Serializable and stores or reads it accordingly. If the type is neither, each method throws
 * UnsupportedOperationException. The two readers also reject a missing key, or one that holds
 * null, with IllegalArgumentException.
 */
package com.ixtatia.mystore.gui.checkout.legal

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.ixtatia.sdk.ecommerce.models.legal.LegalDocumentType
import java.io.Serializable

data class CheckoutLegalFragmentArgs(
    val documentType: LegalDocumentType
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type implementing both interfaces goes through
        // putParcelable. An enum type is Serializable through java.lang.Enum, so it reaches the
        // second branch unless it also implements Parcelable.
        if (Parcelable::class.java.isAssignableFrom(LegalDocumentType::class.java)) {
            result.putParcelable("document_type", this.documentType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LegalDocumentType::class.java)) {
            result.putSerializable("document_type", this.documentType as Serializable)
        } else {
            throw UnsupportedOperationException(LegalDocumentType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("NOTHING_TO_INLINE")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(LegalDocumentType::class.java)) {
            result.set("document_type", this.documentType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LegalDocumentType::class.java)) {
            result.set("document_type", this.documentType as Serializable)
        } else {
            throw UnsupportedOperationException(LegalDocumentType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CheckoutLegalFragmentArgs {
            // The class loader is set first so that a Parcelable document type can be recreated
            // from the bundle with this app's classes.
            bundle.classLoader = CheckoutLegalFragmentArgs::class.java.classLoader
            val __documentType : LegalDocumentType?
            if (bundle.containsKey("document_type")) {
                // This interface check only guards the read. bundle.get returns whatever object
                // was stored, and the cast to LegalDocumentType? throws ClassCastException if the
                // key holds some other type.
                if (Parcelable::class.java.isAssignableFrom(LegalDocumentType::class.java) ||
                        Serializable::class.java.isAssignableFrom(LegalDocumentType::class.java)) {
                    __documentType = bundle.get("document_type") as LegalDocumentType?
                } else {
                    throw UnsupportedOperationException(LegalDocumentType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Reached when the key exists but maps to null, e.g. after
                // putSerializable("document_type", null). A missing key takes the else branch
                // instead.
                if (__documentType == null) {
                    throw IllegalArgumentException("Argument \"document_type\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"document_type\" is missing and does not have an android:defaultValue")
            }
            return CheckoutLegalFragmentArgs(__documentType)
        }

        @JvmStatic
        @Suppress("NOTHING_TO_INLINE")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CheckoutLegalFragmentArgs {
            // Same two-stage check as fromBundle, except that no class loader is set; the handle's
            // stored value is read directly.
            val __documentType : LegalDocumentType?
            if (savedStateHandle.contains("document_type")) {
                if (Parcelable::class.java.isAssignableFrom(LegalDocumentType::class.java) ||
                        Serializable::class.java.isAssignableFrom(LegalDocumentType::class.java)) {
                    __documentType = savedStateHandle["document_type"]
                } else {
                    throw UnsupportedOperationException(LegalDocumentType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__documentType == null) {
                    throw IllegalArgumentException("Argument \"document_type\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"document_type\" is missing and does not have an android:defaultValue")
            }
            return CheckoutLegalFragmentArgs(__documentType)
        }
    }
}
