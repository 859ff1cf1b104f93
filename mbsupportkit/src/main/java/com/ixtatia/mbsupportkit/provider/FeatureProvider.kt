/*
 * Boolean feature switches telling the support kit which sections and hints to show.
 */
package com.ixtatia.mbsupportkit.provider

interface FeatureProvider {
    fun shouldShowMessages(): Boolean
    fun shouldShowFaq(): Boolean
    fun shouldShowCall(): Boolean
    fun isAdditionalCallDataEnabled(): Boolean
    fun isUrgentRequestHintEnabled(): Boolean
}
