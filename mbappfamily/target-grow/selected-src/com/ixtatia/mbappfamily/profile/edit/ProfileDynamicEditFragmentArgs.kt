package com.ixtatia.mbappfamily.profile.edit

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.ixtatia.mbappfamily.logic.LocaleOption
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import java.io.Serializable

/**
 * Navigation arguments for the profile edit screen. user and localeOption are required, the four
 * texts are optional, and editType falls back to NAME. The keys written by toBundle and
 * toSavedStateHandle must match the keys read by fromBundle and fromSavedStateHandle.
 */
data class ProfileDynamicEditFragmentArgs(
    val user: User,
    val localeOption: LocaleOption,
    val title: String? = null,
    val description: String? = null,
    val hint: String? = null,
    val buttonText: String? = null,
    val editType: ProfileEditModeType = ProfileEditModeType.NAME
) : NavArgs {
    /**
     * Throws UnsupportedOperationException when User or LocaleOption is neither Parcelable nor
     * Serializable. The checks are made on classes, so every call gives the same outcome.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(User::class.java)) {
            result.putParcelable("user", this.user as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(User::class.java)) {
            result.putSerializable("user", this.user as Serializable)
        } else {
            throw UnsupportedOperationException(User::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A null text is still stored under its key. Reading it back gives null, the same as an
        // absent key.
        result.putString("title", this.title)
        result.putString("description", this.description)
        result.putString("hint", this.hint)
        result.putString("buttonText", this.buttonText)
        // There is no else here. If ProfileEditModeType were neither Parcelable nor Serializable,
        // the key would be left out, and reading it back would give NAME instead of the chosen
        // type.
        if (Parcelable::class.java.isAssignableFrom(ProfileEditModeType::class.java)) {
            result.putParcelable("editType", this.editType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProfileEditModeType::class.java)) {
            result.putSerializable("editType", this.editType as Serializable)
        }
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
     * Writes the same keys as toBundle, so fromSavedStateHandle can read the result back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(User::class.java)) {
            result.set("user", this.user as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(User::class.java)) {
            result.set("user", this.user as Serializable)
        } else {
            throw UnsupportedOperationException(User::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("title", this.title)
        result.set("description", this.description)
        result.set("hint", this.hint)
        result.set("buttonText", this.buttonText)
        if (Parcelable::class.java.isAssignableFrom(ProfileEditModeType::class.java)) {
            result.set("editType", this.editType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProfileEditModeType::class.java)) {
            result.set("editType", this.editType as Serializable)
        }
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

    /**
     * DEPRECATION covers the untyped Bundle.get calls. UNCHECKED_CAST covers casting their results
     * to the argument types.
     */
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProfileDynamicEditFragmentArgs {
            // Parcelable values in the bundle are unmarshalled with this class loader. Without it,
            // app classes such as User may not be found.
            bundle.setClassLoader(ProfileDynamicEditFragmentArgs::class.java.classLoader)
            val __user : User?
            if (bundle.containsKey("user")) {
                if (Parcelable::class.java.isAssignableFrom(User::class.java) ||
                        Serializable::class.java.isAssignableFrom(User::class.java)) {
                    // A key that is present but holds null is rejected, so callers cannot pass
                    // null for user.
                    __user = bundle.get("user") as User?
                    if (__user == null) {
                        throw IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(User::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // user has no default, so a bundle without it cannot be turned into arguments.
                throw IllegalArgumentException("Required argument \"user\" is missing and does not have an android:defaultValue")
            }
            val __title : String?
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
            } else {
                __title = null
            }
            val __description : String?
            if (bundle.containsKey("description")) {
                __description = bundle.getString("description")
            } else {
                __description = null
            }
            val __hint : String?
            if (bundle.containsKey("hint")) {
                __hint = bundle.getString("hint")
            } else {
                __hint = null
            }
            val __buttonText : String?
            if (bundle.containsKey("buttonText")) {
                __buttonText = bundle.getString("buttonText")
            } else {
                __buttonText = null
            }
            // editType is optional but not nullable. An absent key gives NAME, and a present null
            // throws.
            val __editType : ProfileEditModeType?
            if (bundle.containsKey("editType")) {
                if (Parcelable::class.java.isAssignableFrom(ProfileEditModeType::class.java) ||
                        Serializable::class.java.isAssignableFrom(ProfileEditModeType::class.java)) {
                    __editType = bundle.get("editType") as ProfileEditModeType?
                    if (__editType == null) {
                        throw IllegalArgumentException("Argument \"editType\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(ProfileEditModeType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // This matches the constructor default, so an absent key behaves like an omitted
                // parameter.
                __editType = ProfileEditModeType.NAME
            }
            val __localeOption : LocaleOption?
            if (bundle.containsKey("localeOption")) {
                if (Parcelable::class.java.isAssignableFrom(LocaleOption::class.java) ||
                        Serializable::class.java.isAssignableFrom(LocaleOption::class.java)) {
                    __localeOption = bundle.get("localeOption") as LocaleOption?
                    if (__localeOption == null) {
                        throw IllegalArgumentException("Argument \"localeOption\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(LocaleOption::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // localeOption has no default, like user.
                throw IllegalArgumentException("Required argument \"localeOption\" is missing and does not have an android:defaultValue")
            }
            // Arguments are passed in constructor order, which differs from the order they are
            // read in.
            return ProfileDynamicEditFragmentArgs(__user, __localeOption, __title, __description,
                    __hint, __buttonText, __editType)
        }

        /**
         * Follows the same rules as fromBundle. user and localeOption are required, null is
         * rejected for them and for a present editType, and missing texts become null.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProfileDynamicEditFragmentArgs
                {
            val __user : User?
            if (savedStateHandle.contains("user")) {
                if (Parcelable::class.java.isAssignableFrom(User::class.java) ||
                        Serializable::class.java.isAssignableFrom(User::class.java)) {
                    __user = savedStateHandle.get<User?>("user")
                    if (__user == null) {
                        throw IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(User::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"user\" is missing and does not have an android:defaultValue")
            }
            val __title : String?
            if (savedStateHandle.contains("title")) {
                __title = savedStateHandle.get<String?>("title")
            } else {
                __title = null
            }
            val __description : String?
            if (savedStateHandle.contains("description")) {
                __description = savedStateHandle.get<String?>("description")
            } else {
                __description = null
            }
            val __hint : String?
            if (savedStateHandle.contains("hint")) {
                __hint = savedStateHandle.get<String?>("hint")
            } else {
                __hint = null
            }
            val __buttonText : String?
            if (savedStateHandle.contains("buttonText")) {
                __buttonText = savedStateHandle.get<String?>("buttonText")
            } else {
                __buttonText = null
            }
            val __editType : ProfileEditModeType?
            if (savedStateHandle.contains("editType")) {
                if (Parcelable::class.java.isAssignableFrom(ProfileEditModeType::class.java) ||
                        Serializable::class.java.isAssignableFrom(ProfileEditModeType::class.java)) {
                    __editType = savedStateHandle.get<ProfileEditModeType?>("editType")
                    if (__editType == null) {
                        throw IllegalArgumentException("Argument \"editType\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(ProfileEditModeType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // This is the same fallback to NAME as in fromBundle.
                __editType = ProfileEditModeType.NAME
            }
            val __localeOption : LocaleOption?
            if (savedStateHandle.contains("localeOption")) {
                if (Parcelable::class.java.isAssignableFrom(LocaleOption::class.java) ||
                        Serializable::class.java.isAssignableFrom(LocaleOption::class.java)) {
                    __localeOption = savedStateHandle.get<LocaleOption?>("localeOption")
                    if (__localeOption == null) {
                        throw IllegalArgumentException("Argument \"localeOption\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(LocaleOption::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"localeOption\" is missing and does not have an android:defaultValue")
            }
            return ProfileDynamicEditFragmentArgs(__user, __localeOption, __title, __description,
                    __hint, __buttonText, __editType)
        }
    }
}
