package com.ixtatia.mbappfamily.utils.extensions

fun StringBuilder.blank(): StringBuilder =
    append(" ")

/**
 * Always a bare line feed, not the platform line separator.
 */
fun StringBuilder.newLine(): StringBuilder =
    append("\n")
