package com.ixtatia.mbappfamily.assets

import android.content.Context
import android.content.res.AssetManager
import com.google.gson.Gson
import java.lang.reflect.Type

/**
 * Creates the [AssetsService]s that read the app family's bundled files.
 */
object MBAppFamilyAssetManager {

    /**
     * Returns a service reading the files of the given sub type from the app's assets.
     */
    fun createAssetService(context: Context, subType: AssetSubType): AssetsService =
        AndroidAssetsService(context.assets, subType.folder)

    private class AndroidAssetsService(
        private val assetManager: AssetManager,
        private val folder: String
    ) : AssetsService {

        override fun read(fileName: String): String =
            assetManager.open("$folder/$fileName").bufferedReader().use { it.readText() }

        override fun <T> parseFromJson(fileName: String, type: Type): T =
            assetManager.open("$folder/$fileName").bufferedReader().use { Gson().fromJson(it, type) }
    }
}
