package com.ixtatia.mystore

/**
 * Four values, as [Pair] and [Triple] hold two and three.
 */
data class Quartet<out A, out B, out C, out D>(val first: A, val second: B, val third: C, val fourth: D)
