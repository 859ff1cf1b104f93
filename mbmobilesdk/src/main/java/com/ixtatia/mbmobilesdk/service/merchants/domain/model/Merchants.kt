package com.ixtatia.mbmobilesdk.service.merchants.domain.model

/**
 * Describes a list of merchants
 * @param merchants List of all merchants
 */
class Merchants(
        val merchants: List<Merchant>,
        val isUpdated: Boolean = true)
    : Iterable<Merchant> {

    /**
     * Iterates the wrapped list directly; isUpdated has no effect on iteration.
     */
    override fun iterator(): Iterator<Merchant> {
        return merchants.iterator()
    }
}
