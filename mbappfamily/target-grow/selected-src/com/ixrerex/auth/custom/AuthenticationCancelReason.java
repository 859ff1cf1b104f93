package com.ixrerex.auth.custom;

/**
 * The possible reasons why the authentication scan of the user has been canceled.
 */
public enum AuthenticationCancelReason {
    /**
     * Scan has been canceled due to a generic error
     */
    ERROR_GENERIC,
    /**
     * Scan has been canceled due to a bad angle
     */
    ERROR_BAD_ANGLE,
    /**
     * Scan has been canceled due to bad lightning
     */
    ERROR_BAD_LIGHTNING,
    /**
     * Scan has been canceled due to the user canceling the scan
     */
    USER_CANCEL,
    /**
    * Scan has been canceled due to the user pressing the back button
    */
    USER_BACK,
    /**
     * Scan not available on this device
     */
    NOT_AVAILABLE
}
