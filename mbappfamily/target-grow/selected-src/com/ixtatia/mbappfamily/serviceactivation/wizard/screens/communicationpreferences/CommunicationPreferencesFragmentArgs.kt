package com.ixtatia.mbappfamily.serviceactivation.wizard.screens.communicationpreferences

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.PrerequisiteOption
import java.io.Serializable

/**
 * Navigation arguments for the communication preferences screen. All three are required and have
 * no default value.
 */
data class CommunicationPreferencesFragmentArgs(
    val prerequisiteOptionList: Array<PrerequisiteOption>,
    val finOrVin: String,
    val user: User
) : NavArgs {
    @Suppress("UNCHECKED_CAST")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putParcelableArray("prerequisiteOptionList", this.prerequisiteOptionList)
        result.putString("finOrVin", this.finOrVin)
        if (Parcelable::class.java.isAssignableFrom(User::class.java)) {
            result.putParcelable("user", this.user as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(User::class.java)) {
            result.putSerializable("user", this.user as Serializable)
        } else {
            throw UnsupportedOperationException(
                User::
                class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    @Suppress("UNCHECKED_CAST")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["prerequisiteOptionList"] = this.prerequisiteOptionList
        result["finOrVin"] = this.finOrVin
        if (Parcelable::class.java.isAssignableFrom(User::class.java)) {
            result["user"] = this.user as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(User::class.java)) {
            result["user"] = this.user as Serializable
        } else {
            throw UnsupportedOperationException(
                User::
                class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CommunicationPreferencesFragmentArgs {
            // The class loader is set so this app's Parcelable classes can be unmarshalled from
            // the bundle.
            bundle.classLoader = CommunicationPreferencesFragmentArgs::class.java.classLoader
            val `__prerequisiteOptionList` : Array<PrerequisiteOption>?
            if (bundle.containsKey("prerequisiteOptionList")) {
                // Each element is cast, so an array holding any other Parcelable type fails with
                // ClassCastException. An empty array is accepted.
                `__prerequisiteOptionList` = bundle.getParcelableArray("prerequisiteOptionList")?.map {
                    it as PrerequisiteOption
                }?.toTypedArray()
                // A key that is present with a null value is rejected, just like a missing key.
                if (`__prerequisiteOptionList` == null) {
                    throw IllegalArgumentException("Argument \"prerequisiteOptionList\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"prerequisiteOptionList\" is missing and does not have an android:defaultValue")
            }
            val `__finOrVin` : String?
            if (bundle.containsKey("finOrVin")) {
                `__finOrVin` = bundle.getString("finOrVin")
                if (`__finOrVin` == null) {
                    throw IllegalArgumentException("Argument \"finOrVin\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"finOrVin\" is missing and does not have an android:defaultValue")
            }
            val `__user` : User?
            if (bundle.containsKey("user")) {
                // The same Parcelable or Serializable check as on write, so a User class that
                // supports neither fails here before any read.
                if (Parcelable::class.java.isAssignableFrom(User::class.java) ||
                    Serializable::class.java.isAssignableFrom(User::class.java)) {
                    // bundle.get returns whichever form toBundle stored, and the cast fails with
                    // ClassCastException for any other type.
                    `__user` = bundle.get("user") as User?
                } else {
                    throw UnsupportedOperationException(
                        User::
                        class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                if (`__user` == null) {
                    throw IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"user\" is missing and does not have an android:defaultValue")
            }
            return CommunicationPreferencesFragmentArgs(__prerequisiteOptionList, __finOrVin,
                    __user)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                CommunicationPreferencesFragmentArgs {
            val `__prerequisiteOptionList` : Array<PrerequisiteOption>?
            if (savedStateHandle.contains("prerequisiteOptionList")) {
                // The value is read as a Parcelable array and cast element by element into a fresh
                // PrerequisiteOption array.
                `__prerequisiteOptionList` =
                        savedStateHandle.get<Array<Parcelable>>("prerequisiteOptionList")?.map {
                    it as PrerequisiteOption
                }?.toTypedArray()
                if (`__prerequisiteOptionList` == null) {
                    throw IllegalArgumentException("Argument \"prerequisiteOptionList\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"prerequisiteOptionList\" is missing and does not have an android:defaultValue")
            }
            val `__finOrVin` : String?
            if (savedStateHandle.contains("finOrVin")) {
                // A missing key and a null value are told apart by the contains check above, so
                // each gets its own message.
                `__finOrVin` = savedStateHandle["finOrVin"]
                if (`__finOrVin` == null) {
                    throw IllegalArgumentException("Argument \"finOrVin\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"finOrVin\" is missing and does not have an android:defaultValue")
            }
            val `__user` : User?
            if (savedStateHandle.contains("user")) {
                if (Parcelable::class.java.isAssignableFrom(User::class.java) ||
                    Serializable::class.java.isAssignableFrom(User::class.java)) {
                    `__user` = savedStateHandle["user"]
                } else {
                    throw UnsupportedOperationException(
                        User::
                        class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                if (`__user` == null) {
                    throw IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"user\" is missing and does not have an android:defaultValue")
            }
            return CommunicationPreferencesFragmentArgs(__prerequisiteOptionList, __finOrVin,
                    __user)
        }
    }
}
