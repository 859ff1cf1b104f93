package com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model

import android.os.Parcel
import android.os.Parcelable

/**
 * An action the user can take on a linked account, e.g. connect through [url].
 */
data class AccountLinkageAction(
    val label: String?,
    val action: AccountActionType?,
    val url: String?
) : Parcelable {

    private constructor(parcel: Parcel) : this(
        label = parcel.readString(),
        action = parcel.readString()?.let { AccountActionType.valueOf(it) },
        url = parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(label)
        parcel.writeString(action?.name)
        parcel.writeString(url)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AccountLinkageAction> {
        override fun createFromParcel(parcel: Parcel): AccountLinkageAction = AccountLinkageAction(parcel)

        override fun newArray(size: Int): Array<AccountLinkageAction?> = arrayOfNulls(size)
    }
}
