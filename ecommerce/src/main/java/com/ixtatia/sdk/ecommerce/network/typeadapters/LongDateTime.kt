/*
 * Moshi qualifier for DateTime values that are written with milliseconds.
 */
package com.ixtatia.sdk.ecommerce.network.typeadapters

import com.squareup.moshi.JsonQualifier

@Retention(AnnotationRetention.RUNTIME)
@JsonQualifier
annotation class LongDateTime
