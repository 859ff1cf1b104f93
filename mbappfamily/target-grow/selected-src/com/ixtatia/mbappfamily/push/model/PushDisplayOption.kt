package com.ixtatia.mbappfamily.push.model

/**
 * The display options for how push notifications should be presented to the user.
 */
enum class PushDisplayOption {
    /**
     * Display push notifications as standard notifications.
     */
    NOTIFICATION,

    /**
     * Display push notifications as dialogs.
     */
    DIALOG
}
