/*
 * Marks a type that supplies a screenName string for tracking.
 */
package com.ixtatia.mbmobilesdk.service.tracking

interface MBTrackingScreen {
    val screenName: String
}
