/*
 * Carries the sort screen's two navigation arguments, an id and an array of Sort options, and
 * converts them to and from a Bundle or a SavedStateHandle. Both writers store values under the
 * keys "id" and "sorts", and both readers look up the same keys, so renaming a key means changing
 * all four methods. The readers reject a missing or null argument with IllegalArgumentException,
 * since neither argument has a default.
 */
package com.ixtatia.mystore.gui.ncos.catalogue.sort

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.ixtatia.mystore.models.servicelayer.ncos.catalogue.Sort
import java.io.Serializable
import java.util.UUID

data class SortFragmentArgs(
  val id: UUID,
  val sorts: Array<Sort>
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // UUID implements Serializable but not Parcelable, so this check fails and the id is written
    // with putSerializable below; the throwing branch is never reached for UUID.
    if (Parcelable::class.java.isAssignableFrom(UUID::class.java)) {
      result.putParcelable("id", this.id as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(UUID::class.java)) {
      result.putSerializable("id", this.id as Serializable)
    } else {
      throw UnsupportedOperationException(UUID::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // This call only accepts the array because Sort is Parcelable; each element is written
    // together with its class so that fromBundle can rebuild it.
    result.putParcelableArray("sorts", this.sorts)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(UUID::class.java)) {
      result.set("id", this.id as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(UUID::class.java)) {
      result.set("id", this.id as Serializable)
    } else {
      throw UnsupportedOperationException(UUID::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // The array is stored as it is; fromSavedStateHandle reads it back as Array<out Parcelable>
    // and copies it element by element.
    result.set("sorts", this.sorts)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SortFragmentArgs {
      // Without the app's class loader, the Bundle may be unable to unmarshal the Sort parcelables
      // when the array is read below.
      bundle.setClassLoader(SortFragmentArgs::class.java.classLoader)
      val __id : UUID?
      if (bundle.containsKey("id")) {
        if (Parcelable::class.java.isAssignableFrom(UUID::class.java) ||
            Serializable::class.java.isAssignableFrom(UUID::class.java)) {
          // bundle.get returns the stored Serializable, which is cast back to UUID; the cast is
          // nullable so that the null check below can throw its own message.
          __id = bundle.get("id") as UUID?
        } else {
          throw UnsupportedOperationException(UUID::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__id == null) {
          throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
      }
      val __sorts : Array<Sort>?
      if (bundle.containsKey("sorts")) {
        val __array = bundle.getParcelableArray("sorts")
        if (__array != null) {
          // getParcelableArray returns a Parcelable[], which cannot be cast to Sort[] as a whole,
          // so a new Array<Sort> is built by casting each element; an element that is not a Sort
          // throws ClassCastException, and an empty array gives zero options.
          __sorts = Array(__array.size) { __ix -> __array[__ix] as Sort}
        } else {
          __sorts = null
        }
        if (__sorts == null) {
          throw IllegalArgumentException("Argument \"sorts\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"sorts\" is missing and does not have an android:defaultValue")
      }
      return SortFragmentArgs(__id, __sorts)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SortFragmentArgs {
      val __id : UUID?
      if (savedStateHandle.contains("id")) {
        if (Parcelable::class.java.isAssignableFrom(UUID::class.java) ||
            Serializable::class.java.isAssignableFrom(UUID::class.java)) {
          __id = savedStateHandle.get<UUID?>("id")
        } else {
          throw UnsupportedOperationException(UUID::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__id == null) {
          throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
      }
      val __sorts : Array<Sort>?
      if (savedStateHandle.contains("sorts")) {
        val __array = savedStateHandle.get<Array<out Parcelable>>("sorts")
        if (__array != null) {
          // This is the same per-element copy as in fromBundle, because the stored array is read
          // back with the type Array<out Parcelable>.
          __sorts = Array(__array.size) { __ix -> __array[__ix] as Sort}
        } else {
          __sorts = null
        }
        if (__sorts == null) {
          throw IllegalArgumentException("Argument \"sorts\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"sorts\" is missing and does not have an android:defaultValue")
      }
      return SortFragmentArgs(__id, __sorts)
    }
  }
}
