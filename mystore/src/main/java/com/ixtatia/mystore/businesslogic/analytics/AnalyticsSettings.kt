/*
 * Exposes whether tracking is enabled, as a value and as a stream.
 */
package com.ixtatia.mystore.businesslogic.analytics

import io.reactivex.Observable

interface AnalyticsSettings {

    val enabled: Boolean

    val enabledRx: Observable<Boolean>
}
