package com.ixtatia.mbappfamily.business.model.transactions

/**
 * A data transfer object which contains the location of a transaction.
 */
public data class TransactionLocation(
    /**
     * Optional place name
     */
    val name: String?,
    /**
     * address of the transaction
     */
    val address: String?,
    /**
     * the city of the transaction
     */
    val city: String?,
    /**
     * the postal code of the transaction
     */
    val postalCode: String?,
    /**
     * the country code of the transaction
     */
    val countryCode: String?,
    /**
     * latitude of the location/transaction
     */
    val latitude: Double?,
    /**
     * longitude of the location/transaction
     */
    val longitude: Double?
)
