/*
 * Bundles three optional callback functions: a transaction lookup by string, a string consumer and
 * a two-string challenge handler. They are carried through a Parcel by Java serialization, and
 * each side writes or reads them in the same fixed order.
 */
package com.drasazo.android.v3.model

import android.os.Parcel
import android.os.Parcelable

import com.drasazo.android.model.Transaction

import java.io.Serializable

data class ThreedsFlowHooks(
    val transactionQuery: ((String) -> Transaction)?,
    val deviceInformationQuery: ((String) -> Unit)?,
    val challenge: ((String?, String?) -> Unit)?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ThreedsFlowHooks> {
        override fun createFromParcel(parcel: Parcel): ThreedsFlowHooks {
            return ThreedsFlowHooks(
                parcel.readSerializable() as ((String) -> Transaction)?,
                parcel.readSerializable() as ((String) -> Unit)?,
                parcel.readSerializable() as ((String?, String?) -> Unit)?
            )
        }

        override fun newArray(size: Int): Array<ThreedsFlowHooks?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    /**
     * Each hook, null included, is written as a Serializable, so createFromParcel can restore all
     * three by position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(transactionQuery as Serializable?)
        parcel.writeSerializable(deviceInformationQuery as Serializable?)
        parcel.writeSerializable(challenge as Serializable?)
    }
}
