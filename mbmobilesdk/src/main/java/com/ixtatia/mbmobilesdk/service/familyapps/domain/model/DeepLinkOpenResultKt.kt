@file:JvmName("DeepLinkOpenResultKt")

package com.ixtatia.mbmobilesdk.service.familyapps.domain.model

/** True if the target app (or its fallback) was opened successfully. */
fun DeepLinkOpenResult.anyTargetOpened(): Boolean {
    // NOT_AVAILABLE, NO_TARGET_FOUND and any newly added value return false.
    return this == DeepLinkOpenResult.SUCCESS || this == DeepLinkOpenResult.FALLBACK_OPENED
}
