package com.ixtatia.mbappfamily.serviceactivation.wizard.screens.contractassignment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.ixtatia.mbappfamily.serviceactivation.wizard.screens.contractassignment.model.ContractAssignmentType
import java.io.Serializable

/**
 * Arguments for the sign-up screen. Both values are required and never null, and the keys
 * "contractType" and "linkoutUrl" must match in all four conversions below.
 */
public data class ContractAssignmentSignUpFragmentArgs(
  public val contractType: ContractAssignmentType,
  public val linkoutUrl: String
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked before Serializable, so a type that is both is stored as Parcelable. A
    // type that is neither throws here rather than later, when the value is read.
    if (Parcelable::class.java.isAssignableFrom(ContractAssignmentType::class.java)) {
      result.putParcelable("contractType", this.contractType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ContractAssignmentType::class.java)) {
      result.putSerializable("contractType", this.contractType as Serializable)
    } else {
      throw UnsupportedOperationException(ContractAssignmentType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putString("linkoutUrl", this.linkoutUrl)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ContractAssignmentType::class.java)) {
      result.set("contractType", this.contractType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ContractAssignmentType::class.java)) {
      result.set("contractType", this.contractType as Serializable)
    } else {
      throw UnsupportedOperationException(ContractAssignmentType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("linkoutUrl", this.linkoutUrl)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ContractAssignmentSignUpFragmentArgs {
      // The class loader is set before any read so that a parcelled contractType can be rebuilt
      // with this app's classes.
      bundle.setClassLoader(ContractAssignmentSignUpFragmentArgs::class.java.classLoader)
      val __contractType : ContractAssignmentType?
      if (bundle.containsKey("contractType")) {
        if (Parcelable::class.java.isAssignableFrom(ContractAssignmentType::class.java) ||
            Serializable::class.java.isAssignableFrom(ContractAssignmentType::class.java)) {
          // The untyped get returns the value whichever way it was stored, so one cast covers both
          // the Parcelable and Serializable paths.
          __contractType =
              bundle.get("contractType") as ContractAssignmentType?
          if (__contractType == null) {
            throw IllegalArgumentException("Argument \"contractType\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(ContractAssignmentType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // An absent key and a key holding null are reported separately, and both throw
        // IllegalArgumentException.
        throw IllegalArgumentException("Required argument \"contractType\" is missing and does not have an android:defaultValue")
      }
      val __linkoutUrl : String?
      if (bundle.containsKey("linkoutUrl")) {
        __linkoutUrl = bundle.getString("linkoutUrl")
        if (__linkoutUrl == null) {
          throw IllegalArgumentException("Argument \"linkoutUrl\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"linkoutUrl\" is missing and does not have an android:defaultValue")
      }
      return ContractAssignmentSignUpFragmentArgs(__contractType, __linkoutUrl)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ContractAssignmentSignUpFragmentArgs {
      // Same checks as fromBundle, but no class loader is set because values are read straight
      // from the handle.
      val __contractType : ContractAssignmentType?
      if (savedStateHandle.contains("contractType")) {
        if (Parcelable::class.java.isAssignableFrom(ContractAssignmentType::class.java) ||
            Serializable::class.java.isAssignableFrom(ContractAssignmentType::class.java)) {
          __contractType = savedStateHandle.get<ContractAssignmentType?>("contractType")
          if (__contractType == null) {
            throw IllegalArgumentException("Argument \"contractType\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(ContractAssignmentType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"contractType\" is missing and does not have an android:defaultValue")
      }
      val __linkoutUrl : String?
      if (savedStateHandle.contains("linkoutUrl")) {
        __linkoutUrl = savedStateHandle["linkoutUrl"]
        if (__linkoutUrl == null) {
          throw IllegalArgumentException("Argument \"linkoutUrl\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"linkoutUrl\" is missing and does not have an android:defaultValue")
      }
      return ContractAssignmentSignUpFragmentArgs(__contractType, __linkoutUrl)
    }
  }
}
