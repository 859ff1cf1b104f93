/*
 * An Event that carries the title, message and dismissOnly flag for an error dialog, and that can
 * be written to and rebuilt from a Parcel.
 */
package com.ixtatia.mystore.gui.details

import android.os.Parcel
import android.os.Parcelable

import de.calnotix.mvvmbase.events.Event

/**
 * This event is used for showing an error dialog to the user.
 */
class ErrorDialogEvent(
    val titleText: String,
    val messageText: String,
    val dismissOnly: Boolean = false
) : Event, Parcelable {
    override fun describeContents() = 0

    /**
     * Fields are written in constructor order, with the flag stored as 1 or 0; createFromParcel
     * reads them back in that same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(titleText)
        dest.writeString(messageText)
        dest.writeInt(if (dismissOnly) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ErrorDialogEvent> = object : Parcelable.Creator<ErrorDialogEvent> {
            // Both strings are asserted non-null, so a parcel holding a null string throws on
            // read.
            override fun createFromParcel(input: Parcel) = ErrorDialogEvent(input.readString()!!, input.readString()!!, input.readInt() != 0)
            override fun newArray(size: Int) = kotlin.arrayOfNulls<ErrorDialogEvent>(size)
        }
    }

}
