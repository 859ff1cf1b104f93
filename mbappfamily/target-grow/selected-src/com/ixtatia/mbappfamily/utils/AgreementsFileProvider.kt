package com.ixtatia.mbappfamily.utils

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File

class AgreementsFileProvider : FileProvider() {
  companion object {
    fun getUriForFile(context: Context, file: File): Uri {
      return FileProvider.getUriForFile(context, authority(context), file)
    }

    /**
     * Package name plus a fixed suffix; must match the provider's declared authority.
     */
    private fun authority(context: Context) = context.applicationContext.packageName + ".com.ixtatia.mbingresskit.provider"
  }
}
