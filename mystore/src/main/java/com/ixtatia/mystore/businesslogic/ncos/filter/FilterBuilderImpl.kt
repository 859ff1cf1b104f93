/*
 * Keeps an ordered, mutable list of filters. parse rebuilds the list from a colon-separated query
 * string, and build turns it back into one. Callers edit the list by key, with keys compared
 * ignoring case, then call confirmChanges to emit on onFiltersChanged; edits alone emit nothing.
 * build may append a locale-based category filter to the shared list, and that filter stays after
 * build returns.
 */
package com.ixtatia.mystore.businesslogic.ncos.filter

import com.ixtatia.mystore.businesslogic.language.LanguageCodeProvider
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

internal class FilterBuilderImpl @Inject constructor(
    private val languageCodeProvider: LanguageCodeProvider
) :
    FilterBuilder {

    private val allFilters = mutableListOf<Filter>()

    override val onFiltersChanged: PublishSubject<Unit> = PublishSubject.create()

    override fun getAllFilters(): List<Filter> = allFilters

    override fun parse(queryString: String): String? {
        allFilters.clear()
        val split = queryString.split(":").filter { !it.isBlank() }
        // Blank segments are dropped before counting. An odd count means there is a leading term:
        // for "price:a:b", price is returned and a:b becomes the only pair.
        val (maybeOrderKey, terms) = if (split.count() % 2 == 0) null to split else split.first() to split.subList(
            1, split.count()
        )

        val rangeRegex = Regex("""\[([0-9]+) TO ([0-9]+)]""")

        val pairs = (0 until terms.size step 2).map { terms[it] to terms[it + 1] }

        val filters = pairs.map {
            val rangeMatch = rangeRegex.matchEntire(it.second)
            // A match always yields three group values, the whole text plus both bounds; a value
            // that doesn't match becomes a plain selection.
            val rangeValues = rangeMatch?.groupValues?.takeIf { groups -> groups.count() == 3 }

            if (rangeValues == null) {
                Filter.Selection(it.first, it.second)
            } else {
                Filter.Range(it.first, rangeValues[1].toInt()..rangeValues[2].toInt())
            }
        }

        allFilters.addAll(filters)

        return maybeOrderKey
    }

    override fun get(key: String): Filter? = allFilters.firstOrNull { it.key.equals(key, ignoreCase = true) }
    override fun getAll(key: String): List<Filter.Selection> {
        return allFilters.filterIsInstance<Filter.Selection>()
            .filter { it.key.equals(key, ignoreCase = true) }
    }

    override fun add(filter: Filter) {
        allFilters.add(filter)
    }
    override fun contains(key: String): Boolean = allFilters.any { it.key.equals(key, ignoreCase = true) }

    override fun remove(key: String): Boolean = allFilters.removeAll { it.key.equals(key, ignoreCase = true) }
    override fun remove(filter: Filter): Boolean = allFilters.removeAll { it == filter }

    override fun set(filter: Filter) {
        // Every filter with this key, in any case, is removed first, so the key ends up with only
        // this filter.
        remove(filter.key)

        add(filter)
    }

    override fun reset() {
        allFilters.clear()
    }

    override fun build(): String {
        if (!contains(ALL_CATEGORIES_FILTER_KEY))
            when(languageCodeProvider.mbLocale.value?.locale.toString()){
                "de_DE" -> allFilters.add(Filter.Selection(ALL_CATEGORIES_FILTER_KEY, "vehicles"))
                "nl_NL" -> allFilters.add(Filter.Selection(ALL_CATEGORIES_FILTER_KEY, "ovsncNlVehicle"))
                "pt_PT" -> allFilters.add(Filter.Selection(ALL_CATEGORIES_FILTER_KEY, "market-pt-vehicles"))
            }

        // With no filters the result is empty; otherwise each filter follows a colon, as in
        // :color:red:price:[1 TO 5].
        val filters = allFilters.takeIf { it.isNotEmpty() } ?: return ""
        return ":${filters.joinToString(separator = ":")}"
    }

    override fun confirmChanges() {
        onFiltersChanged.onNext(Unit)
    }

}
