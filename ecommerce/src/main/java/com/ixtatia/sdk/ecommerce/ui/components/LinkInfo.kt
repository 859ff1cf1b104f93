/*
 * Pairs a url with start and end integer positions, compared by value.
 */
package com.ixtatia.sdk.ecommerce.ui.components

internal data class LinkInfo(val url: String, val start: Int, val end: Int)
