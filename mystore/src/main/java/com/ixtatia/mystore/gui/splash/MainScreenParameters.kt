/*
 * Defines the screens a launch can open in the main area (home, product detail, checkout,
 * catalogue, catalogue detail or an error dialog) as one closed set of Parcelable cases, so the
 * choice can travel inside an Intent. Singleton cases store no data and give back their own
 * instance when read. Data cases write exactly their one field and rebuild a new instance from it.
 * No marker for the case is written, so the reader must pick the matching CREATOR, as
 * Parcel.writeParcelable does by recording the class name.
 */
package com.ixtatia.mystore.gui.splash

import android.os.Parcel
import android.os.Parcelable
import com.ixtatia.mystore.gui.details.ErrorDialogEvent

sealed class MainScreenParameters : Parcelable {
    object ShowHome : MainScreenParameters() {
        @Suppress("EmptyFunctionBlock")
        override fun describeContents() = 0

        /**
         * Writes a placeholder int so the parcel is not empty; createFromParcel reads it back to
         * keep the read and write positions in step.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ShowHome> = object : Parcelable.Creator<ShowHome> {
            // Reads the placeholder and returns the shared object, so identity checks on ShowHome
            // still hold after unparcelling.
            override fun createFromParcel(parcel: Parcel): ShowHome = ShowHome.also { parcel.readInt() }

            override fun newArray(size: Int): Array<ShowHome?> = Array(size) { null }
        }
    }

    class ShowPdp(val productCode: String) : MainScreenParameters() {
        @Suppress("EmptyFunctionBlock")
        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(productCode)
        }

        /**
         * The companion object named CREATOR is the creator itself, which exposes the static
         * CREATOR field that Android requires.
         */
        companion object CREATOR : Parcelable.Creator<ShowPdp> {
            override fun createFromParcel(parcel: Parcel): ShowPdp {
                // A null string in the parcel throws here, so productCode is never null after
                // reading.
                return ShowPdp(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<ShowPdp?> {
                return arrayOfNulls(size)
            }
        }
    }

    object ShowCheckout : MainScreenParameters() {
        @Suppress("EmptyFunctionBlock")
        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ShowCheckout> = object : Parcelable.Creator<ShowCheckout> {
            // Uses the same placeholder scheme as ShowHome: read one int, return the singleton.
            override fun createFromParcel(parcel: Parcel): ShowCheckout = ShowCheckout.apply { parcel.readInt() }

            override fun newArray(size: Int): Array<ShowCheckout?> = arrayOfNulls(size)
        }
    }

    object ShowNcosCatalogue : MainScreenParameters() {
        @Suppress("EmptyFunctionBlock")
        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ShowNcosCatalogue> = object : Parcelable.Creator<ShowNcosCatalogue> {
            override fun createFromParcel(source: Parcel): ShowNcosCatalogue =
                ShowNcosCatalogue.apply { source.readInt() }

            override fun newArray(size: Int): Array<out ShowNcosCatalogue?> = arrayOfNulls(size)

        }
    }

    class ShowNcosPdp(val code: String) : MainScreenParameters() {
        @Suppress("EmptyFunctionBlock")
        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(code)
        }

        companion object CREATOR : Parcelable.Creator<ShowNcosPdp> {
            override fun createFromParcel(parcel: Parcel): ShowNcosPdp {
                // Like ShowPdp, a null code fails with an exception instead of producing an
                // instance.
                return ShowNcosPdp(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<ShowNcosPdp?> {
                return arrayOfNulls(size)
            }
        }
    }

    class ShowError(val errorDialogEvent: ErrorDialogEvent) : MainScreenParameters() {
        @Suppress("EmptyFunctionBlock")
        override fun describeContents() = 0

        /**
         * Hands the whole parcel layout to ErrorDialogEvent, so this case adds no fields of its
         * own.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            errorDialogEvent.writeToParcel(parcel, flags)
        }

        companion object CREATOR : Parcelable.Creator<ShowError> {
            override fun createFromParcel(parcel: Parcel): ShowError {
                // Must stay in step with writeToParcel, because ErrorDialogEvent's own creator
                // reads exactly what it wrote.
                return ShowError(ErrorDialogEvent.CREATOR.createFromParcel(parcel))
            }

            override fun newArray(size: Int): Array<ShowError?> {
                return arrayOfNulls(size)
            }
        }
    }
}
