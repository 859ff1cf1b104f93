package com.ixtatia.mbappfamily.ixrerex

/**
 * The material of an identity document.
 */
enum class DocumentVariant {
    PAPER,
    PLASTIC
}
