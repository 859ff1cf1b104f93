/*
 * Collects message filters through a builder and joins them into one comma-separated string for a
 * count request. The builder keeps filters in a set, so adding the same instance twice keeps one
 * copy.
 */
package com.ixtatia.mbreachmekit.domain.model

class MessageCountConfig private constructor(private val filters: List<MessageFilterOption>) {
    class Builder {
        private val filters = mutableSetOf<MessageFilterOption>()

        fun addFilter(filter: MessageFilterOption): Builder {
            filters += filter
            return this
        }

        fun build(): MessageCountConfig {
            return MessageCountConfig(filters.toList())
        }
    }

    /**
     * Returns null when there are no filters; Read(false) alone gives "read=false".
     */
    internal fun filterValues(): String? {
        return filters.takeIf { it.isNotEmpty() }?.let {
            it.joinToString(",") { filterOption -> filterOption.filterString }
        }
    }
}
