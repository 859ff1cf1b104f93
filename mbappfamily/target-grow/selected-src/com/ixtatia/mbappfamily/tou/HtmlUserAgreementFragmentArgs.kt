package com.ixtatia.mbappfamily.tou

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Navigation arguments for the HTML agreement screen. All three values are required and non-null,
 * and none has a default.
 */
data class HtmlUserAgreementFragmentArgs(
  val title: String,
  val content: String,
  val pdfPath: String
) : NavArgs {
  @Suppress("unused", "UNCHECKED_CAST")
  fun toBundle(): Bundle {
    val __result = Bundle()
    // These keys must match the ones read in fromBundle and fromSavedStateHandle. Renaming one
    // makes the read side throw.
    __result.putString("title", this.title)
    __result.putString("content", this.content)
    __result.putString("pdfPath", this.pdfPath)
    return __result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val __result = SavedStateHandle()
    __result["title"] = this.title
    __result["content"] = this.content
    __result["pdfPath"] = this.pdfPath
    return __result
  }
  @Suppress("unused", "DEPRECATION", "UNCHECKED_CAST")
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): HtmlUserAgreementFragmentArgs {
      // Points the bundle at this class's loader before any value is read from it.
      bundle.classLoader = HtmlUserAgreementFragmentArgs::class.java.classLoader
      val __title : String?
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title")
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      val __content : String?
      if (bundle.containsKey("content")) {
        __content = bundle.getString("content")
        if (__content == null) {
          throw IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"content\" is missing and does not have an android:defaultValue")
      }
      val __pdfPath : String?
      if (bundle.containsKey("pdfPath")) {
        __pdfPath = bundle.getString("pdfPath")
        if (__pdfPath == null) {
          throw IllegalArgumentException("Argument \"pdfPath\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"pdfPath\" is missing and does not have an android:defaultValue")
      }
      // Reached only when all three values are present and non-null.
      return HtmlUserAgreementFragmentArgs(__title, __content, __pdfPath)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HtmlUserAgreementFragmentArgs {
      val __title : String?
      if (savedStateHandle.contains("title")) {
        __title = savedStateHandle["title"]
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      val __content : String?
      if (savedStateHandle.contains("content")) {
        __content = savedStateHandle["content"]
        if (__content == null) {
          throw IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"content\" is missing and does not have an android:defaultValue")
      }
      val __pdfPath : String?
      if (savedStateHandle.contains("pdfPath")) {
        __pdfPath = savedStateHandle["pdfPath"]
        if (__pdfPath == null) {
          throw IllegalArgumentException("Argument \"pdfPath\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"pdfPath\" is missing and does not have an android:defaultValue")
      }
      return HtmlUserAgreementFragmentArgs(__title, __content, __pdfPath)
    }
  }
}
