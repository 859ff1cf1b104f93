package com.ixtatia.mbreachmekit.domain.model

/**
 * [MessagesRequestConfig] is used to send additional information to a data source
 * to configure how the result of a query should be.
 *
 * It can contain pagination info about which page to fetch and limit the size of the page.
 *
 * In addition it allows to filter for [MessageFilterOption].
 *
 * @param pageNumber is used to paginate the result, how to know on which page you are currently
 * @param pageSize is used to paginate the result, describes how large a page should be
 */
class MessagesRequestConfig private constructor(val pageNumber: Int, val pageSize: Int, private val filters: List<MessageFilterOption>) {
    class Builder {
        /**
         * Pages are numbered from 0, so the default requests the first page.
         */
        private var pageNumber: Int = 0
        private var pageSize: Int = DEFAULT_PAGE_SIZE
        /**
         * The insertion-ordered set keeps the add order in filterValues. Two separate instances
         * with equal values are both kept, because the filters have no equals.
         */
        private val filters = mutableSetOf<MessageFilterOption>()

        fun withPageNumber(pageNumber: Int): Builder {
            // Negative page numbers are rejected with IllegalArgumentException.
            require(pageNumber >= 0) { "Page number must be greater or equal to 0!" }
            this.pageNumber = pageNumber
            return this
        }

        fun withPageSize(pageSize: Int): Builder {
            // A page holds at least one item; without a call here it holds 200.
            require(pageSize > 0) { "Page size must be greater than 0!" }
            this.pageSize = pageSize
            return this
        }

        fun addFilter(filter: MessageFilterOption): Builder {
            filters += filter
            return this
        }

        fun build(): MessagesRequestConfig {
            return MessagesRequestConfig(pageNumber, pageSize, filters.toList())
        }

        private companion object {
            private const val DEFAULT_PAGE_SIZE = 200
        }
    }

    /**
     * Returns null rather than an empty string when no filters were added.
     */
    internal fun filterValues(): String? {
        return filters.takeIf { it.isNotEmpty() }?.let {
            it.joinToString(",") { filterOption -> filterOption.filterString }
        }
    }
}
