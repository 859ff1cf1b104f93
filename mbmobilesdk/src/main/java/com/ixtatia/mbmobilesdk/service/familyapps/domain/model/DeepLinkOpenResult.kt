package com.ixtatia.mbmobilesdk.service.familyapps.domain.model

/**
 * Only SUCCESS and FALLBACK_OPENED count as opened in anyTargetOpened.
 */
enum class DeepLinkOpenResult {
    /** Target app opened with deep link successfully. */
    SUCCESS,

    /** Target app not found -> fallback (marketing or store) was opened successfully */
    FALLBACK_OPENED,

    /** Fallback (marketing or store) opened not possible */
    NOT_AVAILABLE,

    NO_TARGET_FOUND
}
