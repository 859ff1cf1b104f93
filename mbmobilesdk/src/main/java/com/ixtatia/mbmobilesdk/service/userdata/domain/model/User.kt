/*
 * Defines the user profile model and converts it to and from an Android Parcel by hand.
 * writeToParcel writes each field, including the nested address, preference and adaption objects,
 * into one flat stream. Creator.createFromParcel reads them back in exactly the same order, so the
 * two methods must be changed together.
 */
package com.ixtatia.mbmobilesdk.service.userdata.domain.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import java.util.Locale

/**
 * The countryCode and languageCode defaults come from Locale.getDefault() each time a User is
 * built without them, so they depend on the device locale at that moment.
 */
data class User(
    val ciamId: String = "",
    val firstName: String = "",
    val lastName: String = "",
    val lastName2: String? = null,
    val middleName: String = "",
    val namePrefix: String = "",
    val birthday: String? = null,
    val email: String? = null,
    val mobilePhone: String? = null,
    val landlinePhone: String? = null,
    val countryCode: String = Locale.getDefault().country,
    val languageCode: String = Locale.getDefault().language,
    val createdAt: String = "",
    val updatedAt: String = "",
    val pinStatus: UserPinStatus = UserPinStatus.UNKNOWN,
    val address: Address = Address(),
    val communicationPreference: CommunicationPreference = CommunicationPreference(),
    val unitPreferences: UnitPreferences = UnitPreferences(),
    val accountIdentifier: AccountIdentifier = AccountIdentifier.UNKNOWN,
    val title: String? = null,
    val salutationCode: String? = null,
    val taxNumber: String? = null,
    val accountVerified: Boolean? = null,
    val emailVerified: Boolean = false,
    val mobileVerified: Boolean = false,
    val adaptionValues: UserAdaptionValues = UserAdaptionValues()
) : Parcelable {

    override fun describeContents() = 0

    /**
     * The write order here is the parcel's layout: adding, removing or reordering a field means
     * changing createFromParcel at the same position.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(ciamId)
        dest.writeString(firstName)
        dest.writeString(lastName)
        // Nullable strings are written directly, and the reader reads those slots without a
        // non-null assertion.
        dest.writeString(lastName2)
        dest.writeString(middleName)
        dest.writeString(namePrefix)
        dest.writeString(birthday)
        dest.writeString(email)
        dest.writeString(mobilePhone)
        dest.writeString(landlinePhone)
        dest.writeString(countryCode)
        dest.writeString(languageCode)
        dest.writeString(createdAt)
        dest.writeString(updatedAt)
        // Enums are stored by name, so the reader's valueOf throws if the name is not a constant
        // of that enum.
        dest.writeString(pinStatus.name)
        // Nested objects write themselves inline into the same parcel, and are read back through
        // their own creators at this same point.
        address.writeToParcel(dest, flags)
        communicationPreference.writeToParcel(dest, flags)
        unitPreferences.writeToParcel(dest, flags)
        dest.writeString(accountIdentifier.name)
        dest.writeString(title)
        dest.writeString(salutationCode)
        dest.writeString(taxNumber)
        // Nullable flag: 0 for null, otherwise 1 followed by the value
        val accountVerified = this.accountVerified
        // For example, true writes 1 then 1, false writes 1 then 0, and null writes only 0.
        if (accountVerified == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (accountVerified) 1 else 0)
        }
        dest.writeInt(if (emailVerified) 1 else 0)
        dest.writeInt(if (mobileVerified) 1 else 0)
        adaptionValues.writeToParcel(dest, flags)
    }

    companion object {
        const val LOCALE_DELIMITER = "-"

        @JvmField
        val CREATOR: Parcelable.Creator<User> = Creator()
    }

    class Creator : Parcelable.Creator<User> {
        /**
         * Every readString()!! slot throws NullPointerException if it holds null, so the writer
         * must never put null there.
         */
        override fun createFromParcel(source: Parcel): User = User(
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString(),
            source.readString()!!,
            source.readString()!!,
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            UserPinStatus.valueOf(source.readString()!!),
            Address.CREATOR.createFromParcel(source),
            CommunicationPreference.CREATOR.createFromParcel(source),
            UnitPreferences.CREATOR.createFromParcel(source),
            AccountIdentifier.valueOf(source.readString()!!),
            source.readString(),
            source.readString(),
            source.readString(),
            if (source.readInt() == 0) null else source.readInt() != 0,
            source.readInt() != 0,
            source.readInt() != 0,
            parcelableCreator<UserAdaptionValues>().createFromParcel(source)
        )

        /**
         * Returns an all-null array of the requested size for the Parcelable framework to fill.
         */
        override fun newArray(size: Int): Array<User?> = arrayOfNulls(size)
    }
}
