/*
 * Builds the profile items shown on the edit screen by extending DynamicProfileItemsCreator,
 * passing true for its fifth argument. It overrides only the country-code field, so the country is
 * shown by its selectable description rather than its raw code. The resulting item is then linked
 * to its field and handed to the resolver.
 */
package com.ixtatia.mbappfamily.profile.edit

import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.business.StringProvider
import com.ixtatia.mbappfamily.profile.ProfileVisitor
import com.ixtatia.mbappfamily.profile.creator.DynamicProfileItemsCreator
import com.ixtatia.mbappfamily.profile.fields.ProfileField
import com.ixtatia.mbappfamily.profile.fields.ProfileFieldResolutionStrategy
import com.ixtatia.mbappfamily.profile.fields.ProfileViewable
import com.ixtatia.mbappfamily.profile.items.ProfileInfoTextItem
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User

class ProfileDynamicEditItemsCreator(
    resolver: ProfileVisitor<in ProfileViewable, Unit>,
    user: User?,
    resolutionStrategy: ProfileFieldResolutionStrategy,
    formatter: ProfileVisitor<in Unit, String>,
    private val stringProvider: StringProvider
) : DynamicProfileItemsCreator(resolver, user, resolutionStrategy, formatter, true, stringProvider) {

    /**
     * The code comes from the user's address, or from the field's default key when the user,
     * address or code is null. If no selectable value has that key, countryValue is null and
     * orProfileDefault decides the text that is shown.
     */
    override fun visit(profileField: ProfileField.AddressCountryCode, params: Unit): ProfileViewable {
        val countryCode = user?.address?.countryCode ?: profileField.values.defaultSelectableValueKey

        val countryValue =
            countryCode?.let { code -> profileField.values.selectableValues.firstOrNull { it.key == code } }?.description

        val value = orProfileDefault(countryValue)

        return infoTextView(stringProvider.getString(R.string.profile_country), value)
            .also {
                it.applyAssociatedField(profileField)
                profileField.accept(resolver, it)
            }
    }

}
