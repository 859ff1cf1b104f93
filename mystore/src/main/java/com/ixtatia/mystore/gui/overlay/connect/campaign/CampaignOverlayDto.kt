/*
 * Carries a campaign overlay's texts, teaser image URL, product rows, footnote, code total and
 * subscription flag across Android Parcel boundaries. writeToParcel and CREATOR.createFromParcel
 * are a matched pair: the reader must take fields in exactly the order the writer puts them, so a
 * new field has to go at the same position in both. The product list is written as a count
 * followed by each item's own parcel form, handled by CampaignProductListItem.
 */
package com.ixtatia.mystore.gui.overlay.connect.campaign

import android.os.Parcel
import android.os.Parcelable

class CampaignOverlayDto(
    val badge: String,
    val headline: String,
    val subline: String,
    val description: String,
    val teaserImageUrl: String,
    val products: List<CampaignProductListItem>,
    val footnote: String,
    val productCodesTotal: Int,
    val subscriptionCampaign: Boolean,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(badge)
        parcel.writeString(headline)
        parcel.writeString(subline)
        parcel.writeString(description)
        parcel.writeString(teaserImageUrl)

        // The size prefix tells createFromParcel how many items to read back, because the items
        // carry no end marker.
        parcel.writeInt(products.size)
        products.forEach { it.writeToParcel(parcel, flags) }

        parcel.writeString(footnote)
        parcel.writeInt(productCodesTotal)
        // Booleans travel as ints, and reading treats any non-zero value as true.
        parcel.writeInt(if (subscriptionCampaign) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CampaignOverlayDto> {
        override fun createFromParcel(parcel: Parcel): CampaignOverlayDto {
            // Every string field is non-null, so a null in the parcel throws here rather than
            // producing a null property.
            val badge = parcel.readString()!!
            val headline = parcel.readString()!!
            val subline = parcel.readString()!!
            val description = parcel.readString()!!
            val teaserImageUrl = parcel.readString()!!
            val productCount = parcel.readInt()
            val products =
                ArrayList<CampaignProductListItem>(productCount).also { array ->
                    repeat(productCount) {
                        array.add(CampaignProductListItem.CREATOR.createFromParcel(parcel))
                    }
                }
            val footnote = parcel.readString()!!
            val totalProductCodes = parcel.readInt()
            val subscriptionCampaign = parcel.readInt() != 0

            return CampaignOverlayDto(
                badge,
                headline,
                subline,
                description,
                teaserImageUrl,
                products,
                footnote,
                totalProductCodes,
                subscriptionCampaign,
            )
        }

        override fun newArray(size: Int): Array<CampaignOverlayDto?> {
            return arrayOfNulls(size)
        }
    }
}
