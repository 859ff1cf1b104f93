@file:JvmName("DeepLinkOpenResultKt")

package com.ixtatia.mbdeeplinkkit.common

/**
 * True if the deep link itself or its fallback was opened.
 */
fun DeepLinkOpenResult.anyTargetOpened(): Boolean {
    return this == DeepLinkOpenResult.SUCCESS || this == DeepLinkOpenResult.FALLBACK_OPENED
}
