/*
 * Converts the six arguments of the light TAN verification screen to and from a Bundle and a
 * SavedStateHandle under the fixed keys "loginUser", "isRegistration", "verificationMode",
 * "titleText", "descriptionText" and "changeText". The to-methods write every key. Reading back
 * what they wrote therefore gives an equal data class instance. The from-methods require loginUser
 * and fill any missing key with the constructor's default: false, LOGIN or null. Both
 * object-valued arguments are stored as Parcelable when their class implements it, else as
 * Serializable, and a runtime type check picks the branch.
 */
package com.ixtatia.mbappfamily.serviceactivation.wizard.screens.tanverification

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.ixtatia.mbappfamily.login.tan.TanVerificationMode
import com.ixtatia.mbappfamily.registration.LoginUser
import java.io.Serializable

data class LightTanVerificationFragmentArgs(
    val loginUser: LoginUser,
    val isRegistration: Boolean = false,
    val verificationMode: TanVerificationMode = TanVerificationMode.LOGIN,
    val titleText: String? = null,
    val descriptionText: String? = null,
    val changeText: String? = null
) : NavArgs {
    /**
     * Writes all six keys, even texts that are null, so fromBundle finds each key present and
     * reads null back rather than taking the absent-key path; for the texts both paths give null.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is made on the declared class, so it gives the same answer on every call, and
        // Parcelable wins when LoginUser implements both interfaces.
        if (Parcelable::class.java.isAssignableFrom(LoginUser::class.java)) {
            result.putParcelable("loginUser", this.loginUser as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LoginUser::class.java)) {
            result.putSerializable("loginUser", this.loginUser as Serializable)
        } else {
            // With neither interface LoginUser cannot be stored, and since it has no default the
            // conversion fails here instead of leaving the key out.
            throw UnsupportedOperationException(LoginUser::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("isRegistration", this.isRegistration)
        // The mode is stored by the same Parcelable-then-Serializable rule as loginUser.
        if (Parcelable::class.java.isAssignableFrom(TanVerificationMode::class.java)) {
            result.putParcelable("verificationMode", this.verificationMode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TanVerificationMode::class.java)) {
            result.putSerializable("verificationMode", this.verificationMode as Serializable)
        }
        result.putString("titleText", this.titleText)
        result.putString("descriptionText", this.descriptionText)
        result.putString("changeText", this.changeText)
        return result
    }

    /**
     * Uses the same key names as toBundle, so fromSavedStateHandle and fromBundle read identical
     * layouts.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(LoginUser::class.java)) {
            result.set("loginUser", this.loginUser as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LoginUser::class.java)) {
            result.set("loginUser", this.loginUser as Serializable)
        } else {
            throw UnsupportedOperationException(LoginUser::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("isRegistration", this.isRegistration)
        if (Parcelable::class.java.isAssignableFrom(TanVerificationMode::class.java)) {
            result.set("verificationMode", this.verificationMode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TanVerificationMode::class.java)) {
            result.set("verificationMode", this.verificationMode as Serializable)
        }
        result.set("titleText", this.titleText)
        result.set("descriptionText", this.descriptionText)
        result.set("changeText", this.changeText)
        return result
    }

    companion object {
        /**
         * Lets Java callers write LightTanVerificationFragmentArgs.fromBundle(bundle) without
         * going through Companion.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): LightTanVerificationFragmentArgs {
            // Set before any read so that a Parcelable LoginUser or mode can be unmarshalled with
            // this class's loader instead of the Bundle's default one.
            bundle.classLoader = LightTanVerificationFragmentArgs::class.java.classLoader
            val __loginUser : LoginUser?
            if (bundle.containsKey("loginUser")) {
                if (Parcelable::class.java.isAssignableFrom(LoginUser::class.java) ||
                    Serializable::class.java.isAssignableFrom(LoginUser::class.java)) {
                    // Casting to the nullable type lets a stored null through, so the check below
                    // rejects it with its own message rather than a cast error.
                    __loginUser = bundle.get("loginUser") as LoginUser?
                } else {
                    throw UnsupportedOperationException(LoginUser::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__loginUser == null) {
                    throw IllegalArgumentException("Argument \"loginUser\" is marked as non-null but was passed a null value.")
                }
            } else {
                // Example: a Bundle holding only isRegistration=true ends here with
                // IllegalArgumentException, because loginUser has no default.
                throw IllegalArgumentException("Required argument \"loginUser\" is missing and does not have an android:defaultValue")
            }
            val __isRegistration : Boolean
            // Bundle.getBoolean already returns false for a missing key, so both branches give the
            // same result as the constructor default.
            if (bundle.containsKey("isRegistration")) {
                __isRegistration = bundle.getBoolean("isRegistration")
            } else {
                __isRegistration = false
            }
            val __verificationMode : TanVerificationMode?
            if (bundle.containsKey("verificationMode")) {
                if (Parcelable::class.java.isAssignableFrom(TanVerificationMode::class.java) ||
                    Serializable::class.java.isAssignableFrom(TanVerificationMode::class.java)) {
                    __verificationMode = bundle.get("verificationMode") as TanVerificationMode?
                } else {
                    throw UnsupportedOperationException(TanVerificationMode::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is an error, whereas an absent key falls
                // back to LOGIN below.
                if (__verificationMode == null) {
                    throw IllegalArgumentException("Argument \"verificationMode\" is marked as non-null but was passed a null value.")
                }
            } else {
                __verificationMode = TanVerificationMode.LOGIN
            }
            // For each of the three texts, a present key holding null and an absent key both give
            // null, so they have no error path.
            val __titleText : String?
            if (bundle.containsKey("titleText")) {
                __titleText = bundle.getString("titleText")
            } else {
                __titleText = null
            }
            val __descriptionText : String?
            if (bundle.containsKey("descriptionText")) {
                __descriptionText = bundle.getString("descriptionText")
            } else {
                __descriptionText = null
            }
            val __changeText : String?
            if (bundle.containsKey("changeText")) {
                __changeText = bundle.getString("changeText")
            } else {
                __changeText = null
            }
            // Example: a Bundle with only loginUser set gives (loginUser, false, LOGIN, null,
            // null, null).
            return LightTanVerificationFragmentArgs(__loginUser, __isRegistration,
                __verificationMode, __titleText, __descriptionText, __changeText)
        }

        /**
         * Same key names, defaults and null checks as fromBundle, read from the handle's map; no
         * class loader is set on this path.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LightTanVerificationFragmentArgs {
            val __loginUser : LoginUser?
            if (savedStateHandle.contains("loginUser")) {
                if (Parcelable::class.java.isAssignableFrom(LoginUser::class.java) ||
                    Serializable::class.java.isAssignableFrom(LoginUser::class.java)) {
                    __loginUser = savedStateHandle.get<LoginUser?>("loginUser")
                } else {
                    throw UnsupportedOperationException(LoginUser::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__loginUser == null) {
                    throw IllegalArgumentException("Argument \"loginUser\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"loginUser\" is missing and does not have an android:defaultValue")
            }
            val __isRegistration : Boolean?
            if (savedStateHandle.contains("isRegistration")) {
                // Unlike Bundle.getBoolean, the handle returns the stored object, so a key mapped
                // to null reaches the check below and throws instead of becoming false.
                __isRegistration = savedStateHandle["isRegistration"]
                if (__isRegistration == null) {
                    throw IllegalArgumentException("Argument \"isRegistration\" of type boolean does not support null values")
                }
            } else {
                __isRegistration = false
            }
            val __verificationMode : TanVerificationMode?
            if (savedStateHandle.contains("verificationMode")) {
                if (Parcelable::class.java.isAssignableFrom(TanVerificationMode::class.java) ||
                    Serializable::class.java.isAssignableFrom(TanVerificationMode::class.java)) {
                    __verificationMode = savedStateHandle.get<TanVerificationMode?>("verificationMode")
                } else {
                    throw UnsupportedOperationException(TanVerificationMode::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__verificationMode == null) {
                    throw IllegalArgumentException("Argument \"verificationMode\" is marked as non-null but was passed a null value")
                }
            } else {
                __verificationMode = TanVerificationMode.LOGIN
            }
            val __titleText : String?
            if (savedStateHandle.contains("titleText")) {
                __titleText = savedStateHandle["titleText"]
            } else {
                __titleText = null
            }
            val __descriptionText : String?
            if (savedStateHandle.contains("descriptionText")) {
                __descriptionText = savedStateHandle["descriptionText"]
            } else {
                __descriptionText = null
            }
            val __changeText : String?
            if (savedStateHandle.contains("changeText")) {
                __changeText = savedStateHandle["changeText"]
            } else {
                __changeText = null
            }
            return LightTanVerificationFragmentArgs(__loginUser, __isRegistration,
                __verificationMode, __titleText, __descriptionText, __changeText)
        }
    }
}
