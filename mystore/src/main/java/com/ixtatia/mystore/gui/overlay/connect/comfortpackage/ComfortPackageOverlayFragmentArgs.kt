/*
 * Converts the overlay fragment's one required argument, an array of BasicPackage, to and from a
 * Bundle or a SavedStateHandle under the key "basicPackages". toBundle pairs with fromBundle, and
 * toSavedStateHandle with fromSavedStateHandle. Both readers throw IllegalArgumentException when
 * the key is missing or holds null.
 */
package com.ixtatia.mystore.gui.overlay.connect.comfortpackage

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ComfortPackageOverlayFragmentArgs(
  val basicPackages: Array<BasicPackage>
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putParcelableArray("basicPackages", this.basicPackages as Array<out Parcelable>)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("basicPackages", this.basicPackages)
    return result
  }

  companion object {
    @JvmStatic
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun fromBundle(bundle: Bundle): ComfortPackageOverlayFragmentArgs {
      // The class loader is set so the Bundle can unparcel this app's BasicPackage values.
      bundle.setClassLoader(ComfortPackageOverlayFragmentArgs::class.java.classLoader)
      val __basicPackages : Array<BasicPackage>?
      if (bundle.containsKey("basicPackages")) {
        // getParcelableArray yields Parcelable elements, so each one is cast and copied into a new
        // typed array. An element of another type fails the cast with ClassCastException.
        __basicPackages = bundle.getParcelableArray("basicPackages")?.map { it as BasicPackage }?.toTypedArray()
        if (__basicPackages == null) {
          throw IllegalArgumentException("Argument \"basicPackages\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"basicPackages\" is missing and does not have an android:defaultValue")
      }
      return ComfortPackageOverlayFragmentArgs(__basicPackages)
    }

    @JvmStatic
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ComfortPackageOverlayFragmentArgs {
      val __basicPackages : Array<BasicPackage>?
      if (savedStateHandle.contains("basicPackages")) {
        // Uses the same cast-and-copy as fromBundle and reads the stored value as an Array of
        // Parcelable.
        __basicPackages = savedStateHandle.get<Array<Parcelable>>("basicPackages")?.map { it as BasicPackage }?.toTypedArray()
        if (__basicPackages == null) {
          throw IllegalArgumentException("Argument \"basicPackages\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"basicPackages\" is missing and does not have an android:defaultValue")
      }
      return ComfortPackageOverlayFragmentArgs(__basicPackages)
    }
  }
}
