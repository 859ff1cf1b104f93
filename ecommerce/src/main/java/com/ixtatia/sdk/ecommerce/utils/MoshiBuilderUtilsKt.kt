/*
 * Configures Moshi for this client and converts parcelable navigation arguments to and from
 * URL-encoded JSON through the shared MoshiBuilder instance. setupForEcomClient registers a
 * date-time adapter plus enum adapters, and navArgumentToJson and parseNavArgument are inverses
 * that encode then decode with UTF-8.
 */
package com.ixtatia.sdk.ecommerce.utils

import android.os.Parcelable
import com.ixtatia.sdk.ecommerce.models.address.FieldType
import com.ixtatia.sdk.ecommerce.models.error.ErrorSeverity
import com.ixtatia.sdk.ecommerce.models.products.AvailabilityStatus
import com.ixtatia.sdk.ecommerce.models.products.ProductCategoryCode
import com.ixtatia.sdk.ecommerce.models.products.Status
import com.ixtatia.sdk.ecommerce.network.typeadapters.ServiceLayerDateTimeJsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.EnumJsonAdapter

fun Moshi.Builder.setupForEcomClient(): Moshi.Builder = add(ServiceLayerDateTimeJsonAdapter())
    .addEnumAdapter(Status.UNKNOWN)
    .addEnumAdapter(FieldType.UNKNOWN)
    .addEnumAdapter(ErrorSeverity.UNKNOWN)
    .addEnumAdapter(ProductCategoryCode.UNKNOWN)
    .addEnumAdapter(AvailabilityStatus.UNKNOWN)

@Suppress("UNCHECKED_CAST")
private inline fun <reified T : Enum<T>> Moshi.Builder.addEnumAdapter(
    fallback: T
): Moshi.Builder = add(
    T::class.java,
    EnumJsonAdapter.create(T::class.java)
        .withUnknownFallback(fallback)
)

inline fun <reified T: Parcelable> parseNavArgument(value: String): T? {
    val jsonAdapter = MoshiBuilder.moshi.adapter(T::class.java)

    // The value must come from navArgumentToJson, since it is URL-decoded before parsing.
    return jsonAdapter.fromJson(value.urlDecode())
}

/**
 * Converts a parcelable model to url encoded string
 * to be able to use it inside navigation graph
 */
inline fun <reified T: Parcelable> navArgumentToJson(value: T): String {
    val jsonAdapter = MoshiBuilder.moshi.adapter(T::class.java)

    return jsonAdapter.toJson(value).urlEncode()
}
