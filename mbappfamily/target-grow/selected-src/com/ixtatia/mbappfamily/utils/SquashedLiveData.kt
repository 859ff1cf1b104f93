package com.ixtatia.mbappfamily.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

class SquashedLiveData : MediatorLiveData<Boolean>() {
    private val sources = mutableListOf<SquashedSource>()

    fun squashSource(source: LiveData<Boolean>, requiredValue: Boolean) {
        sources.add(SquashedSource(source, requiredValue))
        // Each emission re-evaluates every source, not only the one that emitted.
        addSource(source) {
            value = calculateValue()
        }
    }

    fun removeAllSquashes() {
        sources.forEach { removeSource(it.source) }
        sources.clear()
    }

    // A source without a value counts as false.
    private fun calculateValue(): Boolean = when {
        // With no sources nothing is required, so the result is true.
        sources.isEmpty() -> true
        else -> sources.all { (it.source.value ?: false) == it.required }
    }

    private data class SquashedSource(val source: LiveData<Boolean>, val required: Boolean)
}
