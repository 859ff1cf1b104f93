/*
 * Holds one question-and-answer pair, parsed from JSON by the generated Moshi adapter and passed
 * between Android components as a Parcelable. Both fields default to an empty string when their
 * key is absent from the JSON.
 */
package com.ixtatia.sdk.ecommerce.models.products

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Faq(
    @Json(name = "answer") val answer: String = "",
    @Json(name = "question") val question: String = ""
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(answer)
        dest.writeString(question)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Faq> = object : Parcelable.Creator<Faq> {
            // Reads answer and then question, the same order writeToParcel writes them. A null
            // read throws at the !! operator.
            override fun createFromParcel(source: Parcel): Faq =
                Faq(source.readString()!!, source.readString()!!)
            override fun newArray(size: Int): Array<Faq?> = arrayOfNulls(size)
        }
    }

}
