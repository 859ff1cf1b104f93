/*
 * Keeps a single process-wide ThreedsFlowHooks value: set replaces it, setDefault restores
 * all-null hooks, get returns whatever is current.
 */
package com.drasazo.android.api.threeds

object ThreedsFlowHooksRepository {
    private var hooks = ThreedsFlow.ThreedsFlowHooks(null, null, null)

    internal fun set(hooks: ThreedsFlow.ThreedsFlowHooks) {
        this.hooks = hooks
    }

    internal fun setDefault() {
        hooks = ThreedsFlow.ThreedsFlowHooks(null, null, null)
    }

    internal fun get(): ThreedsFlow.ThreedsFlowHooks {
        return hooks
    }
}
