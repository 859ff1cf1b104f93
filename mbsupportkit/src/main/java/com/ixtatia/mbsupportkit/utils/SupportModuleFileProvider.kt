package com.ixtatia.mbsupportkit.utils

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File

/**
 * FileProvider clone used for sharing images in SupportKit
 */
@Suppress("Should be subclass of Content Provider")
internal class SupportModuleFileProvider : FileProvider() {
    /**
     * Use Companion to reuse the [FileProvider] Utility function
     * without re-declaring the whole subclass
     */
    companion object {
        /**
         * The authority must match this provider's manifest declaration. Prefixing the app package
         * keeps it unique for every app that embeds this kit.
         */
        fun getUriForFile(context: Context, file: File): Uri {
            return FileProvider.getUriForFile(
                context,
                authority(context),
                file
            )
        }

        /**
         *  Used custom fileprovider here as each file provider should have a unique authority
         */
        private fun authority(context: Context): String = "${context.applicationContext.packageName}.com.ixtatia.mbsupportkit.imageprovider"
    }
}
