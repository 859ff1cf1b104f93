// Stand-in for the identity scanner SDK (com.ixrerex, not served): the material a document
// is made of.
package com.ixrerex.nv.data.document;

public enum NVDocumentVariant {
    PAPER,
    PLASTIC
}
