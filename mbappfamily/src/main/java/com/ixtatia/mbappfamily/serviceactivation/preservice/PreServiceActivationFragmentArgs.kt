/*
 * Carries the three values a pre-service-activation screen needs (a vehicle, a stage config and a
 * start mode) and converts them to and from a Bundle or a SavedStateHandle under the fixed keys
 * "vehicle", "stageConfig" and "startMode". Writers and readers must use the same keys, since each
 * reader looks values up by those exact strings. On writing, each type is checked by class,
 * Parcelable before Serializable, and stored that way. On reading, every argument is required: a
 * missing key, a null value or a type that is neither Parcelable nor Serializable throws instead
 * of returning defaults.
 */
package com.ixtatia.mbappfamily.serviceactivation.preservice

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.ixtatia.mbappfamily.vehicleassignment.process.AssignmentMode
import com.ixtatia.mbappfamily.vehiclestage.StageConfig
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import java.io.Serializable

/**
 * All three properties are non-null, so an instance can only be built once every argument is
 * present; the readers below enforce that before calling this constructor.
 */
data class PreServiceActivationFragmentArgs(
  val vehicle: VehicleInfo,
  val stageConfig: StageConfig,
  val startMode: AssignmentMode
) : NavArgs {
  /**
   * Builds a fresh Bundle on each call. The Parcelable-or-Serializable choice depends only on the
   * declared class, not the runtime instance, so every call on the same build takes the same
   * branch for each field.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a type implementing both interfaces is stored with
    // putParcelable, not putSerializable.
    if (Parcelable::class.java.isAssignableFrom(VehicleInfo::class.java)) {
      result.putParcelable("vehicle", this.vehicle as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(VehicleInfo::class.java)) {
      result.putSerializable("vehicle", this.vehicle as Serializable)
    } else {
      // The exception is thrown before the Bundle is returned, so a caller never receives a
      // half-filled Bundle.
      throw UnsupportedOperationException(VehicleInfo::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // Same pattern as for the vehicle: Parcelable wins over Serializable, and neither means an
    // exception.
    if (Parcelable::class.java.isAssignableFrom(StageConfig::class.java)) {
      result.putParcelable("stageConfig", this.stageConfig as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(StageConfig::class.java)) {
      result.putSerializable("stageConfig", this.stageConfig as Serializable)
    } else {
      throw UnsupportedOperationException(StageConfig::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
      result.putParcelable("startMode", this.startMode as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
      result.putSerializable("startMode", this.startMode as Serializable)
    } else {
      throw UnsupportedOperationException(AssignmentMode::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Mirrors toBundle key for key, so a handle built here can be read back by fromSavedStateHandle.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(VehicleInfo::class.java)) {
      result.set("vehicle", this.vehicle as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(VehicleInfo::class.java)) {
      result.set("vehicle", this.vehicle as Serializable)
    } else {
      throw UnsupportedOperationException(VehicleInfo::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(StageConfig::class.java)) {
      result.set("stageConfig", this.stageConfig as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(StageConfig::class.java)) {
      result.set("stageConfig", this.stageConfig as Serializable)
    } else {
      throw UnsupportedOperationException(StageConfig::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
      result.set("startMode", this.startMode as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
      result.set("startMode", this.startMode as Serializable)
    } else {
      throw UnsupportedOperationException(AssignmentMode::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PreServiceActivationFragmentArgs {
      // Sets the Bundle's class loader to the one that loaded this class, so Parcelable values of
      // app classes can be recreated when read from a Bundle that came through a parcel.
      bundle.classLoader = PreServiceActivationFragmentArgs::class.java.classLoader
      val __vehicle : VehicleInfo?
      if (bundle.containsKey("vehicle")) {
        if (Parcelable::class.java.isAssignableFrom(VehicleInfo::class.java) ||
            Serializable::class.java.isAssignableFrom(VehicleInfo::class.java)) {
          // The stored value is cast to the expected type, so a value of another type under this
          // key fails with ClassCastException rather than the IllegalArgumentException used for
          // absent or null values.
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
      val __stageConfig : StageConfig?
      if (bundle.containsKey("stageConfig")) {
        if (Parcelable::class.java.isAssignableFrom(StageConfig::class.java) ||
            Serializable::class.java.isAssignableFrom(StageConfig::class.java)) {
          __stageConfig = bundle.get("stageConfig") as StageConfig?
        } else {
          throw UnsupportedOperationException(StageConfig::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__stageConfig == null) {
          throw IllegalArgumentException("Argument \"stageConfig\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"stageConfig\" is missing and does not have an android:defaultValue")
      }
      // Arguments are read in a fixed order, vehicle, stageConfig, startMode, and the first
      // failure stops the read. For example, a Bundle holding only "vehicle" and "stageConfig"
      // passes the first two checks and throws the missing "startMode" error.
      val __startMode : AssignmentMode?
      if (bundle.containsKey("startMode")) {
        if (Parcelable::class.java.isAssignableFrom(AssignmentMode::class.java) ||
            Serializable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
          __startMode = bundle.get("startMode") as AssignmentMode?
        } else {
          throw UnsupportedOperationException(AssignmentMode::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__startMode == null) {
          throw IllegalArgumentException("Argument \"startMode\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"startMode\" is missing and does not have an android:defaultValue")
      }
      // By this point all three locals were checked non-null, which lets them pass as the
      // constructor's non-null parameters.
      return PreServiceActivationFragmentArgs(__vehicle, __stageConfig, __startMode)
    }

    /**
     * Same checks and order as fromBundle, but there is no class-loader step. The error messages
     * differ from fromBundle only in lacking a trailing period.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        PreServiceActivationFragmentArgs {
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
      val __stageConfig : StageConfig?
      if (savedStateHandle.contains("stageConfig")) {
        if (Parcelable::class.java.isAssignableFrom(StageConfig::class.java) ||
            Serializable::class.java.isAssignableFrom(StageConfig::class.java)) {
          __stageConfig = savedStateHandle.get<StageConfig?>("stageConfig")
        } else {
          throw UnsupportedOperationException(StageConfig::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__stageConfig == null) {
          throw IllegalArgumentException("Argument \"stageConfig\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"stageConfig\" is missing and does not have an android:defaultValue")
      }
      val __startMode : AssignmentMode?
      if (savedStateHandle.contains("startMode")) {
        if (Parcelable::class.java.isAssignableFrom(AssignmentMode::class.java) ||
            Serializable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
          __startMode = savedStateHandle.get<AssignmentMode?>("startMode")
        } else {
          throw UnsupportedOperationException(AssignmentMode::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__startMode == null) {
          throw IllegalArgumentException("Argument \"startMode\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"startMode\" is missing and does not have an android:defaultValue")
      }
      return PreServiceActivationFragmentArgs(__vehicle, __stageConfig, __startMode)
    }
  }
}
