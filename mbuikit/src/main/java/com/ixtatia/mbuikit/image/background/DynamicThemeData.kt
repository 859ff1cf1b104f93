/*
 * Groups the optional file paths and meta info that make up one dynamic theme.
 */
package com.ixtatia.mbuikit.image.background

data class DynamicThemeData(
    val pathToForegroundImage: String?,
    val pathToBackgroundImage: String?,
    val pathToAnimationJson: String?,
    val pathToImageDirectory: String?,
    val dynamicMetaInfo: DynamicMetaInfo?
)
