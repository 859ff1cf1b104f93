package com.ixtatia.mbappfamily.subscriptioncancellation

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.ixtatia.mbappfamily.subscriptioncancellation.model.SubscriptionCancellationType
import java.io.Serializable

/**
 * [subscriptionCancellationType] - defines the subscription cancellation type.
 */
data class SubscriptionCancellationFragmentArgs(
    val subscriptionCancellationType: SubscriptionCancellationType = SubscriptionCancellationType.TERMS_OF_USE
) : NavArgs {
    /**
     * The type checks pick how the value is stored. If the type is neither Parcelable nor
     * Serializable, no entry is written, and fromBundle then falls back to TERMS_OF_USE.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(SubscriptionCancellationType::class.java)) {
            // This key string must match the one read in fromBundle and fromSavedStateHandle, or
            // the value is silently replaced by the default.
            result.putParcelable("subscriptionCancellationType", this.subscriptionCancellationType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SubscriptionCancellationType::class.java)) {
            result.putSerializable("subscriptionCancellationType", this.subscriptionCancellationType as Serializable)
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(SubscriptionCancellationType::class.java)) {
            result.set("subscriptionCancellationType", this.subscriptionCancellationType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SubscriptionCancellationType::class.java)) {
            result.set("subscriptionCancellationType", this.subscriptionCancellationType as Serializable)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SubscriptionCancellationFragmentArgs {
            // The class loader is set before reading so that a Parcelable value can be
            // unmarshalled with this app's classes.
            bundle.classLoader = SubscriptionCancellationFragmentArgs::class.java.classLoader
            // This local is nullable because a key can be present with a null value.
            val __subscriptionCancellationType : SubscriptionCancellationType?
            if (bundle.containsKey("subscriptionCancellationType")) {
                if (Parcelable::class.java.isAssignableFrom(SubscriptionCancellationType::class.java) ||
                        Serializable::class.java.isAssignableFrom(SubscriptionCancellationType::class.java)) {
                    __subscriptionCancellationType =
                            bundle.get("subscriptionCancellationType") as SubscriptionCancellationType?
                    if (__subscriptionCancellationType == null) {
                        throw IllegalArgumentException(
                                "Argument \"subscriptionCancellationType\" is marked as non-null but was passed a null value."
                        )
                    }
                } else {
                    // This check only runs when the key is present, so an unsupported type fails
                    // only when an argument was actually passed.
                    throw UnsupportedOperationException(SubscriptionCancellationType::class.java.
                            name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __subscriptionCancellationType =
                        SubscriptionCancellationType.TERMS_OF_USE
            }
            return SubscriptionCancellationFragmentArgs(__subscriptionCancellationType)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SubscriptionCancellationFragmentArgs {
            // This applies the same rules as fromBundle: a missing key gives the default, a
            // present null throws, and an unsupported type throws.
            val __subscriptionCancellationType : SubscriptionCancellationType?
            if (savedStateHandle.contains("subscriptionCancellationType")) {
                if (Parcelable::class.java.isAssignableFrom(SubscriptionCancellationType::class.java) ||
                        Serializable::class.java.isAssignableFrom(SubscriptionCancellationType::class.java)) {
                    __subscriptionCancellationType =
                            savedStateHandle.get<SubscriptionCancellationType?>("subscriptionCancellationType")
                    if (__subscriptionCancellationType == null) {
                        throw IllegalArgumentException(
                            "Argument \"subscriptionCancellationType\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(SubscriptionCancellationType::class.java.
                    name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __subscriptionCancellationType = SubscriptionCancellationType.TERMS_OF_USE
            }
            return SubscriptionCancellationFragmentArgs(__subscriptionCancellationType)
        }
    }
}
