/*
 * Enumerates three subscription cases, keeping YES_WITH_TRIAL separate from plain YES.
 */
package com.ixtatia.sdk.ecommerce.ui.pdp

internal enum class VariantOptionCardSubscription {
    NO,
    YES,
    YES_WITH_TRIAL,
}
