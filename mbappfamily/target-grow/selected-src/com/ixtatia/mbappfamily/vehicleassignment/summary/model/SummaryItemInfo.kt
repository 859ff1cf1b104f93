package com.ixtatia.mbappfamily.vehicleassignment.summary.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.ixtatia.mbappfamily.R

/**
 * Each subclass fixes its icon, title and description resources. These are plain classes, not
 * objects, so two instances are never equal; check the kind with `is`.
 */
sealed class SummaryItemInfo(
    @DrawableRes val iconRes: Int,
    @StringRes val titleRes: Int,
    @StringRes val descriptionRes: Int,
    val itemState: SummaryItemState = SummaryItemState.DEFAULT
) {
    /**
     * AccountCreation is the only subclass whose state can be passed in. All the others always
     * start as DEFAULT.
     */
    class AccountCreation(itemState: SummaryItemState = SummaryItemState.DEFAULT) : SummaryItemInfo(
        R.drawable.ic_checkmark_filled,
        R.string.service_summary_creation_mercedes_id,
        R.string.service_summary_creation_mercedes_id,
        itemState
    )

    class VehiclePairing : SummaryItemInfo(
        R.drawable.ic_car_front,
        R.string.service_summary_vehicle_pairing,
        R.string.service_summary_vehicle_pairing_description
    )

    class ServiceActivation : SummaryItemInfo(
        R.drawable.ic_favorite_filled,
        R.string.service_summary_service_activation,
        R.string.service_summary_service_activation_description
    )

    /**
     * ic_documents is shared by Agreements, OneDoC and InternetInTheCar, so the icon does not
     * identify the kind.
     */
    class Agreements : SummaryItemInfo(
        R.drawable.ic_documents,
        R.string.service_summary_terms_conditions,
        R.string.service_summary_terms_conditions_description
    )

    class IdentityCheck : SummaryItemInfo(
        R.drawable.ic_profile,
        R.string.service_summary_identity_check,
        R.string.service_summary_identity_check_description
    )

    class ContactChannel : SummaryItemInfo(
        R.drawable.ic_email,
        R.string.service_summary_contact_channel,
        R.string.service_summary_contact_channel_description
    )

    class MePin : SummaryItemInfo(
        R.drawable.ic_lock_closed,
        R.string.service_summary_mercedes_pin,
        R.string.service_summary_mercedes_pin_description
    )

    class OneDoC : SummaryItemInfo(
        R.drawable.ic_documents,
        R.string.service_summary_onedoc,
        R.string.service_summary_onedoc_description
    )

    class InternetInTheCar : SummaryItemInfo(
        R.drawable.ic_documents,
        R.string.service_summary_internet_incar,
        R.string.service_summary_internet_incar_description
    )

    class AccountLinkage : SummaryItemInfo(
        R.drawable.ic_link,
        R.string.service_summary_online_music,
        R.string.service_summary_online_music_description
    )

    class PaymentInformation : SummaryItemInfo(
        R.drawable.ic_payment_coins,
        R.string.service_summary_payment_information,
        R.string.service_summary_payment_information_description
    )
}
