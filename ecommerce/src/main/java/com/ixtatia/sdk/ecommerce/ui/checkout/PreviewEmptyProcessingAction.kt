/*
 * Callback taking a processing type, an asset token and a consent flag that ignores all three and
 * does nothing.
 */
package com.ixtatia.sdk.ecommerce.ui.checkout

import com.ixtatia.sdk.ecommerce.ui.processing.ProcessingType

internal object PreviewEmptyProcessingAction : (ProcessingType, String, Boolean) -> Unit {
    override fun invoke(
        type: ProcessingType,
        assetToken: String,
        consentGiven: Boolean
    ) = Unit
}
