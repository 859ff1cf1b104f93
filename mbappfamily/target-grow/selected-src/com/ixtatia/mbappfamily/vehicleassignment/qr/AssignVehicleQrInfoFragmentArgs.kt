package com.ixtatia.mbappfamily.vehicleassignment.qr

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.ixtatia.mbappfamily.vehicleassignment.process.AssignmentMode
import java.io.Serializable

/**
 * Arguments for the QR info screen. The key "startMode" must be spelled the same in all four
 * conversions below.
 */
data class AssignVehicleQrInfoFragmentArgs(
  val startMode: AssignmentMode
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked before Serializable, so a type that implements both is stored as
    // Parcelable. An enum is Serializable, so it takes the second branch.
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
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AssignVehicleQrInfoFragmentArgs {
      // The class loader is set before any read so that a Parcelable value can be rebuilt with
      // this app's classes.
      bundle.setClassLoader(AssignVehicleQrInfoFragmentArgs::class.java.classLoader)
      // startMode has no default, so a missing key fails at once instead of yielding a half-built
      // object.
      if (!bundle.containsKey("startMode")) {
        throw IllegalArgumentException(
            "Required argument \"startMode\" is missing and does not have an android:defaultValue")
      }
      if (!Parcelable::class.java.isAssignableFrom(AssignmentMode::class.java) &&
          !Serializable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
        throw UnsupportedOperationException(AssignmentMode::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // A key that is present but holds null is also rejected, because startMode is non-null.
      val startMode = bundle.get("startMode") as AssignmentMode?
          ?: throw IllegalArgumentException(
              "Argument \"startMode\" is marked as non-null but was passed a null value.")
      return AssignVehicleQrInfoFragmentArgs(startMode)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AssignVehicleQrInfoFragmentArgs {
      if (!savedStateHandle.contains("startMode")) {
        throw IllegalArgumentException(
            "Required argument \"startMode\" is missing and does not have an android:defaultValue")
      }
      if (!Parcelable::class.java.isAssignableFrom(AssignmentMode::class.java) &&
          !Serializable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
        throw UnsupportedOperationException(AssignmentMode::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      val startMode = savedStateHandle.get<AssignmentMode?>("startMode")
          ?: throw IllegalArgumentException(
              "Argument \"startMode\" is marked as non-null but was passed a null value")
      return AssignVehicleQrInfoFragmentArgs(startMode)
    }
  }
}
