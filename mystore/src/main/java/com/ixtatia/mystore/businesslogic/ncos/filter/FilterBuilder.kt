package com.ixtatia.mystore.businesslogic.ncos.filter

import io.reactivex.Observable

interface FilterBuilder {
    val onFiltersChanged: Observable<Unit>

    /**
     * @return The leading term if the query has an odd number of terms, otherwise null.
     */
    fun parse(queryString: String): String?

    fun getAll(key: String): List<Filter.Selection>
    /**
     * Returns only the first match. A key may hold several selections, and getAll returns all of
     * them.
     */
    operator fun get(key: String): Filter?
    fun add(filter: Filter)
    fun contains(key: String): Boolean
    fun remove(key: String): Boolean
    fun remove(filter: Filter): Boolean
    fun set(filter: Filter)
    fun reset()
    fun getAllFilters(): Iterable<Filter>
    fun build(): String
    /**
     * Changes made through the other methods do not notify observers; only this call does.
     */
    fun confirmChanges()
}
