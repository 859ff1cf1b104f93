/*
 * Converts the two checkout processing arguments to and from a Bundle and a SavedStateHandle under
 * the keys "processingType" and "verifiedOnly". The to-methods write both keys, and the
 * from-methods require both, throwing IllegalArgumentException when one is missing or null, so
 * each pair must use the same key names. ProcessingType is an enum, and Kotlin enums are
 * Serializable but not Parcelable, so the Serializable branches are the ones that run.
 */
package com.ixtatia.mystore.gui.checkout.processing

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class CheckoutProcessingFragmentArgs(
        val processingType: ProcessingType,
        val verifiedOnly: Boolean
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Chooses how the enum is stored: ProcessingType is not Parcelable, so the second check
        // matches and the value goes in with putSerializable.
        if (Parcelable::class.java.isAssignableFrom(ProcessingType::class.java)) {
            result.putParcelable("processingType", this.processingType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProcessingType::class.java)) {
            result.putSerializable("processingType", this.processingType as Serializable)
        } else {
            throw UnsupportedOperationException(ProcessingType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("verifiedOnly", this.verifiedOnly)
        return result
    }

    /**
     * Mirrors toBundle key for key, so fromSavedStateHandle can read the result back; for example
     * (IDEAL, true) stores the enum as Serializable under "processingType" and true under
     * "verifiedOnly".
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ProcessingType::class.java)) {
            result.set("processingType", this.processingType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProcessingType::class.java)) {
            result.set("processingType", this.processingType as Serializable)
        } else {
            throw UnsupportedOperationException(ProcessingType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("verifiedOnly", this.verifiedOnly)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CheckoutProcessingFragmentArgs {
            // Sets the class loader used when the bundle's stored values are unparceled, before
            // any value is read.
            bundle.classLoader = CheckoutProcessingFragmentArgs::class.java.classLoader
            val __processingType : ProcessingType?
            if (bundle.containsKey("processingType")) {
                if (Parcelable::class.java.isAssignableFrom(ProcessingType::class.java) ||
                        Serializable::class.java.isAssignableFrom(ProcessingType::class.java)) {
                    // The stored value is cast back to ProcessingType; a null here is rejected
                    // just below, with a message distinct from the missing-key case.
                    __processingType = bundle.get("processingType") as ProcessingType?
                } else {
                    throw UnsupportedOperationException(ProcessingType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__processingType == null) {
                    throw IllegalArgumentException("Argument \"processingType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"processingType\" is missing and does not have an android:defaultValue")
            }
            val __verifiedOnly : Boolean
            if (bundle.containsKey("verifiedOnly")) {
                // getBoolean yields a primitive, so unlike the SavedStateHandle path there is no
                // null check, but the key must still be present.
                __verifiedOnly = bundle.getBoolean("verifiedOnly")
            } else {
                throw IllegalArgumentException("Required argument \"verifiedOnly\" is missing and does not have an android:defaultValue")
            }
            // Reached only when both keys were present and processingType was non-null.
            return CheckoutProcessingFragmentArgs(__processingType, __verifiedOnly)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CheckoutProcessingFragmentArgs {
            val __processingType : ProcessingType?
            if (savedStateHandle.contains("processingType")) {
                if (Parcelable::class.java.isAssignableFrom(ProcessingType::class.java) ||
                        Serializable::class.java.isAssignableFrom(ProcessingType::class.java)) {
                    __processingType = savedStateHandle.get<ProcessingType?>("processingType")
                } else {
                    throw UnsupportedOperationException(ProcessingType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__processingType == null) {
                    throw IllegalArgumentException("Argument \"processingType\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"processingType\" is missing and does not have an android:defaultValue")
            }
            // Read as a nullable Boolean because SavedStateHandle stores boxed values; a key
            // present with a null value throws rather than defaulting to false.
            val __verifiedOnly : Boolean?
            if (savedStateHandle.contains("verifiedOnly")) {
                __verifiedOnly = savedStateHandle.get<Boolean?>("verifiedOnly")
                if (__verifiedOnly == null) {
                    throw IllegalArgumentException("Argument \"verifiedOnly\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"verifiedOnly\" is missing and does not have an android:defaultValue")
            }
            return CheckoutProcessingFragmentArgs(__processingType, __verifiedOnly)
        }
    }
}
