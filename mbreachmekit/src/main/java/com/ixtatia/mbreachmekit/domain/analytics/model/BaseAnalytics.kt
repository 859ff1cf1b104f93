/*
 * Shared event context, filled in after construction because subclasses pass no arguments.
 */
package com.ixtatia.mbreachmekit.domain.analytics.model

abstract class BaseAnalytics(
    var appIdentifier: String = "",
    var moduleIdentifier: String = "",
    var channelIdentifier: String = "",
    var screenName: String = "",
)
