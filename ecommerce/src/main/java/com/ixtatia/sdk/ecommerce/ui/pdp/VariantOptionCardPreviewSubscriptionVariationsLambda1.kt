package com.ixtatia.sdk.ecommerce.ui.pdp

// No-op callback used by the preview cards.
internal object VariantOptionCardPreviewSubscriptionVariationsLambda1: () -> Unit {
    /**
     * The body is empty, so invoking it in a preview changes nothing.
     */
    override operator fun invoke() {}
}
