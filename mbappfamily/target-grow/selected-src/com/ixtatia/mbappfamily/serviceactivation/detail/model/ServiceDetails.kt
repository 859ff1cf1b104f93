package com.ixtatia.mbappfamily.serviceactivation.detail.model

import android.os.Parcel
import android.os.Parcelable
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountType
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Prerequisite
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceStatus

/**
 * Holds the information about a service, its activation state and its account linkage
 */
data class ServiceDetails(
        val title: String = "",
        val description: String = "",
        val category: String = "",
        val finOrVin: String = "",
        val serviceId: Int = 0,
        val activationStatus: ServiceStatus? = ServiceStatus.UNKNOWN,
        val desiredActivationStatus: ServiceStatus? = ServiceStatus.UNKNOWN,
        val actualActivationServiceStatus: ServiceStatus? = ServiceStatus.UNKNOWN,
        val prerequisites: List<Prerequisite> = listOf(),

        // Service Linkage specific
        val supportsAccountLinkage: Boolean = false,
        val contractState: LinkageContractState = LinkageContractState.NONE,
        val accountType: AccountType? = null,
        val linkOutUrl: String? = null,
        val bannerUrl: String? = null
) : Parcelable {
    /**
     * Parcelled by name, like ServiceDetailMode; ServiceDetails writes it inline, with no type
     * marker.
     */
    enum class LinkageContractState : Parcelable {
        NONE,
        ACCEPTED,
        REQUIRED;

        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
        }

        companion object {
            @JvmField
            @Suppress("unused")
            val CREATOR = object : Parcelable.Creator<LinkageContractState> {
                override fun createFromParcel(parcel: Parcel) = LinkageContractState.valueOf(parcel.readString()!!)
                override fun newArray(size: Int): Array<LinkageContractState?> = arrayOfNulls(size)
            }
        }
    }

    override fun describeContents() = 0

    /**
     * createFromParcel reads fields in exactly this order, so adding, removing or reordering a
     * field here needs the same change there.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(category)
        parcel.writeString(finOrVin)
        parcel.writeInt(serviceId)

        // Nullable enums are written as a 0/1 presence flag, followed by the name only when
        // present: null writes just 0, UNKNOWN writes 1 then "UNKNOWN".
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

        // The count goes first so the reader can size the list and knows how many entries follow;
        // two prerequisites write 2, then each entry.
        parcel.writeInt(prerequisites.size)
        prerequisites.forEach { parcel.writeParcelable(it, flags) }
        parcel.writeInt(if (supportsAccountLinkage) 1 else 0)
        // Written inline and read back through LinkageContractState.CREATOR directly, not through
        // writeParcelable, so no class name precedes it.
        contractState.writeToParcel(parcel, flags)

        if (accountType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(accountType.name)
        }

        // These two may be null; writeString keeps null, and the reader takes them without !!.
        parcel.writeString(linkOutUrl)
        parcel.writeString(bannerUrl)
    }

    companion object {
        @JvmField
        @Suppress("unused")
        val CREATOR = object : Parcelable.Creator<ServiceDetails> {
            override fun createFromParcel(parcel: Parcel): ServiceDetails {
                return ServiceDetails(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readInt(),
                        if (parcel.readInt() == 0) null else ServiceStatus.valueOf(parcel.readString()!!),
                        if (parcel.readInt() == 0) null else ServiceStatus.valueOf(parcel.readString()!!),
                        if (parcel.readInt() == 0) null else ServiceStatus.valueOf(parcel.readString()!!),
                        parcel.readInt().let { count ->
                            ArrayList<Prerequisite>(count).apply {
                                for (i in 0 until count) {
                                    // Entries are resolved with this class's class loader; a null
                                    // entry makes !! throw.
                                    add(parcel.readParcelable(ServiceDetails::class.java.classLoader)!!)
                                }
                            }
                        },
                        parcel.readInt() != 0,
                        LinkageContractState.CREATOR.createFromParcel(parcel),
                        if (parcel.readInt() == 0) null else AccountType.valueOf(parcel.readString()!!),
                        parcel.readString(),
                        parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<ServiceDetails?> = arrayOfNulls(size)
        }
    }
}
