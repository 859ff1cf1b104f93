/*
 * Optional display values of a theme; each of the four fields is nullable.
 */
package com.ixtatia.mbmobilesdk.service.dynamictheme.domain.model

data class DynamicMetaInfo(
    val colorTop: String?,
    val colorBottom: String?,
    val relativeHorizonPosition: Float?,
    val backgroundAspectRatio: Float?
)
