package com.ixtatia.sdk.ecommerce.ui.pdp

// No-op callback used by the preview cards.
internal object VariantOptionCardPreviewSubscriptionVariationsLambda2: () -> Unit {
    /**
     * This is a separate object from Lambda1, equally empty, and usable wherever () -> Unit fits.
     */
    override operator fun invoke() {}
}
