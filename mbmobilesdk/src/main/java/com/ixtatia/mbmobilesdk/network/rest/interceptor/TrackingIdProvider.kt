/*
 * Contract for producing new tracking id strings; implementations choose the format.
 */
package com.ixtatia.mbmobilesdk.network.rest.interceptor

interface TrackingIdProvider {
    fun newTrackingId(): String
}
