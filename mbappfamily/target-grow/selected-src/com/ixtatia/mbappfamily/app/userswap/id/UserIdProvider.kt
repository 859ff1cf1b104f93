package com.ixtatia.mbappfamily.app.userswap.id

/**
 * Both getters return null rather than a blank id: activeUserId() when logged out, and
 * lastKnownUserId() when nothing non-blank is saved.
 */
internal interface UserIdProvider {
    /**
     * Get the active userId from the respective authentication solution.
     */
    fun activeUserId(): String?

    /**
     * Get the last saved userId from AppFamilyKit.
     * It might be equals to activeUserId(),
     *
     * activeUserId() will return null when the user is not logged in however, this method will still return
     * the last known userId if there is any available
     */
    fun lastKnownUserId(): String?

    /**
     * Saves the current active user id e.g. from AppFamilyKit
     */
    fun saveCurrentUserId()

}
