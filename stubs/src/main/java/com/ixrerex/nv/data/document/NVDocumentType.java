// Stand-in for the identity scanner SDK (com.ixrerex, not served): the document types a
// country accepts.
package com.ixrerex.nv.data.document;

public enum NVDocumentType {
    PASSPORT,
    IDENTITY_CARD,
    DRIVER_LICENSE,
    VISA
}
