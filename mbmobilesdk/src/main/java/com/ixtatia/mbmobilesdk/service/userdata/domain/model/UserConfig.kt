/*
 * Holds three optional URL settings, each null by default, and is Parcelable for Android bundles.
 */
package com.ixtatia.mbmobilesdk.service.userdata.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserConfig(
    val cancelSubscriptionUrl: String? = null,
    val finImagesLightUrl: String? = null,
    val finImagesDarkUrl: String? = null
) : Parcelable
