/*
 * URL-encodes and decodes strings as UTF-8 form data, where spaces become plus.
 */
package com.ixtatia.sdk.ecommerce.utils

import java.net.URLDecoder
import java.net.URLEncoder

fun String.urlEncode(): String =
    URLEncoder.encode(this, "utf-8")

fun String.urlDecode(): String =
    URLDecoder.decode(this, "utf-8")
