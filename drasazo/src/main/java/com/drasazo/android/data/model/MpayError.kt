/*
 * Closed set of parcelable failure kinds: a generic message, a timeout, or a list of remote
 * errors. Each variant serializes itself and exposes its own CREATOR. Because the interface is
 * sealed, a when over MpayError can cover all three variants without an else branch, as toError
 * does.
 */
package com.drasazo.android.data.model

import android.os.Parcel
import android.os.Parcelable

sealed interface MpayError : Parcelable {

    data class Generic(val message: String) : MpayError {
        /**
         * A null message in the parcel makes the !! throw rather than build a Generic.
         */
        private constructor(parcel: Parcel) : this(
            parcel.readString()!!
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(message)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Generic> {
            override fun createFromParcel(parcel: Parcel): Generic {
                return Generic(parcel)
            }

            override fun newArray(size: Int): Array<Generic?> {
                return arrayOfNulls(size)
            }
        }
    }

    object Timeout : MpayError {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Writes a placeholder int so the singleton still leaves a value in the parcel for
            // createFromParcel to consume.
            parcel.writeInt(1)
        }

        override fun describeContents(): Int {
            return 0
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Timeout> = object : Parcelable.Creator<Timeout> {
            override fun createFromParcel(parcel: Parcel): Timeout {
                // The value is discarded; reading it keeps the parcel position in step with
                // writeToParcel, and the one shared instance is returned.
                parcel.readInt()
                return Timeout
            }

            override fun newArray(size: Int): Array<Timeout?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class Remote(val payload: List<RemoteError>) : MpayError {
        // Size followed by the elements, without per-element null markers
        private constructor(parcel: Parcel) : this(
            List(parcel.readInt()) { RemoteError.CREATOR.createFromParcel(parcel) }
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Example: two errors write 2, then each error's fields back to back, matching the
            // List(size) read in the constructor.
            parcel.writeInt(payload.size)
            for (error in payload) {
                error.writeToParcel(parcel, flags)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Remote> {
            override fun createFromParcel(parcel: Parcel): Remote {
                return Remote(parcel)
            }

            override fun newArray(size: Int): Array<Remote?> {
                return arrayOfNulls(size)
            }
        }
    }
}
