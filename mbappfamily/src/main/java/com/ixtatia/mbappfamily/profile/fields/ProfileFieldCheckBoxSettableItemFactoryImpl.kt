/*
 * Builds a check-box item for one of four communication-channel field types. Each item's text and
 * flag start from the user returned by userCreator.user(), and edits are written into
 * userCreator.pendingUser. A local item helper creates the ProfileFieldCheckBoxSettableItem and
 * attaches a check-box callback, plus a text callback only when a value lambda is given. Each when
 * branch supplies the label, hint, initial value, flag and both lambdas; any other field type
 * gives null.
 */
package com.ixtatia.mbappfamily.profile.fields

import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.business.StringProvider
import com.ixtatia.mbappfamily.profile.UserCreator
import com.ixtatia.mbappfamily.profile.items.CheckboxValueCallback
import com.ixtatia.mbappfamily.profile.items.ProfileFieldCheckBoxSettableItem
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.ProfileFieldType

/**
 * The default implementation for the factory of check-box-settable recycler items.
 * Produces items for communication channels.
 */
class ProfileFieldCheckBoxSettableItemFactoryImpl : ProfileFieldCheckBoxSettableItemFactory {
    override fun createFromProfileFieldType(stringProvider: StringProvider, fieldType: ProfileFieldType, userCreator: UserCreator): ProfileFieldCheckBoxSettableItem? {
        // The user is read once per call, so the item's initial text and flag reflect the user at
        // creation time only.
        val user = userCreator.user()

        // valueUpdateStrategy is nullable so rows whose text is not editable skip the text
        // callback; the check-box callback is attached in every case.
        fun item(
                label: String,
                hint: String,
                value: String,
                checkboxValue: Boolean,
                valueUpdateStrategy: ((String) -> Unit)?,
                checkboxValueUpdateStrategy: (Boolean) -> Unit): ProfileFieldCheckBoxSettableItem {
            return ProfileFieldCheckBoxSettableItem(label, hint, value, checkboxValue).apply {
                // A value callback is only applied to editable values.
                if (valueUpdateStrategy != null) {
                    applyCallback(object : ProfileValueCallback {
                        override fun onValueChanged(value: String?) {
                            // A null value from the view is forwarded as an empty string, so
                            // pendingUser fields receive "" rather than null.
                            valueUpdateStrategy.invoke(value.orEmpty())
                        }
                    })
                }

                applyCheckboxCallback(object : CheckboxValueCallback {
                    override fun onCheckboxValueChanged(value: Boolean?) {
                        // A null check-box state is treated as unchecked.
                        checkboxValueUpdateStrategy.invoke(value ?: false)
                    }
                })
            }
        }

        // Initial flags compare with == true, so a null preference shows as unchecked; a missing
        // email or phone shows as an empty string.
        return when (fieldType) {
            // Communication channels
            ProfileFieldType.COMMUNICATION_EMAIL -> item(stringProvider.getString(R.string.communication_channel_email),
                    stringProvider.getString(R.string.communication_channel_email_hint),
                    user.email ?: "",
                    user.communicationPreference.contactByMail == true,
                    { embeddedEmail -> userCreator.pendingUser.email = embeddedEmail },
                    { isChecked -> userCreator.pendingUser.communicationPreference.contactByMail = isChecked })

            // PHONE and SMS both show user.mobilePhone and both write pendingUser.mobilePhone, so
            // editing the number in either row sets the same field.
            ProfileFieldType.COMMUNICATION_PHONE -> item(stringProvider.getString(R.string.communication_channel_phone),
                    stringProvider.getString(R.string.communication_channel_phone_hint),
                    user.mobilePhone ?: "",
                    user.communicationPreference.contactByPhone == true,
                    { embeddedPhone -> userCreator.pendingUser.mobilePhone = embeddedPhone },
                    { isChecked -> userCreator.pendingUser.communicationPreference.contactByPhone = isChecked })

            ProfileFieldType.COMMUNICATION_SMS -> item(stringProvider.getString(R.string.communication_channel_sms),
                    stringProvider.getString(R.string.communication_channel_phone_hint),
                    user.mobilePhone ?: "",
                    user.communicationPreference.contactBySms == true,
                    { smsPhone -> userCreator.pendingUser.mobilePhone = smsPhone },
                    { isChecked -> userCreator.pendingUser.communicationPreference.contactBySms = isChecked })

            // LETTER passes null as its value strategy, so the fixed ADDRESS_DUMMY text is never
            // written back; its label string also serves as the hint.
            ProfileFieldType.COMMUNICATION_LETTER -> item(stringProvider.getString(R.string.communication_channel_post),
                    stringProvider.getString(R.string.communication_channel_post),
                    ADDRESS_DUMMY, // Communication via letter is not edit-able.
                    user.communicationPreference.contactByLetter == true,
                    null,
                    { isChecked -> userCreator.pendingUser.communicationPreference.contactByLetter = isChecked })

            else -> null
        }
    }

    companion object {
        /**
         * Fixed text shown in the letter row; in this code it is not read from or written to any
         * user field.
         */
        const val ADDRESS_DUMMY = "ADDRESS"
    }
}
