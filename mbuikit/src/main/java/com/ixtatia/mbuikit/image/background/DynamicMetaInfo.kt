/*
 * Holds two optional float values that describe a dynamic background.
 */
package com.ixtatia.mbuikit.image.background

data class DynamicMetaInfo(
    val relativeHorizonPosition: Float?,
    val backgroundAspectRatio: Float?
)
