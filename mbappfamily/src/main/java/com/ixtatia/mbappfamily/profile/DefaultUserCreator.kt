/*
 * Provides a UserCreator with the address state and city fields both enabled, and with no address
 * filtering, no initialisation of those flags and no province or city key updates.
 */
package com.ixtatia.mbappfamily.profile

import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User

class DefaultUserCreator : UserCreator {
    override val addressStateEnableStatus: Boolean = true
    override val addressCityEnableStatus: Boolean = true

    constructor(
        identifier: String,
        isMail: Boolean,
        countryCode: String,
        languageCode: String
    ) : super(identifier, isMail, countryCode, languageCode)

    constructor(user: User) : super(user)

    override fun getAddressValues(
        addressValues: MutableMap<String, String>,
        filterCondition: UserCreator.FilterCondition?
    ): Map<String, String> {
        // filterCondition is ignored and the same map instance is returned, so changes to the
        // result also change the caller's map.
        return addressValues
    }

    override fun isNeedInitAddressEnableStatus(): Boolean {
        return false
    }

    /**
     * Returns false for any key, null included; the city variant below behaves the same.
     */
    override fun updateAddressProvinceKey(provinceKey: String?): Boolean {
        return false
    }

    override fun updateAddressCityKey(cityKey: String?): Boolean {
        return false
    }

}
