package com.ixtatia.mbappfamily.menu.interactor

/**
 * Interactor that handles the Push Notifications registration toggle for the Menu.
 */
interface PushRegistrationInteractor {

    /**
     * Handles the Push registration process.
     * When notified of any changes, it triggers a new registration process.
     */
    suspend fun handlePushRegistration()

    /**
     * Resets the states of the interactor.
     */
    fun destroy()

}
