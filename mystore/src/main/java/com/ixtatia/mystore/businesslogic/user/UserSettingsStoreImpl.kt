/*
 * Persists the user's selected vehicle (id, description, legacy-car flag, trust level) and an
 * onboarding flag in a private SharedPreferences file named "user". Each property is read from
 * preferences once, at construction, and then held in memory. Each setter updates the in-memory
 * value and writes the new value back to preferences. Changes to the selected vehicle id are also
 * published through a BehaviorSubject so observers can follow them.
 */
package com.ixtatia.mystore.businesslogic.user

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.ixtatia.mystore.Optional
import com.ixtatia.mystore.toOptional
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class UserSettingsStoreImpl @Inject constructor(
    @ApplicationContext context: Context
) : UserSettingsStore {

    private val prefs: SharedPreferences =
        context.getSharedPreferences("user", Context.MODE_PRIVATE)

    /**
     * These strings are the stored key names; renaming one makes previously saved values
     * unreachable.
     */
    private val selectedVehicleIdKey = "selectedVehicleId"
    private val selectedVehicleDescriptionKey = "selectedVehicleDescription"
    private val selectedVehicleIsLegacyCarKey = "selectedVehicleIsLegacyCarKey"
    private val selectedVehicleTrustLevelLey = "selectedVehicleTrustLevelLey"
    private val userHasSeenOnboardingKey = "hasOnboardingSeen"

    /**
     * Seeded with the stored id, so a new subscriber immediately gets the current value, or an
     * empty Optional when none is stored.
     */
    override val selectedVehicleIdRx = BehaviorSubject.createDefault<Optional<String>>(
        prefs.getString(selectedVehicleIdKey, null).toOptional()
    )

    override var selectedVehicleId = prefs.getString(selectedVehicleIdKey, null)
        set(value) {
            field = value
            selectedVehicleIdRx.onNext(value.toOptional())

            prefs.edit {
                putString(selectedVehicleIdKey, value)
            }
        }

    override var selectedVehicleDescription = prefs.getString(selectedVehicleDescriptionKey, null)
        set(value) {
            field = value
            prefs.edit {
                putString(selectedVehicleDescriptionKey, value)
            }
        }

    override var selectedVehicleIsLegacyCar = prefs.getBoolean(selectedVehicleIsLegacyCarKey, false)
        set(value) {
            field = value
            prefs.edit {
                putBoolean(selectedVehicleIsLegacyCarKey, value)
            }
        }

    override var userHasSeenOnboarding: Boolean = prefs.getBoolean(userHasSeenOnboardingKey, false)
        set(value) {
            field = value
            prefs.edit {
                putBoolean(userHasSeenOnboardingKey, value)
            }
        }

    // -1 marks a trust level that has not been set
    private var storedSelectedVehicleTrustLevel: Int = prefs.getInt(selectedVehicleTrustLevelLey, -1)
    /**
     * Nullable view over the stored Int: null is saved as -1, and a stored -1, even one set
     * explicitly, reads back as null.
     */
    override var selectedVehicleTrustLevel: Int?
        get() = if (storedSelectedVehicleTrustLevel == -1) null else storedSelectedVehicleTrustLevel
        set(value) {
            storedSelectedVehicleTrustLevel = value ?: -1
            prefs.edit {
                putInt(selectedVehicleTrustLevelLey, storedSelectedVehicleTrustLevel)
            }
        }

    /**
     * Goes through the setters, so selectedVehicleIdRx emits an empty Optional;
     * userHasSeenOnboarding is left unchanged.
     */
    override fun clear() {
        selectedVehicleId = null
        selectedVehicleDescription = null
        selectedVehicleIsLegacyCar = false
        selectedVehicleTrustLevel = null
    }

}
