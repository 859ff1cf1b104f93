package com.ixtatia.mbappfamily.login

/**
 * Both FINISHED values end a logout; only STARTED is in progress.
 */
enum class ProfileLogoutState {
    STARTED,
    FINISHED_SUCCESS,
    FINISHED_ERROR
}
