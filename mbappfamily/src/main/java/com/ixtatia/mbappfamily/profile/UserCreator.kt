package com.ixtatia.mbappfamily.profile

import com.ixtatia.mbmobilesdk.service.userdata.domain.model.CommunicationPreference
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User

/**
 * Builds the [User] that a profile screen edits. The screen's items write their changes into
 * [pendingUser]; [user] returns the user with those changes applied. Subclasses decide how the
 * address fields depend on each other.
 */
abstract class UserCreator {

    /**
     * The user being edited, with the values changed so far.
     */
    val pendingUser: PendingUser

    /**
     * Starts from a new user identified by an email address ([isMail]) or a mobile phone number.
     */
    constructor(
        identifier: String,
        isMail: Boolean,
        countryCode: String,
        languageCode: String
    ) {
        pendingUser = PendingUser(
            User(
                email = identifier.takeIf { isMail },
                mobilePhone = identifier.takeUnless { isMail },
                countryCode = countryCode,
                languageCode = languageCode
            )
        )
    }

    /**
     * Starts from an existing user.
     */
    constructor(user: User) {
        pendingUser = PendingUser(user)
    }

    /**
     * Whether the address state can be edited.
     */
    abstract val addressStateEnableStatus: Boolean

    /**
     * Whether the address city can be edited.
     */
    abstract val addressCityEnableStatus: Boolean

    /**
     * Returns the selectable address values (key to display value) that may be offered, limited
     * by [filterCondition] where the subclass applies one.
     */
    abstract fun getAddressValues(
        addressValues: MutableMap<String, String>,
        filterCondition: FilterCondition?
    ): Map<String, String>

    /**
     * Whether the enabled states of the address items have to be set up when they are shown.
     */
    abstract fun isNeedInitAddressEnableStatus(): Boolean

    /**
     * Stores the selected province key. Returns true when the key changed.
     */
    abstract fun updateAddressProvinceKey(provinceKey: String?): Boolean

    /**
     * Stores the selected city key. Returns true when the key changed.
     */
    abstract fun updateAddressCityKey(cityKey: String?): Boolean

    /**
     * Returns the user with every change made so far.
     */
    fun user(): User = pendingUser.toUser()

    /**
     * Decides whether the address value with the given key may be offered.
     */
    fun interface FilterCondition {
        fun accept(key: String): Boolean
    }

    /**
     * The editable values of the user; everything else is taken over from the original user.
     */
    class PendingUser(private var original: User) {

        var email: String? = original.email

        var mobilePhone: String? = original.mobilePhone

        val communicationPreference = PendingCommunicationPreference(original.communicationPreference)

        /**
         * Applies [change] to the values of the user that are not kept in this class.
         */
        fun update(change: (User) -> User) {
            original = change(original)
        }

        fun toUser(): User = original.copy(
            email = email,
            mobilePhone = mobilePhone,
            communicationPreference = communicationPreference.toCommunicationPreference()
        )
    }

    /**
     * The editable contact channels of the user.
     */
    class PendingCommunicationPreference(original: CommunicationPreference) {

        var contactByPhone: Boolean? = original.contactByPhone

        var contactByLetter: Boolean? = original.contactByLetter

        var contactByMail: Boolean? = original.contactByMail

        var contactBySms: Boolean? = original.contactBySms

        fun toCommunicationPreference() = CommunicationPreference(
            contactByPhone = contactByPhone,
            contactByLetter = contactByLetter,
            contactByMail = contactByMail,
            contactBySms = contactBySms
        )
    }

    companion object {

        /**
         * Returns the creator for editing the given user.
         */
        fun create(user: User): UserCreator = DefaultUserCreator(user)
    }
}
