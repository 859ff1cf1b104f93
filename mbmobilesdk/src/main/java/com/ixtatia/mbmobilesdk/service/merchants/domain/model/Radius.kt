package com.ixtatia.mbmobilesdk.service.merchants.domain.model

/**
 * Value and unit stay plain strings; nothing here parses or validates them.
 */
data class Radius(
    /**
     * distance value
     */
    val value: String,
    /**
     * unit of distance
     */
    val unit: String
)
