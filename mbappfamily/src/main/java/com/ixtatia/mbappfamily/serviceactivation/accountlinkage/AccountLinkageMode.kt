/*
 * Models which account-linkage section a service screen shows, and with which title, subtitle and
 * subtitle color. None hides the section and Default shows only a fixed title. ContractRequired
 * picks its texts and color by MissingDataType, and ContractAccepted picks them by comparing a
 * service id with getChargingServiceId(). Each subclass resolves its strings and colors once, in
 * init, from the providers it is given. The values then stay fixed, and the providers are not
 * kept.
 */
package com.ixtatia.mbappfamily.serviceactivation.accountlinkage

import android.graphics.Color
import androidx.annotation.ColorInt
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.business.ColorProvider
import com.ixtatia.mbappfamily.business.StringProvider
import com.ixtatia.mbappfamily.utils.extensions.getChargingServiceId
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.MissingDataType

/**
 * accountLinkageVisible is fixed per subclass: it is false only for None and true for the other
 * three.
 */
sealed class AccountLinkageMode constructor(
    val accountLinkageVisible: Boolean
) {

    abstract val title: String?
    abstract val subTitle: String?

    @get:ColorInt
    abstract val subTitleColor: Int

    /**
     * The hidden state has null texts and color 0, which as a ColorInt is fully transparent.
     */
    object None : AccountLinkageMode(
        false
    ) {
        override val title: String? = null
        override val subTitle: String? = null
        override val subTitleColor: Int = 0
    }

    /**
     * Only the title is resolved, once, at construction. This mode never has a subtitle.
     */
    class Default(stringProvider: StringProvider) : AccountLinkageMode(
        true
    ) {
        override val title: String
        override val subTitle: String? = null
        override val subTitleColor: Int = 0

        init {
            title = stringProvider.getString(R.string.account_linkage_groups_title)
        }
    }

    /**
     * The three init lookups read only the constructor parameters and no properties, so their
     * order does not matter.
     */
    class ContractRequired(
        stringProvider: StringProvider,
        colorProvider: ColorProvider,
        type: MissingDataType
    ) : AccountLinkageMode(
        true
    ) {
        override val title: String
        override val subTitle: String?
        override val subTitleColor: Int

        init {
            title = getTitleForType(stringProvider, type)
            subTitle = getSubtitleForType(stringProvider, type)
            subTitleColor = getSubtitleColorForType(colorProvider, type)
        }

        /**
         * A charging contract gives the charging title, and the other listed type gives its
         * registration text. Any unlisted type gives an empty string, not null.
         */
        private fun getTitleForType(stringProvider: StringProvider, type: MissingDataType): String {
            return when (type) {
                MissingDataType.CHARGING_CONTRACT -> stringProvider.getString(
                    R.string.account_linkage_charging_title
                )
                MissingDataType.VODAFONE_CONTRACT -> stringProvider.getString(
                    R.string.services_vodafone_contract_register
                )
                else -> ""
            }
        }

        /**
         * Null is returned only for the non-charging listed type, so no subtitle appears for it.
         * Unlisted types get an empty string instead.
         */
        private fun getSubtitleForType(
            stringProvider: StringProvider,
            type: MissingDataType
        ): String? {
            return when (type) {
                MissingDataType.CHARGING_CONTRACT -> stringProvider.getString(
                    R.string.account_linkage_charging_contract_not_completed
                )
                MissingDataType.VODAFONE_CONTRACT ->
                    // no subtitle for vodafone service
                    null
                else -> ""
            }
        }

        /**
         * A charging contract gets the error color and the other listed type gets transparent.
         * Unlisted types fall back to white.
         */
        @ColorInt
        private fun getSubtitleColorForType(
            colorProvider: ColorProvider,
            type: MissingDataType
        ): Int {
            return when (type) {
                MissingDataType.CHARGING_CONTRACT -> colorProvider.getColor(R.color.mb_status_error)
                MissingDataType.VODAFONE_CONTRACT ->
                    // contract required has no color
                    Color.TRANSPARENT
                else -> Color.WHITE
            }
        }
    }

    /**
     * The content is keyed by service id, not by contract type. Only the charging service id
     * produces non-empty text.
     */
    class ContractAccepted(
        stringProvider: StringProvider,
        colorProvider: ColorProvider,
        serviceId: Int
    ) : AccountLinkageMode(
        true
    ) {
        override val title: String
        override val subTitle: String
        override val subTitleColor: Int

        init {
            title = getTitleForType(stringProvider, serviceId)
            subTitle = getSubtitleForType(stringProvider, serviceId)
            subTitleColor = getSubtitleColorForType(colorProvider, serviceId)
        }

        /**
         * If serviceId equals getChargingServiceId(), the charging title is returned. Any other id
         * gives an empty string. Each of the three helpers calls getChargingServiceId() on its
         * own.
         */
        private fun getTitleForType(stringProvider: StringProvider, serviceId: Int): String {
            return if (serviceId == getChargingServiceId()) {
                stringProvider.getString(R.string.account_linkage_charging_title)
            } else {
                ""
            }
        }

        private fun getSubtitleForType(stringProvider: StringProvider, serviceId: Int): String {
            return if (serviceId == getChargingServiceId()) {
                stringProvider.getString(R.string.account_linkage_charging_contract_completed)
            } else {
                ""
            }
        }

        /**
         * The charging service gets the success color and any other id gets white, matching the
         * empty texts above.
         */
        @ColorInt
        private fun getSubtitleColorForType(colorProvider: ColorProvider, serviceId: Int): Int {
            return if (serviceId == getChargingServiceId()) {
                colorProvider.getColor(R.color.mb_status_success)
            } else {
                Color.WHITE
            }
        }
    }
}
