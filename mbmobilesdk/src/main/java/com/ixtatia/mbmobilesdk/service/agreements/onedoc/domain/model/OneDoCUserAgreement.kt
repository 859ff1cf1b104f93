/*
 * Holds the OneDoC terms result and writes a hand-made Parcelable form. Each nullable field except
 * the URL gets a leading int flag, 0 for null and 1 for present. createFromParcel reads the fields
 * back in the same order, so a change on one side must be mirrored on the other.
 */
package com.ixtatia.mbmobilesdk.service.agreements.onedoc.domain.model

import android.os.Parcel
import android.os.Parcelable

data class OneDoCUserAgreement(
    val showDoc: Boolean?,
    val linkoutUrl: String?,
    val dataUsageScopes: List<OneDoCDataUsageScope>?
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Example: showDoc = false writes 1 then 0, while null writes a single 0, which reads back
        // as null without consuming a second int.
        if(showDoc == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(if(showDoc) 1 else 0)
        }
        // linkoutUrl needs no flag because Parcel.writeString already encodes null.
        parcel.writeString(linkoutUrl)
        if(dataUsageScopes == null){
            parcel.writeInt(0)
        }else {
            parcel.writeInt(1)
            // The count goes before the elements so the reader knows how many scopes to rebuild,
            // and each scope writes its own fields inline.
            parcel.writeInt(dataUsageScopes.size)
            dataUsageScopes.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    companion object CREATOR : Parcelable.Creator<OneDoCUserAgreement> {
        override fun createFromParcel(parcel: Parcel): OneDoCUserAgreement = OneDoCUserAgreement(
            showDoc = when(parcel.readInt()){
                0 -> null
                else -> parcel.readInt() != 0
            },
            linkoutUrl = parcel.readString(),
            dataUsageScopes = when(parcel.readInt()){
                0 -> null
                else -> {
                    // Reads the count written by writeToParcel; a count of 0 gives back an empty
                    // list, not null.
                    val size = parcel.readInt()
                    val list = ArrayList<OneDoCDataUsageScope>(size)
                    for (i in 0 until size) {
                        list.add(OneDoCDataUsageScope.CREATOR.createFromParcel(parcel))
                    }
                    list
                }
            }
        )

        override fun newArray(size: Int): Array<OneDoCUserAgreement?> = arrayOfNulls(size)
    }
}
