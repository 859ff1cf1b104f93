package com.ixtatia.mbappfamily.utils

/**
 * Single-method contract; internal, so only this module can implement it.
 */
internal interface TitleReceiver {
    fun updateTitle(title: String)
}
