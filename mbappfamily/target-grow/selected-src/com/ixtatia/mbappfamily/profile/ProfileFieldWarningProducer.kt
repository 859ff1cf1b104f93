package com.ixtatia.mbappfamily.profile

interface ProfileFieldWarningProducer {
    /**
     * Each entry is a display-ready message; empty means nothing to warn about.
     */
    fun getWarnings() : List<String>
}
