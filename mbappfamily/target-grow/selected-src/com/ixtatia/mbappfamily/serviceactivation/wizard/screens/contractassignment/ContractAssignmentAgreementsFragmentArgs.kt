package com.ixtatia.mbappfamily.serviceactivation.wizard.screens.contractassignment

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.MissingDataType

import java.io.Serializable

data class ContractAssignmentAgreementsFragmentArgs(
    val contractType: MissingDataType,
    val finOrVin: String,
    val title: String,
    val text: String
) : NavArgs {
    /**
     * The casts are unchecked; the type checks below choose which one runs.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tried before Serializable, so a type implementing both is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(MissingDataType::class.java)) {
            result.putParcelable("contractType", this.contractType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MissingDataType::class.java)) {
            result.putSerializable("contractType", this.contractType as Serializable)
        } else {
            // This fails at run time, not at compile time, when the type is neither Parcelable nor
            // Serializable.
            throw UnsupportedOperationException(MissingDataType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // These keys must match those read in fromBundle and fromSavedStateHandle, or the values
        // will not round-trip.
        result.putString("finOrVin", this.finOrVin)
        result.putString("title", this.title)
        result.putString("text", this.text)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        // The same keys as toBundle are used, so either form restores through its matching from
        // method.
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(MissingDataType::class.java)) {
            result.set("contractType", this.contractType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MissingDataType::class.java)) {
            result.set("contractType", this.contractType as Serializable)
        } else {
            throw UnsupportedOperationException(MissingDataType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("finOrVin", this.finOrVin)
        result.set("title", this.title)
        result.set("text", this.text)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ContractAssignmentAgreementsFragmentArgs {
            // The class loader is set before any read so app classes stored as Parcelable or
            // Serializable can be unmarshalled.
            bundle.classLoader = ContractAssignmentAgreementsFragmentArgs::class.java.classLoader
            val __contractType : MissingDataType?
            if (bundle.containsKey("contractType")) {
                if (Parcelable::class.java.isAssignableFrom(MissingDataType::class.java) ||
                        Serializable::class.java.isAssignableFrom(MissingDataType::class.java)) {
                    // The cast assumes the stored value is a MissingDataType; a value of another
                    // type throws ClassCastException.
                    __contractType = bundle.get("contractType") as MissingDataType?
                    if (__contractType == null) {
                        throw IllegalArgumentException("Argument \"contractType\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(MissingDataType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"contractType\" is missing and does not have an android:defaultValue")
            }
            // Every string argument is required and non-null; no key has a default value.
            val __finOrVin : String?
            if (bundle.containsKey("finOrVin")) {
                __finOrVin = bundle.getString("finOrVin")
                if (__finOrVin == null) {
                    throw IllegalArgumentException("Argument \"finOrVin\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"finOrVin\" is missing and does not have an android:defaultValue")
            }
            val __title : String?
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val __text : String?
            if (bundle.containsKey("text")) {
                __text = bundle.getString("text")
                if (__text == null) {
                    throw IllegalArgumentException("Argument \"text\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"text\" is missing and does not have an android:defaultValue")
            }
            // The constructor order is contractType, finOrVin, title, text, the same order in
            // which the keys are checked.
            return ContractAssignmentAgreementsFragmentArgs(__contractType, __finOrVin, __title, __text)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ContractAssignmentAgreementsFragmentArgs {
            val __contractType : MissingDataType?
            if (savedStateHandle.contains("contractType")) {
                // The type check runs only after the key is found, so a missing key always gives
                // the missing-argument error.
                if (Parcelable::class.java.isAssignableFrom(MissingDataType::class.java) ||
                        Serializable::class.java.isAssignableFrom(MissingDataType::class.java)) {
                    __contractType = savedStateHandle.get<MissingDataType?>("contractType")
                    if (__contractType == null) {
                        throw IllegalArgumentException("Argument \"contractType\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(MissingDataType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"contractType\" is missing and does not have an android:defaultValue")
            }
            val __finOrVin : String?
            if (savedStateHandle.contains("finOrVin")) {
                __finOrVin = savedStateHandle.get<String?>("finOrVin")
                if (__finOrVin == null) {
                    throw IllegalArgumentException("Argument \"finOrVin\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"finOrVin\" is missing and does not have an android:defaultValue")
            }
            val __title : String?
            if (savedStateHandle.contains("title")) {
                __title = savedStateHandle.get<String?>("title")
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val __text : String?
            if (savedStateHandle.contains("text")) {
                __text = savedStateHandle.get<String?>("text")
                if (__text == null) {
                    throw IllegalArgumentException("Argument \"text\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"text\" is missing and does not have an android:defaultValue")
            }
            return ContractAssignmentAgreementsFragmentArgs(__contractType, __finOrVin, __title, __text)
        }
    }
}
