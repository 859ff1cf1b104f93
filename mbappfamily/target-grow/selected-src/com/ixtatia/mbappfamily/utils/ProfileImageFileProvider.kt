package com.ixtatia.mbappfamily.utils

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File

object ProfileImageFileProvider : FileProvider() {
    fun getUriForFile(
        context: Context,
        file: File,
    ): Uri = getUriForFile(context, authority(context), file)

    /**
     * The authority is the package name plus ".provider"; getUriForFile throws if no declared
     * provider uses it.
     */
    private fun authority(context: Context) = "${context.applicationContext.packageName}.provider"
}
