package com.ixtatia.sdk.ecommerce.businesslogic.localization

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collect from Flow<Map<String, String>> and emit the mapped data to a downstream Flow<String>
 */
class AsFlowMapCollector constructor(
        private val collector: FlowCollector<String>,
        private val storage: PhraseTextStorage,
        private val key: String,
        private val parameter: Array<out Any>
        ) : FlowCollector<Map<String, String>> {

    /**
     * Each new map is resolved again with the same key and parameters, so the text follows newly
     * fetched translations.
     */
    override suspend fun emit(value: Map<String, String>) {
        collector.emit(storage.getInternal(value, key, *parameter))
    }
}
