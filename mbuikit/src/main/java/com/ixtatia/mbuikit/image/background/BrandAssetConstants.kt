/*
 * Names the assets folder that holds the spring festival assets.
 */
package com.ixtatia.mbuikit.image.background

object BrandAssetConstants {
    const val SPRING_FESTIVAL_ASSETS_FOLDER = "fireworks"
}
