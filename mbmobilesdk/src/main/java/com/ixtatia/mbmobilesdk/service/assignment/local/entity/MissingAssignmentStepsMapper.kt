/*
 * Converts stored rows to and from domain step enums by constant name. Writing stores each
 * constant's name. Reading looks the name up with valueOf and logs and drops any name that fails,
 * so an unknown name is left out of the result and nothing is thrown.
 */
package com.ixtatia.mbmobilesdk.service.assignment.local.entity

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.persistence.EntityMapper
import com.ixtatia.mbmobilesdk.service.assignment.domain.model.MissingAssignmentStep as DomainMissingAssignmentStep

object MissingAssignmentStepsMapper :
    EntityMapper<List<DomainMissingAssignmentStep>, List<MissingAssignmentStep>> {

    override fun mapToDomain(entity : List<MissingAssignmentStep>) : List<DomainMissingAssignmentStep> {
        return entity.map { missingAssignmentStep ->
            val value = missingAssignmentStep.value
            // Unknown stored values are logged and skipped
            return@map try {
                // valueOf is case-sensitive and throws IllegalArgumentException when no constant
                // has this exact name. The catch below turns that into null.
                DomainMissingAssignmentStep.valueOf(value)
            } catch (e: Exception) {
                MBLoggerKit.e("Safe enum value didn't find value with $value for MissingAssignmentStep")
                null
            }
        }.filterNotNull()
    }

    /**
     * The rows come back with finOrVin left at its default, so the caller must set it before
     * inserting.
     */
    override fun mapToEntity(domain : List<DomainMissingAssignmentStep>) : List<MissingAssignmentStep> {
        return domain.map { missingDomainAssignmentStep ->
            return@map MissingAssignmentStep(missingDomainAssignmentStep.name)
        }
    }
}
