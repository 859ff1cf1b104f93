/*
 * Converts between the domain Fleet model and the stored CombinedFleet, which is a fleet row plus
 * company-role rows and fleet-role rows. mapToDomain gathers the flat address columns into a
 * CompanyAddress and parses each role string back into its enum by name. mapToEntity flattens the
 * address and writes each enum's name as a role row tagged with the fleet's id. Booked vehicles
 * are not stored: mapToEntity drops them and mapToDomain returns an empty list.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.local.entity

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.persistence.EntityMapper
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.CompanyAddress
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.CompanyRole
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.Fleet as FleetModel
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.FleetRole as FleetRoleModel

object FleetMapper : EntityMapper<FleetModel, CombinedFleet> {
    override fun mapToDomain(entity: CombinedFleet): FleetModel {
        // Stored role names without a matching enum value are logged and skipped.
        return FleetModel(
            fleetId = entity.fleet.fleetId,
            fleetName = entity.fleet.fleetName,
            fleetRoles = entity.fleetRoles.mapNotNull {
                try {
                    // Matching is by the exact, case-sensitive enum name, which is the same string
                    // mapToEntity writes with it.name.
                    FleetRoleModel.valueOf(it.role)
                } catch (e: Exception) {
                    MBLoggerKit.e("Safe enum value didn't find value with ${it.role} for FleetRole")
                    null
                }
            },
            companyName = entity.fleet.companyName,
            companyAddress = CompanyAddress(
                countryCode = entity.fleet.countryCode,
                street = entity.fleet.street,
                houseNo = entity.fleet.houseNo,
                zipCode = entity.fleet.zipCode,
                city = entity.fleet.city
            ),
            companyRoles = entity.companyRoles.mapNotNull {
                // Same name-based parse as for fleet roles, but against CompanyRole.
                try {
                    CompanyRole.valueOf(it.role)
                } catch (e: Exception) {
                    MBLoggerKit.e("Safe enum value didn't find value with ${it.role} for CompanyRole")
                    null
                }
            },
            companyId = entity.fleet.companyId,
            bookedVehicles = emptyList()
        )
    }

    /**
     * Address fields become null when companyAddress is null; role rows keep id 0 and get only
     * fleetId set.
     */
    override fun mapToEntity(domain: FleetModel): CombinedFleet {
        val fleet = Fleet(
            fleetId = domain.fleetId,
            companyName = domain.companyName,
            companyId = domain.companyId,
            fleetName = domain.fleetName,
            countryCode = domain.companyAddress?.countryCode,
            street = domain.companyAddress?.street,
            houseNo = domain.companyAddress?.houseNo,
            zipCode = domain.companyAddress?.zipCode,
            city = domain.companyAddress?.city
        )
        // fleetId is set in apply because it is not a constructor parameter; it ties each role row
        // to the fleet row.
        val fleetCompanyRoles = domain.companyRoles.map {
            FleetCompanyRole(
                role = it.name
            ).apply {
                fleetId = domain.fleetId
            }
        }
        val fleetRoles = domain.fleetRoles.map {
            FleetRole(
                role = it.name
            ).apply {
                fleetId = domain.fleetId
            }
        }
        // Role rows follow the domain list order, and duplicate enums in a domain list give
        // duplicate rows.
        return CombinedFleet(
            fleet = fleet,
            companyRoles = fleetCompanyRoles,
            fleetRoles = fleetRoles
        )
    }
}
