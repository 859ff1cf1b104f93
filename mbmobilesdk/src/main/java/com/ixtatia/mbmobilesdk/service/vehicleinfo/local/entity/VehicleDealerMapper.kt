/*
 * Converts between the vehicle dealer domain model and its stored form: a flat dealer row plus up
 * to one opening-day row per weekday. mapToDomain rebuilds the nested Merchant objects from the
 * flat columns. It finds each weekday's row by name and hands the per-day conversion to
 * DealerOpeningDayMapper. mapToEntity flattens the merchant fields and generates a random uniqueId
 * that links every day row to the dealer row. Both directions match days through the same
 * uppercase name constants.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.local.entity

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.persistence.EntityMapper
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.Address
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.Communication
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.Day
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.Merchant
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.OpeningHours
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.Region
import com.ixtatia.mbmobilesdk.service.shared.domain.model.GeoCoordinates
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.DealerRole
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleDealer as VehicleDealerDomainModel
import java.util.Date
import java.util.UUID

/**
 * Mapper for the vehicle dealer entity, providing mapping from [CombinedVehicleDealer],
 * which provides the [VehicleDealer] database entity and a list of [CombinedDealerOpeningDay]s,
 * to the [VehicleDealerDomainModel] domain model and vice versa.
 */
object VehicleDealerMapper : EntityMapper<VehicleDealerDomainModel, CombinedVehicleDealer> {

    /**
     * Weekday keys are written into each opening-day row's name and later used to look that row
     * up. If one is renamed, rows already stored under the old name no longer match, and that day
     * reads back as an empty Day.
     */
    private const val MONDAY = "MONDAY"
    private const val TUESDAY = "TUESDAY"
    private const val WEDNESDAY = "WEDNESDAY"
    private const val THURSDAY = "THURSDAY"
    private const val FRIDAY = "FRIDAY"
    private const val SATURDAY = "SATURDAY"
    private const val SUNDAY = "SUNDAY"

    /**
     * Address, Region, GeoCoordinates, Communication and OpeningHours are always built, even when
     * every source column is null, so the merchant is never null here. A missing merchantId
     * becomes an empty id string.
     */
    override fun mapToDomain(entity: CombinedVehicleDealer): VehicleDealerDomainModel {
        val dealerId = entity.vehicleDealer.dealerId
        // Unknown role values are logged and mapped to null
        val dealerRole = entity.vehicleDealer.role?.let {
            // valueOf only accepts an exact constant name, so a stored value in different letter
            // case also fails. The broad catch turns any exception from it into null.
            try {
                DealerRole.valueOf(it)
            } catch (e: Exception) {
                MBLoggerKit.e("Safe enum value didn't find value with $it for DealerRole")
                null
            }
        }
        // The column holds epoch milliseconds, the unit Date(long) expects; null stays null.
        val updatedAt = entity.vehicleDealer.updatedAt?.let { Date(it) }
        val merchant = Merchant(
            entity.vehicleDealer.merchantId ?: "",
            entity.vehicleDealer.legalName,
            entity.vehicleDealer.statusName,
            entity.vehicleDealer.nameAddition,
            Address(
                entity.vehicleDealer.street,
                entity.vehicleDealer.addressAddition,
                entity.vehicleDealer.zipCode,
                entity.vehicleDealer.city,
                entity.vehicleDealer.district,
                entity.vehicleDealer.countryIsoCode
            ),
            Region(
                entity.vehicleDealer.region,
                entity.vehicleDealer.subRegion
            ),
            GeoCoordinates(
                entity.vehicleDealer.latitude,
                entity.vehicleDealer.longitude
            ),
            Communication(
                entity.vehicleDealer.fax,
                entity.vehicleDealer.email,
                entity.vehicleDealer.website,
                entity.vehicleDealer.facebook,
                entity.vehicleDealer.mobile,
                entity.vehicleDealer.googlePlus,
                entity.vehicleDealer.twitter,
                entity.vehicleDealer.phone
            ),
            OpeningHours(
                mapToDomainOpeningDay(entity, MONDAY),
                mapToDomainOpeningDay(entity, TUESDAY),
                mapToDomainOpeningDay(entity, WEDNESDAY),
                mapToDomainOpeningDay(entity, THURSDAY),
                mapToDomainOpeningDay(entity, FRIDAY),
                mapToDomainOpeningDay(entity, SATURDAY),
                mapToDomainOpeningDay(entity, SUNDAY)
            )
        )
        return VehicleDealerDomainModel(dealerId, dealerRole, updatedAt, merchant)
    }

