package com.ixtatia.mbloggerkit

import com.ixtatia.mbloggerkit.adapter.LogAdapter

/**
 * The adapters that [MBLoggerKit] hands every entry to, in the order they were added.
 */
class PrinterConfig private constructor(val adapters: List<LogAdapter>) {

    class Builder {

        private val adapters = mutableListOf<LogAdapter>()

        fun addAdapter(adapter: LogAdapter): Builder = apply { adapters.add(adapter) }

        fun build(): PrinterConfig = PrinterConfig(adapters.toList())
    }
}
