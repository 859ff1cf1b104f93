/*
 * Exposes a plural text as a flow; each collection wraps the downstream collector in
 * PluralAsFlowMapCollector and collects the source map flow, so every map emission yields a
 * freshly resolved string.
 */
package com.ixtatia.sdk.ecommerce.businesslogic.localization

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PluralAsFlowMapFlow constructor(
        private val flow: Flow<Map<String, String>>,
        private val storage: PhraseTextStorage,
        private val key: String,
        private val quantity: Int,
        private val parameter: Array<out Any>) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        flow.collect(PluralAsFlowMapCollector(collector, storage, key, quantity, parameter))
    }
}
