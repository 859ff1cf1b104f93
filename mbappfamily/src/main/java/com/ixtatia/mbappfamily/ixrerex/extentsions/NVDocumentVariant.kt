/*
 * Maps paper and plastic variants both ways between NVDocumentVariant and DocumentVariant; with no
 * else branch, a new constant on either side fails compilation until added here.
 */
package com.ixtatia.mbappfamily.ixrerex.extentsions

import com.ixtatia.mbappfamily.ixrerex.DocumentVariant
import com.ixrerex.nv.data.document.NVDocumentVariant

fun NVDocumentVariant.mapToModel() = when (this) {
    NVDocumentVariant.PAPER -> DocumentVariant.PAPER
    NVDocumentVariant.PLASTIC -> DocumentVariant.PLASTIC
}

fun DocumentVariant.mapToSDK() = when (this) {
    DocumentVariant.PAPER -> NVDocumentVariant.PAPER
    DocumentVariant.PLASTIC -> NVDocumentVariant.PLASTIC
}
