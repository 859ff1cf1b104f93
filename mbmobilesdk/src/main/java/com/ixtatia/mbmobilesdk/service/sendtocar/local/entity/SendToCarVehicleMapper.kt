/*
 * Converts between the domain capability model and the stored entity bundle. mapToDomain parses
 * each stored name back into a domain enum constant with valueOf. It logs and drops any name that
 * matches no constant, so the result can hold fewer items than were stored. mapToEntity writes
 * each constant's name, which is the form valueOf accepts on the way back.
 */
package com.ixtatia.mbmobilesdk.service.sendtocar.local.entity

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.persistence.EntityMapper
import com.ixtatia.mbmobilesdk.service.sendtocar.domain.model.SendToCarCapabilities
import com.ixtatia.mbmobilesdk.service.sendtocar.domain.model.SendToCarCapability
import com.ixtatia.mbmobilesdk.service.sendtocar.domain.model.SendToCarPrecondition

object SendToCarVehicleMapper :
    EntityMapper<SendToCarCapabilities, CombinedSendToCarVehicle> {

    override fun mapToDomain(entity: CombinedSendToCarVehicle): SendToCarCapabilities {
        val capabilities = ArrayList<SendToCarCapability>()
        entity.sendToCarCapabilities.forEach {
            val value = it.capability
            try {
                // valueOf needs an exact, case-sensitive match; a miss throws and is caught here,
                // so one unknown row does not fail the whole mapping.
                capabilities.add(SendToCarCapability.valueOf(value))
            } catch (enum: Exception) {
                MBLoggerKit.e("Safe enum value didn't find value with $value for SendToCarCapability")
            }
        }
        val preconditions = ArrayList<SendToCarPrecondition>()
        entity.sendToCarPreconditions.forEach {
            val value = it.precondition
            try {
                preconditions.add(SendToCarPrecondition.valueOf(value))
            } catch (enum: Exception) {
                MBLoggerKit.e("Safe enum value didn't find value with $value for SendToCarPrecondition")
            }
        }
        return SendToCarCapabilities(capabilities, preconditions)
    }

    override fun mapToEntity(domain: SendToCarCapabilities): CombinedSendToCarVehicle {
        // Created with an empty finOrVin; this mapper sets no identifier on the vehicle or on its
        // rows.
        val sendToCarVehicle = SendToCarVehicle()
        // Fully qualified because the imported SendToCarCapability is the domain type with the
        // same simple name; presized because each domain item yields exactly one entity.
        val capabilities = ArrayList<com.ixtatia.mbmobilesdk.service.sendtocar.local.entity.SendToCarCapability>(
            domain.capabilities.size
        )
        domain.capabilities.forEach {
            capabilities.add(com.ixtatia.mbmobilesdk.service.sendtocar.local.entity.SendToCarCapability(it.name))
        }
        val preconditions = ArrayList<com.ixtatia.mbmobilesdk.service.sendtocar.local.entity.SendToCarPrecondition>(
            domain.preconditions.size
        )
        domain.preconditions.forEach {
            preconditions.add(
                com.ixtatia.mbmobilesdk.service.sendtocar.local.entity.SendToCarPrecondition(
                    it.name
                )
            )
        }
        return CombinedSendToCarVehicle(sendToCarVehicle, capabilities, preconditions)
    }
}
