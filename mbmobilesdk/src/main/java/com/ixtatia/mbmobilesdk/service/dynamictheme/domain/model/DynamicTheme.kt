package com.ixtatia.mbmobilesdk.service.dynamictheme.domain.model

/**
 * Holds the path to the assets and the parsed [DynamicMetaInfo] of the DynamicTheme.
 *
 * See also class [DynamicThemeRepositoryImpl].
 */
data class DynamicTheme(
    val foregroundImagePath: String? = null,
    val backgroundImagePath: String? = null,
    val animationJsonPath: String? = null,
    val imagesPath: String? = null,
    val titleImagePath: String? = null,
    val toolbarLogoPath: String? = null,
    val metaInfo: DynamicMetaInfo? = null
)
