// Stand-in for the identity scanner SDK (com.ixrerex, not served): why the scan of a part
// was cancelled.
package com.ixrerex.nv.custom;

public enum NetverifyCancelReason {
    USER_CANCELLED,
    ERROR_GENERIC
}
