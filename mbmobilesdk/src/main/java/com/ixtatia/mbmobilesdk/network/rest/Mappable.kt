package com.ixtatia.mbmobilesdk.network.rest

/**
 * A response body that maps itself to its domain value.
 */
interface Mappable<T> {
    fun map(): T
}
