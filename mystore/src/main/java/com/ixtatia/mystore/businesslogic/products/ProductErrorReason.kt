/*
 * Reasons a product lookup can fail, covering network, HTTP and availability cases.
 */
package com.ixtatia.mystore.businesslogic.products

enum class ProductErrorReason {
    TIMEOUT,
    UNKNOWN,
    HTTP,
    UNKNOWN_HOST,
    NOT_AVAILABLE,
    NO_INTERNET
}
