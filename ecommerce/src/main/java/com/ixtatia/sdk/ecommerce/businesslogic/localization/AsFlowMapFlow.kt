/*
 * Exposes one localized string as a flow: each map the source flow emits goes through
 * AsFlowMapCollector, which resolves the key with PhraseTextStorage.getInternal and emits the
 * text.
 */
package com.ixtatia.sdk.ecommerce.businesslogic.localization

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AsFlowMapFlow constructor(
        private val flow: Flow<Map<String, String>>,
        private val storage: PhraseTextStorage,
        private val key: String,
        private val parameter: Array<out Any>): Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>){
        flow.collect(AsFlowMapCollector(collector, storage, key, parameter))
    }
}
