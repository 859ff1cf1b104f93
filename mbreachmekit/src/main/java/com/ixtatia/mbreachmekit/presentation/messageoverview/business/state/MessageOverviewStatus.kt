package com.ixtatia.mbreachmekit.presentation.messageoverview.business.state

/**
 * LOADING shows the progress bar, REFRESHING the pull-to-refresh spinner over the list.
 */
enum class MessageOverviewStatus {
    LOADING,
    REFRESHING,
    LOADED,
    ERROR
}
