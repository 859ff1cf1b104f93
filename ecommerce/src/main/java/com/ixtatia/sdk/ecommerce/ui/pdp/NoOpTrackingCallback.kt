/*
 * A tracking callback that receives an element id string and drops it.
 */
package com.ixtatia.sdk.ecommerce.ui.pdp

internal object NoOpTrackingCallback : (String) -> Unit {
    override fun invoke(elementId: String) {}
}
