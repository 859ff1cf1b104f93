package com.ixtatia.mystore.network

import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.EnumJsonAdapter

/**
 * Convenience extension to add an enum adapter with a specific type to a Moshi builder
 */
inline fun <reified T : Enum<T>> Moshi.Builder.addEnumAdapter(fallback: T)
    = add(T::class.java, EnumJsonAdapter.create(T::class.java).withUnknownFallback(fallback))
