// Stand-in for the identity scanner SDK (com.ixrerex, not served): thrown when the camera
// permission the scan needs is not granted.
package com.ixrerex.core.exceptions;

public class MissingPermissionException extends Exception {
    public MissingPermissionException(String message) {
        super(message);
    }
}
