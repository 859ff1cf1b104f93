package com.ixrerex.nv.custom;

/**
 * Possible reasons when the scan has been canceled
 */
public enum NetverifyCancelReason {
    /**
     * An error during the scan has caused the cancellation
     */
    ERROR_GENERIC,
    /**
     * The user has canceled the scan
     */
    USER_CANCEL,
    /**
     * The user has clicked back
     */
    USER_BACK,
    /**
     * The requested scan is not available
     */
    NOT_AVAILABLE,
}
