// Stand-in for the identity scanner SDK (com.ixrerex, not served): thrown when the scan is
// paused or resumed before the SDK was started.
package com.ixrerex.sdk.custom;

public class SDKNotConfiguredException extends Exception {
    public SDKNotConfiguredException(String message) {
        super(message);
    }
}
