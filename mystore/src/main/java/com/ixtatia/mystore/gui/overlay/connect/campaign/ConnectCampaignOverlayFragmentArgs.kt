/*
 * Carries the single required CampaignOverlayDto argument of the campaign overlay screen and moves
 * it in and out of a Bundle or a SavedStateHandle under the key "campaignDto". The two writers and
 * the two readers must agree on that key. Each one checks at runtime whether the DTO type is
 * Parcelable or Serializable and throws UnsupportedOperationException when it is neither. The
 * readers also reject a missing key or a null value, so a built instance holds a non-null DTO.
 */
package com.ixtatia.mystore.gui.overlay.connect.campaign

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class ConnectCampaignOverlayFragmentArgs(
    val campaignDto: CampaignOverlayDto
) : NavArgs {
    /**
     * Returns a fresh Bundle. Parcelable is tested first, so a type that implements both
     * interfaces is stored with putParcelable.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(CampaignOverlayDto::class.java)) {
            result.putParcelable("campaignDto", this.campaignDto as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CampaignOverlayDto::class.java)) {
            result.putSerializable("campaignDto", this.campaignDto as Serializable)
        } else {
            throw UnsupportedOperationException(CampaignOverlayDto::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Uses the same Parcelable-then-Serializable order as toBundle, so both containers hold the
     * value under the same key.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(CampaignOverlayDto::class.java)) {
            result.set("campaignDto", this.campaignDto as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CampaignOverlayDto::class.java)) {
            result.set("campaignDto", this.campaignDto as Serializable)
        } else {
            throw UnsupportedOperationException(CampaignOverlayDto::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ConnectCampaignOverlayFragmentArgs {
            // Set before reading so that a Parcelable DTO is unpacked with this class's loader.
            bundle.classLoader = ConnectCampaignOverlayFragmentArgs::class.java.classLoader
            val __campaignDto : CampaignOverlayDto?
            if (bundle.containsKey("campaignDto")) {
                if (Parcelable::class.java.isAssignableFrom(CampaignOverlayDto::class.java) ||
                        Serializable::class.java.isAssignableFrom(CampaignOverlayDto::class.java)) {
                    // Either interface passes this check. The value is read untyped and cast, so a
                    // non-null value of another type under this key fails with ClassCastException.
                    __campaignDto = bundle.get("campaignDto") as CampaignOverlayDto?
                } else {
                    throw UnsupportedOperationException(CampaignOverlayDto::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // An explicit null under the key is rejected just like an absent key, but with its
                // own message.
                if (__campaignDto == null) {
                    throw IllegalArgumentException("Argument \"campaignDto\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"campaignDto\" is missing and does not have an android:defaultValue")
            }
            return ConnectCampaignOverlayFragmentArgs(__campaignDto)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ConnectCampaignOverlayFragmentArgs {
            val __campaignDto : CampaignOverlayDto?
            if (savedStateHandle.contains("campaignDto")) {
                if (Parcelable::class.java.isAssignableFrom(CampaignOverlayDto::class.java) ||
                        Serializable::class.java.isAssignableFrom(CampaignOverlayDto::class.java)) {
                    __campaignDto = savedStateHandle.get<Any?>("campaignDto") as CampaignOverlayDto?
                } else {
                    throw UnsupportedOperationException(CampaignOverlayDto::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__campaignDto == null) {
                    throw IllegalArgumentException("Argument \"campaignDto\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"campaignDto\" is missing and does not have an android:defaultValue")
            }
            return ConnectCampaignOverlayFragmentArgs(__campaignDto)
        }
    }
}
