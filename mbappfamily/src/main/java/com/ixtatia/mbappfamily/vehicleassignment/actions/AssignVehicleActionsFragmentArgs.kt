/*
 * Holds the fragment's three navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle under the keys "startMode", "stageConfig" and "countryCode". The writers decide
 * between Parcelable and Serializable storage by checking the declared classes at runtime. The
 * readers require all three keys to be present and reject a null startMode, but accept null for
 * stageConfig and countryCode. The toBundle and fromBundle pair is what the fragment's newInstance
 * and navArgs rely on.
 */
package com.ixtatia.mbappfamily.vehicleassignment.actions

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.ixtatia.mbappfamily.vehicleassignment.process.AssignmentMode
import com.ixtatia.mbappfamily.vehiclestage.StageConfig

import java.io.Serializable

/**
 * startMode is the only non-null argument; the other two may be null but must still be present as
 * keys when read back.
 */
data class AssignVehicleActionsFragmentArgs(
        val startMode: AssignmentMode,
        val stageConfig: StageConfig?,
        val countryCode: String?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is on the declared class, not on the value, and Parcelable wins if a type
        // implements both; an enum type falls into the Serializable branch because every Java enum
        // is Serializable.
        if (Parcelable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
            result.putParcelable("startMode", this.startMode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
            result.putSerializable("startMode", this.startMode as Serializable)
        } else {
            throw UnsupportedOperationException(AssignmentMode::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(StageConfig::class.java)) {
            // The nullable cast keeps a null stageConfig as null, and putParcelable still records
            // the key with a null value.
            result.putParcelable("stageConfig", this.stageConfig as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(StageConfig::class.java)) {
            result.putSerializable("stageConfig", this.stageConfig as Serializable?)
        } else {
            throw UnsupportedOperationException(StageConfig::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A null countryCode is stored as a present key with a null value, which fromBundle
        // accepts.
        result.putString("countryCode", this.countryCode)
        return result
    }

    /**
     * Applies the same type rules and keys as toBundle, but stores the values into a
     * SavedStateHandle instead of a Bundle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
            result.set("startMode", this.startMode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
            result.set("startMode", this.startMode as Serializable)
        } else {
            throw UnsupportedOperationException(AssignmentMode::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(StageConfig::class.java)) {
            result.set("stageConfig", this.stageConfig as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(StageConfig::class.java)) {
            result.set("stageConfig", this.stageConfig as Serializable?)
        } else {
            throw UnsupportedOperationException(StageConfig::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("countryCode", this.countryCode)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AssignVehicleActionsFragmentArgs {
            // Setting this class's loader lets the bundle unmarshal the app's own Parcelable
            // classes when values are first read.
            bundle.classLoader = AssignVehicleActionsFragmentArgs::class.java.classLoader
            val __startMode : AssignmentMode?
            if (bundle.containsKey("startMode")) {
                if (Parcelable::class.java.isAssignableFrom(AssignmentMode::class.java) ||
                        Serializable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
                    // The raw value is cast directly, so a value stored under this key with an
                    // unrelated type fails with ClassCastException.
                    __startMode = bundle.get("startMode") as AssignmentMode?
                } else {
                    throw UnsupportedOperationException(AssignmentMode::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected as well, because startMode is
                // non-null in the constructor.
                if (__startMode == null) {
                    throw IllegalArgumentException("Argument \"startMode\" is marked as non-null but was passed a null value.")
                }
            } else {
                // A missing key is an error, since none of the arguments has a default value.
                throw IllegalArgumentException("Required argument \"startMode\" is missing and does not have an android:defaultValue")
            }
            val __stageConfig : StageConfig?
            if (bundle.containsKey("stageConfig")) {
                if (Parcelable::class.java.isAssignableFrom(StageConfig::class.java) ||
                        Serializable::class.java.isAssignableFrom(StageConfig::class.java)) {
                    // Unlike startMode, a present key holding null is accepted and passed through
                    // as a null stageConfig.
                    __stageConfig = bundle.get("stageConfig") as StageConfig?
                } else {
                    throw UnsupportedOperationException(StageConfig::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"stageConfig\" is missing and does not have an android:defaultValue")
            }
            val __countryCode : String?
            if (bundle.containsKey("countryCode")) {
                // getString yields null both for a stored null and for a value that is not a
                // String.
                __countryCode = bundle.getString("countryCode")
            } else {
                throw IllegalArgumentException("Required argument \"countryCode\" is missing and does not have an android:defaultValue")
            }
            return AssignVehicleActionsFragmentArgs(__startMode, __stageConfig, __countryCode)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                AssignVehicleActionsFragmentArgs {
            // No class-loader step is needed here, because the handle returns stored objects
            // without unmarshalling them.
            val __startMode : AssignmentMode?
            if (savedStateHandle.contains("startMode")) {
                if (Parcelable::class.java.isAssignableFrom(AssignmentMode::class.java) ||
                        Serializable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
                    __startMode = savedStateHandle.get<AssignmentMode?>("startMode")
                } else {
                    throw UnsupportedOperationException(AssignmentMode::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Same non-null rule as fromBundle: the key must exist and its value must not be
                // null.
                if (__startMode == null) {
                    throw IllegalArgumentException("Argument \"startMode\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"startMode\" is missing and does not have an android:defaultValue")
            }
            val __stageConfig : StageConfig?
            if (savedStateHandle.contains("stageConfig")) {
                if (Parcelable::class.java.isAssignableFrom(StageConfig::class.java) ||
                        Serializable::class.java.isAssignableFrom(StageConfig::class.java)) {
                    __stageConfig = savedStateHandle.get<StageConfig?>("stageConfig")
                } else {
                    throw UnsupportedOperationException(StageConfig::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"stageConfig\" is missing and does not have an android:defaultValue")
            }
            val __countryCode : String?
            if (savedStateHandle.contains("countryCode")) {
                __countryCode = savedStateHandle.get<String?>("countryCode")
            } else {
                throw IllegalArgumentException("Required argument \"countryCode\" is missing and does not have an android:defaultValue")
            }
            // The order of the constructor arguments matches the declared properties, so each
            // value ends up in its own field.
            return AssignVehicleActionsFragmentArgs(__startMode, __stageConfig, __countryCode)
        }
    }
}
