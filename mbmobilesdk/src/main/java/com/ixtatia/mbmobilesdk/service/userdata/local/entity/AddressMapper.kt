/*
 * Converts addresses between the domain model and the local entity by copying all sixteen fields
 * positionally in each direction; ciamId is not carried across.
 */
package com.ixtatia.mbmobilesdk.service.userdata.local.entity

import com.ixtatia.mbmobilesdk.persistence.EntityMapper
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.Address

object AddressMapper : EntityMapper<Address, com.ixtatia.mbmobilesdk.service.userdata.local.entity.Address> {
    /**
     * Arguments are positional and all String?, so both constructors must list the fields in this
     * exact order or values shift silently.
     */
    override fun mapToDomain(entity: com.ixtatia.mbmobilesdk.service.userdata.local.entity.Address) =
            Address(entity.street, entity.houseNumber, entity.zipCode, entity.city, entity.countryCode, entity.state, entity.province, entity.streetType, entity.houseName, entity.floorNumber, entity.doorNumber, entity.addressLine1, entity.addressLine2, entity.addressLine3, entity.postOfficeBox, entity.formattedAddress)

    /**
     * The returned entity keeps its initial empty ciamId; callers needing it must assign it
     * afterwards.
     */
    override fun mapToEntity(domain: Address) =
            com.ixtatia.mbmobilesdk.service.userdata.local.entity.Address(domain.street, domain.houseNumber, domain.zipCode, domain.city, domain.countryCode, domain.state, domain.province, domain.streetType, domain.houseName, domain.floorNumber, domain.doorNumber, domain.addressLine1, domain.addressLine2, domain.addressLine3, domain.postOfficeBox, domain.formattedAddress)
}
