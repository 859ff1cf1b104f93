/*
 * Supplies the texts of the mobile phone number deletion screen through
 * IdentifierDeletionStringProvider. Each getter looks its string resource up through
 * stringProvider on every read, so no text is cached and each one follows the current resources.
 */
package com.ixtatia.mbappfamily.profile.edit

import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.business.StringProvider

/**
 * Provider for the strings used for the user interface of the mobile phone number delete screen.
 */
internal class MobilePhoneIdentifierDeletionStringProvider(private val stringProvider: StringProvider)
    : IdentifierDeletionStringProvider {

    override val deleteHeadlineText: String
        get() = stringProvider.getString(R.string.profile_mobile_delete_button_title)

    override val deleteDescriptionText: String
        get() = stringProvider.getString(R.string.profile_mobile_delete_description)

    override val deleteButtonText: String
        get() = stringProvider.getString(R.string.profile_mobile_delete_button_title)

    /**
     * The alert message that asks the user to confirm the deletion.
     */
    override val deletePromptMessage: String
        get() = stringProvider.getString(R.string.profile_mobile_delete_alert_message)

    /**
     * The popup text about a contact channel that still depends on the mobile phone number.
     */
    override val dependingContactChannelSetMessage: String
        get() = stringProvider.getString(R.string.profile_mobile_delete_communication_channel_popup)

    override val identifierDeletedMessage: String
        get() = stringProvider.getString(R.string.profile_mobile_deletion_successful)
}
