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
     *
     * Set the current id of the selected vehicle to string set, or set to `null` if should be removed.
     */
    var selectedVehicleId: String?

    /**
     * Reports the current description of the selected vehicle, or `null` if no vehicle is selected.
     *
     * Set the current vehicle's description to string set, or set to `null` if should be removed.
     */
    var selectedVehicleDescription: String?

    /**
     * Reports the current vehicle trust level of the selected vehicle, or `null` if no vehicle is selected.
     *
     * @return trust level, or `null`.
     *
     * Set the current vehicle's trust level to int set, or set to `null` if should be removed.
     */
    var selectedVehicleTrustLevel: Int?

    /**
     * Tells whether selected vehicle is legacy car.
     *
     * Sets an internal value indicating whether the currently selected vehicle is legacy car.
     */
    var selectedVehicleIsLegacyCar: Boolean

    /**
     * Retrieve observable on selected vehicle id which emits [Optional].
     */
    val selectedVehicleIdRx: Observable<Optional<String>>

    /**
     * Flag to store if user has seen onboarding.
     * @return `true` if the user has seen the onboarding, `false` otherwise.
     *
     * Marks that user has seen the onboarding.
     * @param value = Onboarding is shown or not based on this flag
     */
    var userHasSeenOnboarding: Boolean
}
