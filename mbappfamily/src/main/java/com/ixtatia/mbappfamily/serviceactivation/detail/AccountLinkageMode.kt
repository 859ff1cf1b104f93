/*
 * Describes how the account linkage section of a service detail is shown: whether it is visible,
 * its title, an optional subtitle and that subtitle's color. Each variant resolves its texts and
 * color from the providers once, when it is constructed.
 */
package com.ixtatia.mbappfamily.serviceactivation.detail

import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.business.ColorProvider
import com.ixtatia.mbappfamily.business.StringProvider

/**
 * accountLinkageVisible is false only for None, and the three other variants pass true.
 */
sealed class AccountLinkageMode(val accountLinkageVisible: Boolean) {
    abstract val title: String?
    abstract val subTitle: String?
    abstract val subTitleColor: Int

    /**
     * Hidden section, with null texts and 0 as the color value.
     */
    object None : AccountLinkageMode(false) {
        override val title: String? = null
        override val subTitle: String? = null
        override val subTitleColor: Int = 0
    }

    /**
     * Visible with only the groups title, no subtitle and the color left at 0.
     */
    class Default constructor(
        stringProvider: StringProvider
    ) : AccountLinkageMode(true) {
        override val title: String = stringProvider.getString(R.string.account_linkage_groups_title)
        override val subTitle: String? = null
        override val subTitleColor: Int = 0
    }

    /**
     * Contract not completed, so the subtitle uses the error status color.
     */
    class ContractRequired constructor(
        stringProvider: StringProvider,
        colorProvider: ColorProvider
    ) : AccountLinkageMode(true) {
        override val title: String =
            stringProvider.getString(R.string.account_linkage_charging_register)
        override val subTitle: String =
            stringProvider.getString(R.string.account_linkage_charging_contract_not_completed)
        override val subTitleColor: Int = colorProvider.getColor(R.color.mb_status_error)
    }

    /**
     * Contract completed, so the subtitle uses the success status color.
     */
    class ContractAccepted constructor(
        stringProvider: StringProvider,
        colorProvider: ColorProvider
    ) : AccountLinkageMode(true) {
        override val title: String =
            stringProvider.getString(R.string.account_linkage_charging_title)
        override val subTitle: String =
            stringProvider.getString(R.string.account_linkage_charging_contract_completed)
        override val subTitleColor: Int = colorProvider.getColor(R.color.mb_status_success)
    }
}
