/*
 * Turns profile fields into list items through double dispatch: createItems keeps the fields the
 * strategy selects, and field.accept(this) calls the visit method for each field's type. Each
 * visit picks a helper: textView, selectableView, pickerView, checkBoxView, or a plain value text
 * for summary fields. A helper asks the formatter for the field's value string, builds an editable
 * or read-only item depending on editable, and passes it to resolved, which links the item to its
 * field and hands it to the resolver. The helpers are private, so subclasses can only use the
 * protected ones.
 */
package com.ixtatia.mbappfamily.profile.creator

import android.graphics.Color
import android.text.InputType
import androidx.annotation.StringRes
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.business.StringProvider
import com.ixtatia.mbappfamily.profile.ProfileVisitor
import com.ixtatia.mbappfamily.profile.fields.ProfileField
import com.ixtatia.mbappfamily.profile.fields.ProfileFieldResolutionStrategy
import com.ixtatia.mbappfamily.profile.fields.ProfileRecyclerViewable
import com.ixtatia.mbappfamily.profile.fields.ProfileViewable
import com.ixtatia.mbappfamily.profile.items.BaseProfileRecyclerItem
import com.ixtatia.mbappfamily.profile.items.ProfileEditTextItem
import com.ixtatia.mbappfamily.profile.items.ProfileFieldCheckBoxItem
import com.ixtatia.mbappfamily.profile.items.ProfileInfoTextItem
import com.ixtatia.mbappfamily.profile.items.ProfileSelectableValuesItem
import com.ixtatia.mbappfamily.profile.items.ProfileValueTextViewItem
import com.ixtatia.mbappfamily.utils.extensions.asMap
import com.ixtatia.mbappfamily.utils.extensions.getDescription
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User

/**
 * Creates the items of the profile fields the [resolutionStrategy] selects, with the values the
 * [formatter] gives for the [user]. Editable items take input; otherwise each field shows its
 * value under its title. Every item is handed to the [resolver] together with its field.
 */
