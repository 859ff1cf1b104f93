package com.ixtatia.mbappfamily.accountlinkage

import android.content.Context
import android.content.Intent

import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountType
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Prerequisite

/**
 * Object to open the account linkage activity.
 */
object AccountLinkageActivity {

    /**
     * Get start intent.
     */
    fun getStartIntent(
        context: Context,
        finOrVin: String,
        type: AccountType?,
        serviceId: Int?,
        title: String?,
        prerequisites: List<Prerequisite>?,
        consentRequired: Boolean,
    ): Intent =
        MBAccountLinkageActivity.getStartIntent(
            context,
            finOrVin,
            type,
            serviceId,
            title,
            prerequisites,
            consentRequired,
        )

    /**
     * Show only a certain type linkage if type is set. Otherwise show all linkages grouped.
     */
    fun showForType(
        context: Context,
        finOrVin: String,
        type: AccountType?,
    ) = MBAccountLinkageActivity.showForType(context, finOrVin, type)

    /**
     * Show the account linkage groups.
     */
    fun showAccountGroups(
        context: Context,
        finOrVin: String,
    ) {
        // Forwards unchanged to MBAccountLinkageActivity. No argument is checked or altered here,
        // and the same holds for every method of this object.
        MBAccountLinkageActivity.showAccountGroups(context, finOrVin)
    }

    /**
     * Show Activity with filter for given serviceId
     * @param context a Context
     * @param finOrVin The FIN or VIN of the vehicle.
     * @param serviceId id of ServiceElement to display.
     */
    fun showForService(
        context: Context,
        finOrVin: String,
        serviceId: Int,
    ) = MBAccountLinkageActivity.showForService(context, finOrVin, serviceId)

    /**
     * Show Activity with filter for given serviceId and consent dataprotection
     * @param context a context
     * @param finOrVin The FIN or VIN of the vehicle.
     * @param serviceId id of ServiceElement to display.
     * @param prerequisites Prerequisites that shall be forwarded, may be null.
     */
    fun showWithConsent(
        context: Context,
        finOrVin: String,
        serviceId: Int,
        prerequisites: List<Prerequisite>?,
    ) {
        // prerequisites may be null and is passed through as is. Unlike getStartIntent, the caller
        // cannot choose a type, title or consent flag here.
        MBAccountLinkageActivity.showWithConsent(
            context,
            finOrVin,
            serviceId,
            prerequisites,
        )
    }
}
