/*
 * Names eight states as a plain enum with no properties or methods of its own.
 */
package com.ixtatia.sdk.ecommerce.models.products

enum class LoepState {
    AVAILABLE,
    AVAILABLE_SUBSCRIPTION,
    AVAILABLE_RENEWABLE,
    NOT_AVAILABLE,
    NOT_AVAILABLE_CANCELED,
    NOT_AVAILABLE_MIXED,
    ERROR,
    OC_4_0_FLICKER
}
