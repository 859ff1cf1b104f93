/*
 * Carries the one required SubPackageService argument of the sub-package info sheet dialog and
 * converts it to and from a Bundle or a SavedStateHandle. Both forms store the value under the
 * same key, "subpackge", so writers and readers must keep that spelling. The to-methods write the
 * value, and the from-methods read it back and throw if it is missing or null. Each method checks
 * Parcelable before Serializable, and because SubPackageService implements Parcelable, the
 * Parcelable branch is the one taken.
 */
package com.ixtatia.mystore.gui.details.detailedinfosheet

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class SubPackageInfoSheetDialogArgs(
        val subpackge: SubPackageService
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // SubPackageService is Parcelable, so this branch runs and the else throw cannot be
        // reached for this type.
        if (Parcelable::class.java.isAssignableFrom(SubPackageService::class.java)) {
            result.putParcelable("subpackge", this.subpackge as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SubPackageService::class.java)) {
            result.putSerializable("subpackge", this.subpackge as Serializable)
        } else {
            throw UnsupportedOperationException(SubPackageService::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Uses the same type check as toBundle so that both forms store the value the same way.
        if (Parcelable::class.java.isAssignableFrom(SubPackageService::class.java)) {
            result.set("subpackge", this.subpackge as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SubPackageService::class.java)) {
            result.set("subpackge", this.subpackge as Serializable)
        } else {
            throw UnsupportedOperationException(SubPackageService::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SubPackageInfoSheetDialogArgs {
            // The bundle gets this class's loader before reading, so the Parcelable
            // SubPackageService can be unmarshalled with the app's classes.
            bundle.classLoader = SubPackageInfoSheetDialogArgs::class.java.classLoader
            val __subpackge : SubPackageService?
            if (bundle.containsKey("subpackge")) {
                if (Parcelable::class.java.isAssignableFrom(SubPackageService::class.java) ||
                        Serializable::class.java.isAssignableFrom(SubPackageService::class.java)) {
                    // The cast is to a nullable type, so a stored null reaches the explicit null
                    // check below and does not fail the cast.
                    __subpackge = bundle.get("subpackge") as SubPackageService?
                } else {
                    throw UnsupportedOperationException(SubPackageService::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__subpackge == null) {
                    throw IllegalArgumentException("Argument \"subpackge\" is marked as non-null but was passed a null value.")
                }
            } else {
                // A missing key is always an error because the argument has no default value.
                throw IllegalArgumentException("Required argument \"subpackge\" is missing and does not have an android:defaultValue")
            }
            return SubPackageInfoSheetDialogArgs(__subpackge)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SubPackageInfoSheetDialogArgs {
            val __subpackge : SubPackageService?
            if (savedStateHandle.contains("subpackge")) {
                if (Parcelable::class.java.isAssignableFrom(SubPackageService::class.java) ||
                        Serializable::class.java.isAssignableFrom(SubPackageService::class.java)) {
                    // The read is typed nullable here too, so a null entry reaches the check
                    // below.
                    __subpackge = savedStateHandle.get<SubPackageService?>("subpackge")
                } else {
                    throw UnsupportedOperationException(SubPackageService::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__subpackge == null) {
                    throw IllegalArgumentException("Argument \"subpackge\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"subpackge\" is missing and does not have an android:defaultValue")
            }
            return SubPackageInfoSheetDialogArgs(__subpackge)
        }
    }
}
