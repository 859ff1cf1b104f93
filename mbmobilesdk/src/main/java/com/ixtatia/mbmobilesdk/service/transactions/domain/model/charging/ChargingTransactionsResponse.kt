/*
 * Bundles charging sums per category and in total, legal info, and transactions grouped under
 * string keys.
 */
package com.ixtatia.mbmobilesdk.service.transactions.domain.model.charging

import java.util.Date

data class ChargingTransactionsResponse(
    val registrationDate: Date? = null,
    val private: ChargingSumsPrivate? = null,
    val privateHome: ChargingSumsPrivateHome? = null,
    val privateVbr: ChargingSumsPrivateVbr? = null,
    val public: ChargingSumsPublic? = null,
    val total: ChargingSumsTotal? = null,
    val legalInfo: ChargingLegalInfo? = null,
    val transactions: Map<String, List<ChargingTransaction>> = emptyMap()
)
