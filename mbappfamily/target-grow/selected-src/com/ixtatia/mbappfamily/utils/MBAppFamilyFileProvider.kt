package com.ixtatia.mbappfamily.utils

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File

class MBAppFamilyFileProvider : FileProvider() {
  companion object {
    fun getUriForFile(context: Context, file: File): Uri =
      FileProvider.getUriForFile(context, authority(context), file)

    /**
     * Package name plus a fixed suffix; getUriForFile throws unless it matches the declared
     * authority.
     */
    private fun authority(context: Context) = context.applicationContext.packageName + ".com.ixtatia.mbappfamily.imageprovider"
  }
}
