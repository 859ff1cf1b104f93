/*
 * Transforms one or both elements of a Pair and leaves the other unchanged; map applies one
 * transform to both elements of a same-typed pair.
 */
package com.ixtatia.mystore.businesslogic.util

inline fun <reified A1: Any, reified A2: Any, reified B: Any> Pair<A1, B>.mapFirst(transform: (A1) -> A2): Pair<A2, B> =
    transform(first) to second

inline fun <reified A: Any, reified B1: Any, reified B2: Any> Pair<A, B1>.mapSecond(transform: (B1) -> B2): Pair<A, B2> =
    first to transform(second)

inline fun <reified A: Any, reified B: Any> Pair<A, A>.map(transform: (A) -> B): Pair<B, B> =
    transform(first) to transform(second)
