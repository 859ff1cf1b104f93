/*
 * Carries a product's display data into the info dialog and flattens it into a Parcel so it can
 * travel as a navigation argument. writeToParcel and Creator.createFromParcel handle the fields in
 * exactly the same order, and reordering either side would shift every later field.
 */
package com.ixtatia.mystore.gui.checkout.productinfodialog

import android.os.Parcel
import android.os.Parcelable
import com.ixtatia.sdk.ecommerce.models.products.Status

data class ProductInfoDialogDto(
    val code: String,
    val title: String,
    val description: String,
    val summaryRemark: String,
    val subServices: List<Pair<String, String>>,
    val summary: List<String>,
    val status: Status,
    val endDateFormatted: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(summaryRemark)
        // The count is written first so the reader knows how many items follow. For two pairs,
        // this writes 2 and then two serialized Pair objects.
        parcel.writeInt(subServices.size)
        subServices.forEach { parcel.writeSerializable(it) }
        parcel.writeStringList(summary)
        // The status is stored by its constant name and read back with valueOf, which throws for a
        // name the enum no longer has.
        parcel.writeString(status.name)
        parcel.writeString(endDateFormatted)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ProductInfoDialogDto> {
        override fun createFromParcel(parcel: Parcel): ProductInfoDialogDto {
            val code = parcel.readString()!!
            val title = parcel.readString()!!
            val description = parcel.readString()!!
            val summaryRemark = parcel.readString()!!
            val subServicesSize = parcel.readInt()
            val subServices = MutableList(subServicesSize) {
                parcel.readSerializable()
            } as List<Pair<String, String>>
            val summary = parcel.createStringArrayList()!!
            val status = Status.valueOf(parcel.readString()!!)
            val endDateFormatted = parcel.readString()


            return ProductInfoDialogDto(code = code, title = title, description = description, summaryRemark = summaryRemark, subServices = subServices, summary = summary, status = status, endDateFormatted = endDateFormatted)
        }

        override fun newArray(size: Int): Array<ProductInfoDialogDto?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductInfoDialogDto> = Creator()
    }
}
