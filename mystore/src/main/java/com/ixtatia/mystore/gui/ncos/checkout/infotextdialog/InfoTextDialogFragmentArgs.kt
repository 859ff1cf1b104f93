/*
 * Carries the info text dialog's two required string arguments, infoText and title, between a
 * Bundle or SavedStateHandle and typed fields. toBundle and toSavedStateHandle write both keys.
 * fromBundle and fromSavedStateHandle read the keys back and throw IllegalArgumentException on a
 * missing or null value, so a built instance never holds a null.
 */
package com.ixtatia.mystore.gui.ncos.checkout.infotextdialog

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class InfoTextDialogFragmentArgs(
  val infoText: String,
  val title: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The keys match the ones fromBundle reads, so fromBundle(args.toBundle()) gives back equal
    // args.
    result.putString("infoText", this.infoText)
    result.putString("title", this.title)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("infoText", this.infoText)
    result.set("title", this.title)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): InfoTextDialogFragmentArgs {
      // The bundle's class loader is set before any read, so its values are unparcelled with this
      // class's loader.
      bundle.classLoader = InfoTextDialogFragmentArgs::class.java.classLoader
      val __infoText : String?
      if (bundle.containsKey("infoText")) {
        __infoText = bundle.getString("infoText")
        if (__infoText == null) {
          throw IllegalArgumentException("Argument \"infoText\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"infoText\" is missing and does not have an android:defaultValue")
      }
      val __title : String?
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title")
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      return InfoTextDialogFragmentArgs(__infoText, __title)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): InfoTextDialogFragmentArgs {
      // Mirrors fromBundle key by key, reading infoText first and then title, with no class loader
      // step.
      val __infoText : String?
      if (savedStateHandle.contains("infoText")) {
        __infoText = savedStateHandle["infoText"]
        if (__infoText == null) {
          throw IllegalArgumentException("Argument \"infoText\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"infoText\" is missing and does not have an android:defaultValue")
      }
      val __title : String?
      if (savedStateHandle.contains("title")) {
        __title = savedStateHandle["title"]
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      return InfoTextDialogFragmentArgs(__infoText, __title)
    }
  }
}
