/*
 * Models a vehicle service with its descriptive text, allowed actions, four activation statuses,
 * prerequisites, rights and licensing data, and writes it into an Android Parcel by hand.
 * writeToParcel emits the fields in a fixed sequence, and Creator.createFromParcel reads them back
 * in exactly that sequence, so the two methods must change together. Each nullable enum or nested
 * object is framed by an int marker: 0 alone for null, or 1 followed by the value. Each list is
 * framed by its size. Enums travel as their constant names and are rebuilt with valueOf, so
 * renaming a constant breaks parcels written with the old name.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountType
import kotlinx.parcelize.parcelableCreator

data class Service(
    val id: Int = -1,
    val name: String = "",
    val description: String? = null,
    val shortName: String? = null,
    val categoryName: String? = null,
    val allowedActions: List<ServiceAction?> = emptyList(),
    val activationStatus: ServiceStatus? = ServiceStatus.UNKNOWN,
    val desiredActivationStatus: ServiceStatus? = ServiceStatus.UNKNOWN,
    val actualActivationServiceStatus: ServiceStatus? = ServiceStatus.UNKNOWN,
    val virtualActivationServiceStatus: ServiceStatus? = ServiceStatus.UNKNOWN,
    var prerequisites: List<Prerequisite> = emptyList(),
    val rights: List<ServiceRight?> = emptyList(),
    val linkoutUrl: String? = null,
    val accountLinkageType: AccountType? = null,
    val licenseInformation: ServiceLicenseInformation? = null,
    val bannerUrl: String? = null
) : Parcelable {
    /**
     * Returns 0 because no field holds a file descriptor or other special object that would need a
     * content flag.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeString(shortName)
        parcel.writeString(categoryName)
        // Each list is prefixed by its size so the reader knows how many entries follow, and each
        // entry carries its own null marker, so [SET_DESIRED_ACTIVE, null] is written as 2, 1,
        // "SET_DESIRED_ACTIVE", 0.
        parcel.writeInt(allowedActions.size)
        for (allowedAction in allowedActions) {
            if (allowedAction == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeString(allowedAction.name)
            }
        }
        if (activationStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(activationStatus.name)
        }
        if (desiredActivationStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(desiredActivationStatus.name)
        }
        if (actualActivationServiceStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(actualActivationServiceStatus.name)
        }
        if (virtualActivationServiceStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(virtualActivationServiceStatus.name)
        }
        // Prerequisite entries are written inline without a null marker, so Prerequisite.CREATOR
        // must consume exactly what each item's writeToParcel emits.
        parcel.writeInt(prerequisites.size)
        for (item in prerequisites) {
            item.writeToParcel(parcel, flags)
        }
        parcel.writeInt(rights.size)
        for (item in rights) {
            if (item == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeString(item.name)
            }
        }
        parcel.writeString(linkoutUrl)
        if (accountLinkageType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(accountLinkageType.name)
        }
        // The license block is written by the object's own writeToParcel and read back through
        // parcelize's parcelableCreator, so the two must stay compatible.
        if (licenseInformation == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            licenseInformation.writeToParcel(parcel, flags)
        }
        parcel.writeString(bannerUrl)
    }

    class Creator : Parcelable.Creator<Service> {
        override fun createFromParcel(parcel: Parcel): Service {
            val id = parcel.readInt()
            // name is always written from a non-null String, so the non-null assertion holds for
            // parcels produced by writeToParcel.
            val name = parcel.readString()!!
            val description = parcel.readString()
            val shortName = parcel.readString()
            val categoryName = parcel.readString()
            val allowedActionsCount = parcel.readInt()
            // Capacity is preallocated from the stored count. The loop reads one marker per entry
            // and reads a name only when the marker is nonzero.
            val allowedActions = ArrayList<ServiceAction?>(allowedActionsCount)
            for (i in 0 until allowedActionsCount) {
                // valueOf throws IllegalArgumentException if the parceled name matches no
                // ServiceAction constant.
                allowedActions.add(if (parcel.readInt() == 0) null else ServiceAction.valueOf(parcel.readString()!!))
            }
            val activationStatus: ServiceStatus? = if (parcel.readInt() == 0) null else ServiceStatus.valueOf(parcel.readString()!!)
            val desiredActivationStatus: ServiceStatus? = if (parcel.readInt() == 0) null else ServiceStatus.valueOf(parcel.readString()!!)
            val actualActivationServiceStatus: ServiceStatus? = if (parcel.readInt() == 0) null else ServiceStatus.valueOf(parcel.readString()!!)
            val virtualActivationServiceStatus: ServiceStatus? = if (parcel.readInt() == 0) null else ServiceStatus.valueOf(parcel.readString()!!)
            val prerequisitesCount = parcel.readInt()
            val prerequisites = ArrayList<Prerequisite>(prerequisitesCount)
            for (i in 0 until prerequisitesCount) {
                prerequisites.add(Prerequisite.CREATOR.createFromParcel(parcel))
            }
            val rightsCount = parcel.readInt()
            val rights = ArrayList<ServiceRight?>(rightsCount)
            for (i in 0 until rightsCount) {
                rights.add(if (parcel.readInt() == 0) null else ServiceRight.valueOf(parcel.readString()!!))
            }
            val linkoutUrl = parcel.readString()
            val accountLinkageType: AccountType? = if (parcel.readInt() == 0) null else AccountType.valueOf(parcel.readString()!!)
            val licenseInformation: ServiceLicenseInformation? = if (parcel.readInt() == 0) null else parcelableCreator<ServiceLicenseInformation>().createFromParcel(parcel)
            val bannerUrl = parcel.readString()

            // Arguments are passed by position, so their order must match the constructor's
            // parameter order.
            return Service(
                id, name, description, shortName, categoryName, allowedActions, activationStatus,
                desiredActivationStatus, actualActivationServiceStatus, virtualActivationServiceStatus,
                prerequisites, rights, linkoutUrl, accountLinkageType, licenseInformation, bannerUrl
            )
        }

        /**
         * Returns an array of nulls of the requested size, as Parcelable.Creator expects when
         * unmarshalling arrays.
         */
        override fun newArray(size: Int): Array<Service?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android looks up by name when
         * unparceling a Service.
         */
        @JvmField
        val CREATOR:Parcelable.Creator<Service> = Creator()
    }
}
