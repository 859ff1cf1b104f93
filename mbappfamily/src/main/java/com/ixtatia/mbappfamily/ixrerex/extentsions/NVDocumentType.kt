/*
 * Converts document types both ways between the SDK enum NVDocumentType and the app's
 * DocumentType, one constant to one constant.
 */
package com.ixtatia.mbappfamily.ixrerex.extentsions

import com.ixtatia.mbappfamily.ixrerex.DocumentType
import com.ixrerex.nv.data.document.NVDocumentType

/**
 * The when has no else branch, so a new constant fails compilation until mapped here;
 * IDENTITY_CARD to ID_CARD is the only pair whose names differ.
 */
fun NVDocumentType.mapToModel() = when (this) {
    NVDocumentType.PASSPORT -> DocumentType.PASSPORT
    NVDocumentType.IDENTITY_CARD -> DocumentType.ID_CARD
    NVDocumentType.DRIVER_LICENSE -> DocumentType.DRIVER_LICENSE
    NVDocumentType.VISA -> DocumentType.VISA
}

fun DocumentType.mapToSDK() = when (this) {
    DocumentType.PASSPORT -> NVDocumentType.PASSPORT
    DocumentType.ID_CARD -> NVDocumentType.IDENTITY_CARD
    DocumentType.DRIVER_LICENSE -> NVDocumentType.DRIVER_LICENSE
    DocumentType.VISA -> NVDocumentType.VISA
}
