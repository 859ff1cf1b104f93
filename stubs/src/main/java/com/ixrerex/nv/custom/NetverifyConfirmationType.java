// Stand-in for the identity scanner SDK (com.ixrerex, not served): what the confirmation view
// asks the user to confirm.
package com.ixrerex.nv.custom;

public enum NetverifyConfirmationType {
    GENERIC,
    CHECK_DOCUMENT_SIDE
}