    /**
     * Each call draws a new UUID, so mapping the same domain object twice yields entities with
     * different uniqueIds.
     */
    override fun mapToEntity(domain: VehicleDealerDomainModel): CombinedVehicleDealer {
        val uid = UUID.randomUUID().toString()
        // A null role is stored as an empty string. Reading it back makes valueOf throw, so
        // mapToDomain logs an error and returns a null role.
        val vehicleDealer = VehicleDealer(
            domain.dealerId,
            domain.role?.name ?: "",
            domain.updatedAt?.time,
            domain.merchant?.id,
            domain.merchant?.legalName,
            domain.merchant?.statusName,
            domain.merchant?.nameAddition,
            domain.merchant?.address?.street,
            domain.merchant?.address?.addressAddition,
            domain.merchant?.address?.zipCode,
            domain.merchant?.address?.city,
            domain.merchant?.address?.district,
            domain.merchant?.address?.countryIsoCode,
            domain.merchant?.communication?.fax,
            domain.merchant?.communication?.email,
            domain.merchant?.communication?.website,
            domain.merchant?.communication?.facebook,
            domain.merchant?.communication?.mobile,
            domain.merchant?.communication?.googlePlus,
            domain.merchant?.communication?.twitter,
            domain.merchant?.communication?.phone,
            domain.merchant?.region?.region,
            domain.merchant?.region?.subRegion,
            domain.merchant?.coordinates?.latitude,
            domain.merchant?.coordinates?.longitude
        ).apply {
            // This uid, not domain.dealerId, is passed below as the dealerId of every opening day,
            // so the day rows point at this row's uniqueId.
            uniqueId = uid
        }

        // listOfNotNull drops weekdays that are null in the domain model, so the list holds zero
        // to seven entries. It is empty when merchant or openingHours is null.
        val openingDays: List<CombinedDealerOpeningDay> = listOfNotNull(
            domain.merchant?.openingHours?.monday?.let { mapToEntityOpeningDay(it, uid, MONDAY) },
            domain.merchant?.openingHours?.tuesday?.let { mapToEntityOpeningDay(it, uid, TUESDAY) },
            domain.merchant?.openingHours?.wednesday?.let {
                mapToEntityOpeningDay(it, uid, WEDNESDAY)
            },
            domain.merchant?.openingHours?.thursday?.let {
                mapToEntityOpeningDay(it, uid, THURSDAY)
            },
            domain.merchant?.openingHours?.friday?.let { mapToEntityOpeningDay(it, uid, FRIDAY) },
            domain.merchant?.openingHours?.saturday?.let {
                mapToEntityOpeningDay(it, uid, SATURDAY)
            },
            domain.merchant?.openingHours?.sunday?.let { mapToEntityOpeningDay(it, uid, SUNDAY) }
        )

        return CombinedVehicleDealer(vehicleDealer, openingDays)
    }

    private fun mapToDomainOpeningDay(
        entity: CombinedVehicleDealer,
        day: String
    ): Day {
        // Only the first row with a matching name is used, so a duplicate day row is ignored. A
        // null list or no match gives a default Day().
        return entity.openingDays?.firstOrNull { it.openingDay.name == day }?.let {
            DealerOpeningDayMapper.mapToDomain(it)
        } ?: Day()
    }

    private fun mapToEntityOpeningDay(
        openingDay: Day,
        dealerId: String,
        name: String
    ): CombinedDealerOpeningDay {
        // The returned entity is changed in place after mapping, so the dealer link and weekday
        // name set here replace whatever DealerOpeningDayMapper put in those fields.
        val openingDayEntity = DealerOpeningDayMapper.mapToEntity(openingDay)
        openingDayEntity.openingDay.dealerId = dealerId
        openingDayEntity.openingDay.name = name
        return openingDayEntity
    }

}
