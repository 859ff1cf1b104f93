package com.ixtatia.mbmobilesdk.network.rest.mapper

/** Apply mapping for map(....) and return empty list if list is null. */
fun <T, R> List<T>?.mapOrEmpty(transform: (T) -> R): List<R> {
    // A null list gives an empty list, never null. Element order is kept.
    return this?.map(transform) ?: emptyList()
}

/** Map list of objects using the mapper. */
fun <T, R> List<T>?.mapOrEmpty(mapper: ApiToDomainMapper<T, R>): List<R> {
    return this?.map { mapper.mapToDomain(it) } ?: emptyList()
}
