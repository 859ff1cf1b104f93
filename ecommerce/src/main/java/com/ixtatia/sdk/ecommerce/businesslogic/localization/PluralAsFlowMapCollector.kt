/*
 * Adapts a flow of translation maps into a flow of strings: for each map it asks
 * PhraseTextStorage.getPluralInternal for the quantity-specific text and forwards the result
 * downstream.
 */
package com.ixtatia.sdk.ecommerce.businesslogic.localization

import kotlinx.coroutines.flow.FlowCollector

class PluralAsFlowMapCollector constructor(
        private val collector: FlowCollector<String>,
        private val storage: PhraseTextStorage,
        private val key: String,
        private val quantity: Int,
        private val parameter: Array<out Any>
): FlowCollector<Map<String, String>> {

    override suspend fun emit(value: Map<String, String>) {
        collector.emit(storage.getPluralInternal(value, key, quantity, *parameter))
    }
}
