package com.ixtatia.mbappfamily.vehicleassignment.merchant

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.ixtatia.mbappfamily.logic.LocaleOption
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.DealerRole
import java.io.Serializable
import kotlin.jvm.JvmStatic

/**
 * Navigation arguments for the merchant search screen. When read back, every field except isWizard
 * is required, and isWizard falls back to false when its key is absent. finOrVin may be null, but
 * its key must still be present.
 */
data class SearchMerchantFragmentArgs(
    val isRegistration: Boolean,
    val showExitButton: Boolean,
    val finOrVin: String?,
    val dealerRole: DealerRole,
    val localeOption: LocaleOption,
    val isWizard: Boolean = false,
) : NavArgs {
    /**
     * Writes each field under its property name. fromBundle reads the same keys, so renaming a key
     * on one side only makes reading fail with a missing-argument error.
     */
    @Suppress("UNCHECKED_CAST")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isRegistration", this.isRegistration)
        result.putBoolean("showExitButton", this.showExitButton)
        // A null finOrVin is still stored under its key. The reader requires the key to exist but
        // accepts a null value.
        result.putString("finOrVin", this.finOrVin)
        // Parcelable is tried before Serializable, so a type implementing both is stored as
        // Parcelable. If the type implements neither, every call throws, whatever the field value.
        if (Parcelable::class.java.isAssignableFrom(DealerRole::class.java)) {
            result.putParcelable("dealerRole", this.dealerRole as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DealerRole::class.java)) {
            result.putSerializable("dealerRole", this.dealerRole as Serializable)
        } else {
            throw UnsupportedOperationException(DealerRole::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("isWizard", this.isWizard)
        if (Parcelable::class.java.isAssignableFrom(LocaleOption::class.java)) {
            result.putParcelable("localeOption", this.localeOption as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LocaleOption::class.java)) {
            result.putSerializable("localeOption", this.localeOption as Serializable)
        } else {
            throw UnsupportedOperationException(LocaleOption::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Uses the same keys and type rules as toBundle, so a handle built here can be read by
     * fromSavedStateHandle.
     */
    @Suppress("UNCHECKED_CAST")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("isRegistration", this.isRegistration)
        result.set("showExitButton", this.showExitButton)
        // A null finOrVin becomes an entry with a null value, so contains() still finds the key
        // when reading.
        result.set("finOrVin", this.finOrVin)
        if (Parcelable::class.java.isAssignableFrom(DealerRole::class.java)) {
            result.set("dealerRole", this.dealerRole as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DealerRole::class.java)) {
            result.set("dealerRole", this.dealerRole as Serializable)
        } else {
            throw UnsupportedOperationException(DealerRole::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("isWizard", this.isWizard)
        if (Parcelable::class.java.isAssignableFrom(LocaleOption::class.java)) {
            result.set("localeOption", this.localeOption as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LocaleOption::class.java)) {
            result.set("localeOption", this.localeOption as Serializable)
        } else {
            throw UnsupportedOperationException(LocaleOption::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        /**
         * Throws IllegalArgumentException when a required key is missing or dealerRole or
         * localeOption is null. Throws UnsupportedOperationException when either of those types is
         * neither Parcelable nor Serializable.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): SearchMerchantFragmentArgs {
            // Sets the class loader before any get, so that stored Parcelable values of this app's
            // classes can be unmarshalled.
            bundle.classLoader = SearchMerchantFragmentArgs::class.java.classLoader
            val __isRegistration : Boolean
            if (bundle.containsKey("isRegistration")) {
                // getBoolean yields false for a value of another type instead of throwing.
                __isRegistration = bundle.getBoolean("isRegistration")
            } else {
                throw IllegalArgumentException("Required argument \"isRegistration\" is missing and does not have an android:defaultValue")
            }
            val __showExitButton : Boolean
            if (bundle.containsKey("showExitButton")) {
                __showExitButton = bundle.getBoolean("showExitButton")
            } else {
                throw IllegalArgumentException("Required argument \"showExitButton\" is missing and does not have an android:defaultValue")
            }
            val __finOrVin : String?
            if (bundle.containsKey("finOrVin")) {
                __finOrVin = bundle.getString("finOrVin")
            } else {
                throw IllegalArgumentException("Required argument \"finOrVin\" is missing and does not have an android:defaultValue")
            }
            val __dealerRole : DealerRole?
            if (bundle.containsKey("dealerRole")) {
                if (Parcelable::class.java.isAssignableFrom(DealerRole::class.java) || Serializable::class.java.isAssignableFrom(DealerRole::class.java)) {
                    // The cast throws ClassCastException if the stored value is of another type.
                    __dealerRole = bundle.get("dealerRole") as DealerRole?
                } else {
                    throw UnsupportedOperationException(DealerRole::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present with a null value is rejected, since the field is
                // non-null.
                if (__dealerRole == null) {
                    throw IllegalArgumentException("Argument \"dealerRole\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"dealerRole\" is missing and does not have an android:defaultValue")
            }
            val __isWizard : Boolean
            // This is the only optional key. If it is absent the value is false, matching the
            // constructor default.
            if (bundle.containsKey("isWizard")) {
                __isWizard = bundle.getBoolean("isWizard")
            } else {
                __isWizard = false
            }
            val __localeOption : LocaleOption?
            if (bundle.containsKey("localeOption")) {
                if (Parcelable::class.java.isAssignableFrom(LocaleOption::class.java) || Serializable::class.java.isAssignableFrom(LocaleOption::class.java)) {
                    __localeOption = bundle.get("localeOption") as LocaleOption?
                } else {
                    throw UnsupportedOperationException(LocaleOption::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__localeOption == null) {
                    throw IllegalArgumentException("Argument \"localeOption\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"localeOption\" is missing and does not have an android:defaultValue")
            }
            return SearchMerchantFragmentArgs(__isRegistration, __showExitButton, __finOrVin,
                    __dealerRole, __localeOption, __isWizard)
        }

        /**
         * Applies the same rules as fromBundle, but booleans are read as nullable because a handle
         * can hold null under any key. A null boolean is rejected rather than defaulted.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SearchMerchantFragmentArgs {
            val __isRegistration : Boolean?
            if (savedStateHandle.contains("isRegistration")) {
                __isRegistration = savedStateHandle["isRegistration"]
                if (__isRegistration == null) {
                    throw IllegalArgumentException("Argument \"isRegistration\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"isRegistration\" is missing and does not have an android:defaultValue")
            }
            val __showExitButton : Boolean?
            if (savedStateHandle.contains("showExitButton")) {
                __showExitButton = savedStateHandle["showExitButton"]
                if (__showExitButton == null) {
                    throw IllegalArgumentException("Argument \"showExitButton\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"showExitButton\" is missing and does not have an android:defaultValue")
            }
            val __finOrVin : String?
            if (savedStateHandle.contains("finOrVin")) {
                __finOrVin = savedStateHandle["finOrVin"]
            } else {
                throw IllegalArgumentException("Required argument \"finOrVin\" is missing and does not have an android:defaultValue")
            }
            val __dealerRole : DealerRole?
            if (savedStateHandle.contains("dealerRole")) {
                if (Parcelable::class.java.isAssignableFrom(DealerRole::class.java) || Serializable::class.java.isAssignableFrom(DealerRole::class.java)) {
                    __dealerRole = savedStateHandle["dealerRole"]
                } else {
                    throw UnsupportedOperationException(DealerRole::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__dealerRole == null) {
                    throw IllegalArgumentException("Argument \"dealerRole\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"dealerRole\" is missing and does not have an android:defaultValue")
            }
            val __isWizard : Boolean?
            if (savedStateHandle.contains("isWizard")) {
                __isWizard = savedStateHandle["isWizard"]
                if (__isWizard == null) {
                    throw IllegalArgumentException("Argument \"isWizard\" of type boolean does not support null values")
                }
            } else {
                __isWizard = false
            }
            val __localeOption : LocaleOption?
            if (savedStateHandle.contains("localeOption")) {
                if (Parcelable::class.java.isAssignableFrom(LocaleOption::class.java) || Serializable::class.java.isAssignableFrom(LocaleOption::class.java)) {
                    __localeOption = savedStateHandle["localeOption"]
                } else {
                    throw UnsupportedOperationException(LocaleOption::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__localeOption == null) {
                    throw IllegalArgumentException("Argument \"localeOption\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"localeOption\" is missing and does not have an android:defaultValue")
            }
            return SearchMerchantFragmentArgs(__isRegistration, __showExitButton, __finOrVin,
                    __dealerRole, __localeOption, __isWizard)
        }
    }
}
