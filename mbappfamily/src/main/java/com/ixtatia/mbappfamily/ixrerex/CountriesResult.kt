package com.ixtatia.mbappfamily.ixrerex

import java.util.TreeMap

/**
 * The documents each country accepts, keyed by the country's ISO code in code order, with the
 * variants of each document type.
 */
data class CountriesResult(
    val countriesToDocumentsMap: TreeMap<String, Map<DocumentType, List<DocumentVariant>>>
)
