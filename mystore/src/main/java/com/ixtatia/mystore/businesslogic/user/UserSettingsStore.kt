package com.ixtatia.mystore.businesslogic.user

import com.ixtatia.mystore.Optional

import io.reactivex.Observable

/**
 * Vehicle getters return null when nothing is selected, and setters take null to remove the stored
 * value.
 */
interface UserSettingsStore {
    /**
     * Clears all user settings
     */
    fun clear()

    /**
     * Reports the current id of the selected vehicle, or `null` if no vehicle is selected.
     */
    fun getSelectedVehicleId(): String?

    /**
     * Set the current id of the selected vehicle to string set, or set to `null` if should be removed.
     */
    fun setSelectedVehicleId(value: String?)

    /**
     * Reports the current description of the selected vehicle, or `null` if no vehicle is selected.
     */
    fun getSelectedVehicleDescription(): String?

    /**
     * Set the current vehicle's description to string set, or set to `null` if should be removed.
     */
    fun setSelectedVehicleDescription(value: String?)

    /**
     * Reports the current vehicle trust level of the selected vehicle, or `null` if no vehicle is selected.
     *
     * @return trust level, or `null`.
     */
    fun getSelectedVehicleTrustLevel(): Int?

    /**
     * Set the current vehicle's trust level to int set, or set to `null` if should be removed.
     */
    fun setSelectedVehicleTrustLevel(value: Int?)

    /**
     * Tells whether selected vehicle is legacy car.
     */
    fun getSelectedVehicleIsLegacyCar(): Boolean

    /**
     * Sets an internal value indicating whether the currently selected vehicle is legacy car.
     */
    fun setSelectedVehicleIsLegacyCar(value: Boolean)

    /**
     * Retrieve observable on selected vehicle id which emits [Optional].
     */
    fun getSelectedVehicleIdRx(): Observable<Optional<String>>

    /**
     * Flag to store if user has seen onboarding.
     * @return `true` if the user has seen the onboarding, `false` otherwise.
     */
    fun getUserHasSeenOnboarding(): Boolean

    /**
     * Marks that user has seen the onboarding.
     * @param value = Onboarding is shown or not based on this flag
     */
    fun setUserHasSeenOnboarding(value: Boolean)
}
