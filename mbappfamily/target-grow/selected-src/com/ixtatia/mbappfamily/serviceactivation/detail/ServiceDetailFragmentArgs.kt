package com.ixtatia.mbappfamily.serviceactivation.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.ixtatia.mbappfamily.serviceactivation.detail.model.ServiceDetails
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import java.io.Serializable
import kotlin.jvm.JvmStatic

/**
 * Argument holder whose key strings ("serviceDetails", "vehicle" and the three flags) must match
 * exactly across the four conversion methods. Renaming a key in one place breaks the round trip.
 */
data class ServiceDetailFragmentArgs(
  val serviceDetails: ServiceDetails,
  val vehicle: VehicleInfo,
  val isFromWizard: Boolean = false,
  val isFromActivateAll: Boolean = false,
  val isActivateAllSuccess: Boolean = false,
) : NavArgs {
  /**
   * The casts are guarded by the runtime isAssignableFrom checks, so the static cast warning is
   * suppressed.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // The type is checked on the declared class, not the runtime object. A class implementing both
    // interfaces is always stored as Parcelable, because that branch is tried first.
    if (Parcelable::class.java.isAssignableFrom(ServiceDetails::class.java)) {
      result.putParcelable("serviceDetails", this.serviceDetails as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ServiceDetails::class.java)) {
      result.putSerializable("serviceDetails", this.serviceDetails as Serializable)
    } else {
      // Fails at conversion time rather than storing a value the Bundle cannot hold.
      throw UnsupportedOperationException(ServiceDetails::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(VehicleInfo::class.java)) {
      result.putParcelable("vehicle", this.vehicle as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(VehicleInfo::class.java)) {
      result.putSerializable("vehicle", this.vehicle as Serializable)
    } else {
      throw UnsupportedOperationException(VehicleInfo::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // The flags are always written, even when false, so fromBundle never needs its defaults for a
    // bundle built here.
    result.putBoolean("isFromWizard", this.isFromWizard)
    result.putBoolean("isFromActivateAll", this.isFromActivateAll)
    result.putBoolean("isActivateAllSuccess", this.isActivateAllSuccess)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ServiceDetails::class.java)) {
      result.set("serviceDetails", this.serviceDetails as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ServiceDetails::class.java)) {
      result.set("serviceDetails", this.serviceDetails as Serializable)
    } else {
      throw UnsupportedOperationException(ServiceDetails::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(VehicleInfo::class.java)) {
      result.set("vehicle", this.vehicle as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(VehicleInfo::class.java)) {
      result.set("vehicle", this.vehicle as Serializable)
    } else {
      throw UnsupportedOperationException(VehicleInfo::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // As in toBundle, every flag is written explicitly. fromSavedStateHandle therefore finds each
    // key present and non-null.
    result.set("isFromWizard", this.isFromWizard)
    result.set("isFromActivateAll", this.isFromActivateAll)
    result.set("isActivateAllSuccess", this.isActivateAllSuccess)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ServiceDetailFragmentArgs {
      // Bundle values are unmarshalled with this class's loader. Without it, the app's own
      // Parcelable or Serializable classes may fail to load when the bundle comes back from a
      // parcel.
      bundle.setClassLoader(ServiceDetailFragmentArgs::class.java.getClassLoader())
      val __serviceDetails : ServiceDetails?
      if (bundle.containsKey("serviceDetails")) {
        if (Parcelable::class.java.isAssignableFrom(ServiceDetails::class.java) ||
            Serializable::class.java.isAssignableFrom(ServiceDetails::class.java)) {
          // A value of another type under this key fails here with a ClassCastException, not with
          // the argument errors below.
          __serviceDetails = bundle.get("serviceDetails") as ServiceDetails?
        } else {
          throw UnsupportedOperationException(ServiceDetails::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected separately from a missing key. Both
        // required arguments are non-null in the constructor.
        if (__serviceDetails == null) {
          throw IllegalArgumentException("Argument \"serviceDetails\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"serviceDetails\" is missing and does not have an android:defaultValue")
      }
      val __vehicle : VehicleInfo?
      if (bundle.containsKey("vehicle")) {
        if (Parcelable::class.java.isAssignableFrom(VehicleInfo::class.java) ||
            Serializable::class.java.isAssignableFrom(VehicleInfo::class.java)) {
          __vehicle = bundle.get("vehicle") as VehicleInfo?
        } else {
          throw UnsupportedOperationException(VehicleInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__vehicle == null) {
          throw IllegalArgumentException("Argument \"vehicle\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"vehicle\" is missing and does not have an android:defaultValue")
      }
      val __isFromWizard : Boolean
      // A missing flag falls back to false, the same as the constructor defaults.
      // Bundle.getBoolean also yields false if the stored value is not a Boolean.
      if (bundle.containsKey("isFromWizard")) {
        __isFromWizard = bundle.getBoolean("isFromWizard")
      } else {
        __isFromWizard = false
      }
      val __isFromActivateAll : Boolean
      if (bundle.containsKey("isFromActivateAll")) {
        __isFromActivateAll = bundle.getBoolean("isFromActivateAll")
      } else {
        __isFromActivateAll = false
      }
      val __isActivateAllSuccess : Boolean
      if (bundle.containsKey("isActivateAllSuccess")) {
        __isActivateAllSuccess = bundle.getBoolean("isActivateAllSuccess")
      } else {
        __isActivateAllSuccess = false
      }
      // The arguments are positional and must follow the constructor order: details, vehicle,
      // wizard, activate-all, activate-all success.
      return ServiceDetailFragmentArgs(__serviceDetails, __vehicle, __isFromWizard,
          __isFromActivateAll, __isActivateAllSuccess)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ServiceDetailFragmentArgs {
      val __serviceDetails : ServiceDetails?
      if (savedStateHandle.contains("serviceDetails")) {
        if (Parcelable::class.java.isAssignableFrom(ServiceDetails::class.java) ||
            Serializable::class.java.isAssignableFrom(ServiceDetails::class.java)) {
          __serviceDetails = savedStateHandle.get<ServiceDetails?>("serviceDetails")
        } else {
          throw UnsupportedOperationException(ServiceDetails::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__serviceDetails == null) {
          throw IllegalArgumentException("Argument \"serviceDetails\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"serviceDetails\" is missing and does not have an android:defaultValue")
      }
      val __vehicle : VehicleInfo?
      if (savedStateHandle.contains("vehicle")) {
        if (Parcelable::class.java.isAssignableFrom(VehicleInfo::class.java) ||
            Serializable::class.java.isAssignableFrom(VehicleInfo::class.java)) {
          __vehicle = savedStateHandle.get<VehicleInfo?>("vehicle")
        } else {
          throw UnsupportedOperationException(VehicleInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__vehicle == null) {
          throw IllegalArgumentException("Argument \"vehicle\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"vehicle\" is missing and does not have an android:defaultValue")
      }
      // Nullable here because a SavedStateHandle can hold an explicit null under a key. That case
      // is rejected, while an absent key still defaults to false.
      val __isFromWizard : Boolean?
      if (savedStateHandle.contains("isFromWizard")) {
        __isFromWizard = savedStateHandle["isFromWizard"]
        if (__isFromWizard == null) {
          throw IllegalArgumentException("Argument \"isFromWizard\" of type boolean does not support null values")
        }
      } else {
        __isFromWizard = false
      }
      val __isFromActivateAll : Boolean?
      if (savedStateHandle.contains("isFromActivateAll")) {
        __isFromActivateAll = savedStateHandle["isFromActivateAll"]
        if (__isFromActivateAll == null) {
          throw IllegalArgumentException("Argument \"isFromActivateAll\" of type boolean does not support null values")
        }
      } else {
        __isFromActivateAll = false
      }
      val __isActivateAllSuccess : Boolean?
      if (savedStateHandle.contains("isActivateAllSuccess")) {
        __isActivateAllSuccess = savedStateHandle["isActivateAllSuccess"]
        if (__isActivateAllSuccess == null) {
          throw IllegalArgumentException("Argument \"isActivateAllSuccess\" of type boolean does not support null values")
        }
      } else {
        __isActivateAllSuccess = false
      }
      return ServiceDetailFragmentArgs(__serviceDetails, __vehicle, __isFromWizard,
          __isFromActivateAll, __isActivateAllSuccess)
    }
  }
}
