package com.ixtatia.mbappfamily.vehicleprofilelist.localprofiles

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A vehicle's local profile not yet connected to a user, handed to [LocalProfilesActivity] through
 * the start intent.
 */
@Parcelize
data class LocalProfileParcelable(
    val id: String,
    val name: String
) : Parcelable
