package com.ixtatia.mbappfamily.utils.extensions

import java.text.SimpleDateFormat

/**
 * Default-locale formats shared as single instances; SimpleDateFormat is not thread-safe.
 */
internal object DateTime {
    val simpleTimeFormat24 = SimpleDateFormat("HH:mm")
    val simpleTimeFormat12 = SimpleDateFormat("hh:mm a")
}