open class DynamicProfileItemsCreator(
    protected val resolver: ProfileVisitor<in ProfileViewable, Unit>,
    protected val user: User?,
    private val resolutionStrategy: ProfileFieldResolutionStrategy,
    private val formatter: ProfileVisitor<in Unit, String>,
    private val editable: Boolean,
    private val stringProvider: StringProvider
) : ProfileVisitor<Unit, ProfileViewable> {

    /**
     * Returns the items of the selected [fields], in the order of [fields].
     */
    fun createItems(fields: List<ProfileField>): List<ProfileRecyclerViewable> {
        // The cast holds because every visit here returns an item built by resolved; a subclass
        // whose visit returns anything else makes this cast throw.
        val items = fields.filter { isResolved(it) }.map { it.accept(this, Unit) as ProfileRecyclerViewable }
        // The keyboard of the last text field closes instead of moving on.
        items.filterIsInstance<ProfileEditTextItem>().lastOrNull()?.hasNext = false
        // Only editable mode creates ProfileEditTextItem, so in read-only mode nothing is changed;
        // the last edit item may be a picker field, since pickers also use that type.
        return items
    }

    /**
     * CAP_WORDS makes the keyboard capitalize each word, which suits names.
     */
    override fun visit(profileField: ProfileField.FirstName, params: Unit): ProfileViewable =
        textView(profileField, R.string.profile_field_first_name, InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_WORDS)

    override fun visit(profileField: ProfileField.MiddleName, params: Unit): ProfileViewable =
        textView(profileField, R.string.profile_field_middle_name, InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_WORDS)

    override fun visit(profileField: ProfileField.LastName2, params: Unit): ProfileViewable =
        textView(profileField, R.string.profile_field_last_name_2, InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_WORDS)

    override fun visit(profileField: ProfileField.NamePrefix, params: Unit): ProfileViewable =
        textView(profileField, R.string.profile_field_name_prefix, InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_WORDS)

    /**
     * Title offers its selectable values and becomes a plain text field when the field has none.
     */
    override fun visit(profileField: ProfileField.Title, params: Unit): ProfileViewable =
        selectableView(profileField, R.string.profile_field_title_field, InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_WORDS)

    override fun visit(profileField: ProfileField.LastName, params: Unit): ProfileViewable =
        textView(profileField, R.string.profile_field_last_name, InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_WORDS)

    /**
     * A plain text keyboard, without automatic capitals.
     */
    override fun visit(profileField: ProfileField.Alias, params: Unit): ProfileViewable =
        textView(profileField, R.string.profile_field_alias, InputType.TYPE_CLASS_TEXT)

    /**
     * A number keyboard; the value shown is still the formatter's string.
     */
    override fun visit(profileField: ProfileField.BodyHeight, params: Unit): ProfileViewable =
        textView(profileField, R.string.profile_field_body_height, InputType.TYPE_CLASS_NUMBER)

    /**
     * A date keyboard for the formatted birthday.
     */
    override fun visit(profileField: ProfileField.Birthday, params: Unit): ProfileViewable =
        textView(profileField, R.string.profile_field_birthday, InputType.TYPE_CLASS_DATETIME or InputType.TYPE_DATETIME_VARIATION_DATE)

    /**
     * Summary fields skip the helpers and are always read-only, whatever editable says; a blank
     * formatter value shows as PROFILE_DEFAULT.
     */
    override fun visit(profileField: ProfileField.AccountIdentifier, params: Unit): ProfileViewable =
        resolved(profileField, valueTextView(stringProvider.getString(R.string.profile_field_account_identifier), profileField.accept(formatter, Unit)))

    override fun visit(profileField: ProfileField.Name, params: Unit): ProfileViewable =
        resolved(profileField, valueTextView(stringProvider.getString(R.string.profile_field_name), profileField.accept(formatter, Unit)))

    override fun visit(profileField: ProfileField.Salutation, params: Unit): ProfileViewable =
        selectableView(profileField, R.string.profile_field_salutation, InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_WORDS)

    /**
     * The email input type brings up a keyboard with the @ sign.
     */
    override fun visit(profileField: ProfileField.Email, params: Unit): ProfileViewable =
        textView(profileField, R.string.profile_field_email, InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)

    override fun visit(profileField: ProfileField.AdaptionValues, params: Unit): ProfileViewable =
        resolved(profileField, valueTextView(stringProvider.getString(R.string.profile_field_adaption_values), profileField.accept(formatter, Unit)))

    override fun visit(profileField: ProfileField.Communication, params: Unit): ProfileViewable =
        resolved(profileField, valueTextView(stringProvider.getString(R.string.profile_field_communication), profileField.accept(formatter, Unit)))

    /**
     * Each contact channel is a checkbox in edit mode and a yes or no text otherwise.
     */
    override fun visit(profileField: ProfileField.ContactPerMail, params: Unit): ProfileViewable =
        checkBoxView(profileField, R.string.profile_field_contact_per_mail)

    override fun visit(profileField: ProfileField.ContactPerPhone, params: Unit): ProfileViewable =
        checkBoxView(profileField, R.string.profile_field_contact_per_phone)

    override fun visit(profileField: ProfileField.ContactPerSms, params: Unit): ProfileViewable =
        checkBoxView(profileField, R.string.profile_field_contact_per_sms)

    override fun visit(profileField: ProfileField.ContactPerLetter, params: Unit): ProfileViewable =
        checkBoxView(profileField, R.string.profile_field_contact_per_letter)

    override fun visit(profileField: ProfileField.Address, params: Unit): ProfileViewable =
        resolved(profileField, valueTextView(stringProvider.getString(R.string.profile_field_address), profileField.accept(formatter, Unit)))

    override fun visit(profileField: ProfileField.AddressStreet, params: Unit): ProfileViewable =
        textView(profileField, R.string.profile_field_address_street, InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_WORDS)

    override fun visit(profileField: ProfileField.AddressHouseNumber, params: Unit): ProfileViewable =
        textView(profileField, R.string.profile_field_address_house_number, InputType.TYPE_CLASS_TEXT)

    override fun visit(profileField: ProfileField.AddressZipCode, params: Unit): ProfileViewable =
        textView(profileField, R.string.profile_field_address_zip_code, InputType.TYPE_CLASS_TEXT)

    /**
     * City is picked from a list the host shows, never typed in, unless the field has no
     * selectable values.
     */
    override fun visit(profileField: ProfileField.AddressCity, params: Unit): ProfileViewable =
        pickerView(profileField, R.string.profile_field_address_city)

    /**
     * Country code is a dropdown when values exist, otherwise plain text without capitals.
     */
    override fun visit(profileField: ProfileField.AddressCountryCode, params: Unit): ProfileViewable =
        selectableView(profileField, R.string.profile_field_address_country_code, InputType.TYPE_CLASS_TEXT)

    /**
     * Phone keyboards for both phone numbers.
     */
    override fun visit(profileField: ProfileField.MobilePhone, params: Unit): ProfileViewable =
        textView(profileField, R.string.profile_field_mobile_phone, InputType.TYPE_CLASS_PHONE)

    override fun visit(profileField: ProfileField.LandlinePhone, params: Unit): ProfileViewable =
        textView(profileField, R.string.profile_field_landline_phone, InputType.TYPE_CLASS_PHONE)

    /**
     * Identity verification is only shown, never edited here.
     */
    override fun visit(profileField: ProfileField.IdentityVerification, params: Unit): ProfileViewable =
        resolved(profileField, valueTextView(stringProvider.getString(R.string.profile_field_identity_verification), profileField.accept(formatter, Unit)))

    override fun visit(profileField: ProfileField.AddressHouseName, params: Unit): ProfileViewable =
        textView(profileField, R.string.profile_field_address_house_name, InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_WORDS)

    override fun visit(profileField: ProfileField.AddressFloorNumber, params: Unit): ProfileViewable =
        textView(profileField, R.string.profile_field_address_floor_number, InputType.TYPE_CLASS_TEXT)

    override fun visit(profileField: ProfileField.AddressDoorNumber, params: Unit): ProfileViewable =
        textView(profileField, R.string.profile_field_address_door_number, InputType.TYPE_CLASS_TEXT)

    override fun visit(profileField: ProfileField.AddressLine1, params: Unit): ProfileViewable =
        textView(profileField, R.string.profile_field_address_line_1, InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_WORDS)

    override fun visit(profileField: ProfileField.AddressLine2, params: Unit): ProfileViewable =
        textView(profileField, R.string.profile_field_address_line_2, InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_WORDS)

    override fun visit(profileField: ProfileField.AddressPostOfficeBox, params: Unit): ProfileViewable =
        textView(profileField, R.string.profile_field_address_post_office_box, InputType.TYPE_CLASS_TEXT)

    /**
     * State and province are chosen the same way as city.
     */
    override fun visit(profileField: ProfileField.AddressState, params: Unit): ProfileViewable =
        pickerView(profileField, R.string.profile_field_address_state)

    override fun visit(profileField: ProfileField.AddressProvince, params: Unit): ProfileViewable =
        pickerView(profileField, R.string.profile_field_address_province)

    override fun visit(profileField: ProfileField.AddressStreetType, params: Unit): ProfileViewable =
        selectableView(profileField, R.string.profile_field_address_street_type, InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_WORDS)

    override fun visit(profileField: ProfileField.MarketCountryCode, params: Unit): ProfileViewable =
        selectableView(profileField, R.string.profile_field_market_country_code, InputType.TYPE_CLASS_TEXT)

    /**
     * Language is picked from a list, with the same text fallback as the address pickers.
     */
    override fun visit(profileField: ProfileField.LanguageCode, params: Unit): ProfileViewable =
        pickerView(profileField, R.string.profile_field_language_code)

    override fun visit(profileField: ProfileField.TaxNumber, params: Unit): ProfileViewable =
        textView(profileField, R.string.profile_field_tax_number, InputType.TYPE_CLASS_TEXT)

    /**
     * Stored as a checkbox value, like the contact channels.
     */
    override fun visit(profileField: ProfileField.PreAdjustment, params: Unit): ProfileViewable =
        checkBoxView(profileField, R.string.profile_field_pre_adjustment)

    override fun visit(profileField: ProfileField.MePin, params: Unit): ProfileViewable =
        resolved(profileField, valueTextView(stringProvider.getString(R.string.profile_field_me_pin), profileField.accept(formatter, Unit)))

    /**
     * Returns [value], or the profile default if it is null or blank.
     */
    protected fun orProfileDefault(value: String?): String =
        if (value.isNullOrBlank()) PROFILE_DEFAULT else value

    /**
     * A read-only text under a title.
     */
    protected fun infoTextView(title: String, value: String): ProfileInfoTextItem = ProfileInfoTextItem(title, value)

    /**
     * Null or blank values turn into PROFILE_DEFAULT: null and "  " both show "-"; the text colour
     * is always black.
     */
    private fun valueTextView(title: String, value: String?): ProfileValueTextViewItem =
        ProfileValueTextViewItem(title, orProfileDefault(value), Color.BLACK)

    /**
     * In edit mode the current value fills the input, the title becomes its label and isMandatory
     * is passed along; in read-only mode the value shows under the title.
     */
    private fun textView(profileField: ProfileField, @StringRes title: Int, inputType: Int): ProfileViewable {
        val value = profileField.accept(formatter, Unit)
        val item = if (editable) {
            ProfileEditTextItem(value, stringProvider.getString(title), true, ProfileEditTextItem.Mode.TEXT, inputType, profileField.isMandatory)
        } else {
            valueTextView(stringProvider.getString(title), value)
        }
        return resolved(profileField, item)
    }

    /**
     * A dropdown of the field's selectable values; a field without such values is a text field.
     */
    private fun selectableView(profileField: ProfileField, @StringRes title: Int, inputType: Int): ProfileViewable {
        // Without selectable values the field falls back to textView with the same title and input
        // type.
        val values = profileField.values
        if (values.selectableValues.isEmpty()) return textView(profileField, title, inputType)
        // A blank formatter value selects the field's default key, so a user with no stored choice
        // starts on the default entry.
        val key = profileField.accept(formatter, Unit).ifBlank { values.defaultSelectableValueKey }
        val item = if (editable) {
            // Mandatory fields get a trailing star: "Salutation" becomes "Salutation*".
            val hint = stringProvider.getString(title).let { if (profileField.isMandatory) "$it*" else it }
            ProfileSelectableValuesItem(hint, values.asMap(), key, null, true)
        } else {
            // The read-only text is the description of the key, not the key itself.
            valueTextView(stringProvider.getString(title), values.getDescription(key))
        }
        return resolved(profileField, item)
    }

    /**
     * A field whose value is picked from a list the host shows; clicking it reports a null value.
     * A field without selectable values is a text field.
     */
    private fun pickerView(profileField: ProfileField, @StringRes title: Int): ProfileViewable {
        val values = profileField.values
        if (values.selectableValues.isEmpty()) {
            return textView(profileField, title, InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_WORDS)
        }
        // The description of the stored key is shown, not the raw key.
        val text = values.getDescription(profileField.accept(formatter, Unit))
        val item = if (editable) {
            // CLICK mode with TYPE_NULL opens no keyboard, so the value can only change through
            // the host's picker.
            ProfileEditTextItem(text, stringProvider.getString(title), true, ProfileEditTextItem.Mode.CLICK, InputType.TYPE_NULL, profileField.isMandatory)
        } else {
            valueTextView(stringProvider.getString(title), text)
        }
        return resolved(profileField, item)
    }

    private fun checkBoxView(profileField: ProfileField, @StringRes title: Int): ProfileViewable {
        // Only an exact match with CHECKED counts as checked; any other string, an empty one
        // included, is unchecked.
        val checked = profileField.accept(formatter, Unit) == UserValueFormatter.CHECKED
        val item = if (editable) {
            ProfileFieldCheckBoxItem(stringProvider.getString(title), checked)
        } else {
            // Read-only mode shows localized yes or no strings instead of a checkbox.
            valueTextView(
                stringProvider.getString(title),
                stringProvider.getString(if (checked) R.string.general_yes else R.string.general_no)
            )
        }
        return resolved(profileField, item)
    }

    /**
     * The field is attached before the resolver runs, so a resolver that adds callbacks, as
     * ProfileViewModel does, works on an item already tied to its field.
     */
    private fun resolved(profileField: ProfileField, item: BaseProfileRecyclerItem): ProfileViewable =
        item.also {
            it.applyAssociatedField(profileField)
            profileField.accept(resolver, it)
        }

    /**
     * Matching compares exact classes, so a subclass of a listed field type does not match. Under
     * Mandatory, a non-mandatory field is kept only when it is in inclusions, and exclusions win
     * over both: a mandatory field that is also excluded is dropped.
     */
    private fun isResolved(profileField: ProfileField): Boolean = when (val strategy = resolutionStrategy) {
        is ProfileFieldResolutionStrategy.Only -> strategy.inclusions.contains(profileField.javaClass)
        is ProfileFieldResolutionStrategy.All -> !strategy.exclusions.contains(profileField.javaClass)
        is ProfileFieldResolutionStrategy.Mandatory ->
            (profileField.isMandatory || strategy.inclusions.contains(profileField.javaClass)) &&
                !strategy.exclusions.contains(profileField.javaClass)
    }

    /**
     * Shared with callers outside this class, so anything comparing displayed values against "-"
     * depends on this constant.
     */
    companion object {
        /**
         * The text shown for a field without value.
         */
        const val PROFILE_DEFAULT = "-"
    }
}
