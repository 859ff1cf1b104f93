// Stand-in for com.launchdarkly:launchdarkly-android-client-sdk (not served): only the exception the
// callers declare; the flags are evaluated by mbappfamily's LaunchDarklyFeatureService itself.
package com.launchdarkly.sdk.android;

public class LaunchDarklyException extends Exception {
    public LaunchDarklyException(String message) {
        super(message);
    }

    public LaunchDarklyException(String message, Throwable cause) {
        super(message, cause);
    }
}
