package com.ixtatia.mbappfamily.app

/**
 * This interface allows apps using the App Family SDK to invalidate their locally stored app data
 * in the case of a user change or after a logout.
 */
public interface DataInvalidationCallback {

    /**
     * Host application is supposed to discard all stored (user dependent) data when this method is
     * called.
     */
    public fun onInvalidateData(reason: DataInvalidationReason)
}
