package com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model

import android.os.Parcel
import android.os.Parcelable

/**
 * An account of a vendor that can be linked to the vehicle, with its state and possible actions.
 */
data class AccountLinkage(
    val connectionState: AccountConnectionState,
    val id: String?,
    val vendorId: String,
    val description: String?,
    val descriptionLinks: Map<String, String>?,
    val isDefault: Boolean,
    val iconUrl: String?,
    val iconUrlDarkMode: String?,
    val bannerUrl: String?,
    val vendorDisplayName: String,
    val accountType: AccountType?,
    val possibleActions: List<AccountLinkageAction>,
    val legalText: String?
) : Parcelable {

    /**
     * Reads the fields in the order writeToParcel writes them; enums travel as their names.
     */
    private constructor(parcel: Parcel) : this(
        connectionState = AccountConnectionState.valueOf(parcel.readString()!!),
        id = parcel.readString(),
        vendorId = parcel.readString()!!,
        description = parcel.readString(),
        descriptionLinks = parcel.readBundle(AccountLinkage::class.java.classLoader)?.let { bundle ->
            bundle.keySet().associateWith { bundle.getString(it).orEmpty() }
        },
        isDefault = parcel.readInt() == 1,
        iconUrl = parcel.readString(),
        iconUrlDarkMode = parcel.readString(),
        bannerUrl = parcel.readString(),
        vendorDisplayName = parcel.readString()!!,
        accountType = parcel.readString()?.let { AccountType.valueOf(it) },
        possibleActions = List(parcel.readInt()) { AccountLinkageAction.CREATOR.createFromParcel(parcel) },
        legalText = parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(connectionState.name)
        parcel.writeString(id)
        parcel.writeString(vendorId)
        parcel.writeString(description)
        parcel.writeBundle(descriptionLinks?.let { links ->
            android.os.Bundle().apply { links.forEach { (key, value) -> putString(key, value) } }
        })
        parcel.writeInt(if (isDefault) 1 else 0)
        parcel.writeString(iconUrl)
        parcel.writeString(iconUrlDarkMode)
        parcel.writeString(bannerUrl)
        parcel.writeString(vendorDisplayName)
        parcel.writeString(accountType?.name)
        parcel.writeInt(possibleActions.size)
        possibleActions.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(legalText)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AccountLinkage> {
        override fun createFromParcel(parcel: Parcel): AccountLinkage = AccountLinkage(parcel)

        override fun newArray(size: Int): Array<AccountLinkage?> = arrayOfNulls(size)
    }
}
