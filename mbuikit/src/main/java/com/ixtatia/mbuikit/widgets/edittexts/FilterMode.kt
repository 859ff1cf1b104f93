package com.ixtatia.mbuikit.widgets.edittexts

/**
 * Defines the way how the autocomplete filter works
 */
enum class FilterMode { PREFIX, MATCH_WORDS }
