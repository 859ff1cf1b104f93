/*
 * Wraps a list of Faq items and writes it into a Parcel as a count followed by each item in order.
 */
package com.ixtatia.sdk.ecommerce.models.products

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Faqs(
    val faqs: List<Faq>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(faqs.size)
        faqs.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Faqs> {
        override fun createFromParcel(parcel: Parcel): Faqs {
            // The count comes first, so an empty list writes 0 and reads back as an empty list.
            // Faq.CREATOR rebuilds each item in the order it was written.
            val size = parcel.readInt()
            val list = ArrayList<Faq>(size)
            for (i in 0 until size) {
                list.add(Faq.CREATOR.createFromParcel(parcel))
            }
            return Faqs(list)
        }
        override fun newArray(size: Int): Array<Faqs?> = arrayOfNulls(size)
    }
}
