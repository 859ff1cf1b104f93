package com.ixtatia.mbappfamily.profile.fields

import com.ixtatia.mbappfamily.business.StringProvider
import com.ixtatia.mbappfamily.profile.UserCreator
import com.ixtatia.mbappfamily.profile.items.ProfileFieldCheckBoxSettableItem
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.ProfileFieldType

/**
 * Interface for a factory used to create check-box-settable recycler items.
 * The scope of this factory extends beyond the limits of user profile external use. It may be additionally used internally as low-level functionality.
 * However, the purpose of this ability is to allow any consumer of user profile modules to create such an item and inject into their recycler view, by attributing it a distinct layout.
 * In this sense, it acts as factory for the external use of a particular recycler item.
 */
interface ProfileFieldCheckBoxSettableItemFactory {

    /**
     * Returns a check-box settable recycler item corresponding to the provided profile field type [ProfileFieldType].
     *
     * @param stringProvider [StringProvider] the provider leveraged by the created item.
     * @param fieldType [ProfileFieldType] the profile field type.
     * @param userCreator [UserCreator] the [User] creator injected into the created recycler item.
     * @return [ProfileFieldCheckBoxSettableItem] a check-box settable recycler item.
     */
    fun createFromProfileFieldType(stringProvider: StringProvider,
                                   fieldType: ProfileFieldType,
                                   userCreator: UserCreator): ProfileFieldCheckBoxSettableItem?
}
