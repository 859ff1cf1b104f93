/*
 * Holds one group of linked accounts that share an AccountType, with optional banner and display
 * fields, and turns it into an Android Parcel and back. writeToParcel and the Parcel constructor
 * are a matched pair, so both must handle fields in the same order. The CREATOR companion is the
 * entry point Android uses to rebuild an instance.
 */
package com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model

import android.os.Parcel
import android.os.Parcelable

data class AccountLinkageGroup(
        val accountType: AccountType,
        val iconUrl: String?,
        val name: String,
        val bannerImageUrl: String?,
        val bannerTitle: String?,
        val description: String?,
        val visible: Boolean?,
        val accounts: List<AccountLinkage>,
        val isPaused: Boolean?
) : Parcelable {
    /**
     * Reads fields in write order. accountType and name must be non-null strings, and valueOf
     * throws if the stored name is not an AccountType constant.
     */
    constructor(parcel: Parcel) : this(
            accountType = AccountType.valueOf(parcel.readString()!!),
            iconUrl = parcel.readString(),
            name = parcel.readString()!!,
            bannerImageUrl = parcel.readString(),
            bannerTitle = parcel.readString(),
            description = parcel.readString(),
            visible = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            // size prefix followed by the accounts, without per-item null markers
            accounts = List(parcel.readInt()) { AccountLinkage.CREATOR.createFromParcel(parcel) },
            isPaused = if (parcel.readInt() == 0 ) null else parcel.readInt() != 0)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accountType.name)
        parcel.writeString(iconUrl)
        parcel.writeString(name)
        parcel.writeString(bannerImageUrl)
        parcel.writeString(bannerTitle)
        parcel.writeString(description)
        // A nullable Boolean is written as two ints: first a presence flag (0 for null, 1
        // otherwise), then the value. This keeps false and null apart; for example, visible =
        // false writes 1 then 0.
        if (visible == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (visible) 1 else 0)
        }
        // The count comes first so the constructor knows how many AccountLinkage entries to read
        // back.
        parcel.writeInt(accounts.size)
        for (linkage in accounts) {
            linkage.writeToParcel(parcel, flags)
        }
        if (isPaused == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isPaused) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AccountLinkageGroup> {
        override fun createFromParcel(parcel: Parcel): AccountLinkageGroup {
            return AccountLinkageGroup(parcel)
        }

        override fun newArray(size: Int): Array<AccountLinkageGroup?> {
            return arrayOfNulls(size)
        }
    }
}
