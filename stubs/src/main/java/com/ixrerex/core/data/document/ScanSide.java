// Stand-in for the identity scanner SDK (com.ixrerex, not served): the parts of a document
// scan, in the order a scan asks for them.
package com.ixrerex.core.data.document;

public enum ScanSide {
    FRONT,
    BACK,
    FACE
}
