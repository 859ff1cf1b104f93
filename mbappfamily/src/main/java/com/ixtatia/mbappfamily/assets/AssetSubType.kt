package com.ixtatia.mbappfamily.assets

/**
 * The kinds of files the app family bundles in its assets, each in its own folder.
 *
 * @property folder the assets folder holding the files of this kind.
 */
enum class AssetSubType(val folder: String) {
    LOCALES("locales"),
    LICENSES("licenses")
}
