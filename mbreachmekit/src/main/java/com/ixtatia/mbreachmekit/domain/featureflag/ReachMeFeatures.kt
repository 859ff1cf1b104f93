/*
 * Defines the built-in feature flags, each entry being a Feature with a key, display text and a
 * default enabled state.
 */
package com.ixtatia.mbreachmekit.domain.featureflag

/**
 * Because enabled is a var on enum singletons, any change to it is seen by every reader in the
 * process.
 */
enum class ReachMeFeatures(
    override val key: String,
    override val title: String,
    override val explanation: String,
    override var enabled: Boolean,
) : Feature {
    /**
     * The only entry enabled by default.
     */
    ShowNotificationsTab(
        key = "SHOW_NOTIFICATIONS_TAB",
        title = "Show notifications tab",
        explanation = "If enabled, the Inbox home should show the notifications in a new tab",
        enabled = true
    ),
    /**
     * Both real-time entries start disabled.
     */
    ShowInboxRealTimeEvents(
        key = "ENABLE_DISABLE_INBOX_REAL_TIME_EVENTS",
        title = "Enable Inbox Real Time Events",
        explanation = "If enabled, should receive the inbox message in real time",
        enabled = false
    ),
    ShowNotificationsRealTimeEvents(
        key = "ENABLE_DISABLE_NOTIFICATIONS_REAL_TIME_EVENTS",
        title = "Enable Notifications Real Time Events",
        explanation = "If enabled, should receive the notification in real time",
        enabled = false
    ),
}
