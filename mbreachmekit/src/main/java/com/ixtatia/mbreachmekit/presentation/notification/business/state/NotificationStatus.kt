package com.ixtatia.mbreachmekit.presentation.notification.business.state

/**
 * LOADING shows the progress bar, REFRESHING the pull-to-refresh spinner over the list.
 */
enum class NotificationStatus {
    LOADING,
    REFRESHING,
    LOADED,
    ERROR
}
