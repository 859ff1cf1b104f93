package com.ixtatia.mbappfamily.ixrerex

/**
 * The document the user chose to scan: the issuing country's ISO code, its type and variant.
 */
data class SelectedDocumentConfig(
    val isoCode: String,
    val selectedType: DocumentType,
    val selectedVariant: DocumentVariant
)
