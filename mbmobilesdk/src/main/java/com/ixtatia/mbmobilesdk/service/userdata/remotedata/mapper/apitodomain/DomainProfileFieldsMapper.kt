/*
 * Converts a country's context master data from the API into ProfileFieldsData in one pass. Each
 * profile field becomes a CustomerDataField, and the field and group dependencies become domain
 * dependencies. All three resolve their item and children ids through the one fieldType lookup, so
 * a field and any dependency that names it agree on its type.
 */
package com.ixtatia.mbmobilesdk.service.userdata.remotedata.mapper.apitodomain

import com.ixtatia.mbmobilesdk.network.generated.models.ApiContextMasterData
import com.ixtatia.mbmobilesdk.network.generated.models.ApiFieldUsageEnum
import com.ixtatia.mbmobilesdk.network.generated.models.ApiProfileDataFieldRelationshipEnum
import com.ixtatia.mbmobilesdk.network.generated.models.ApiProfileField
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.CustomerDataField
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.ProfileFieldDependency
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.ProfileFieldOwnerType
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.ProfileFieldRelationshipType
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.ProfileFieldType
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.ProfileFieldUsage
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.ProfileFieldValidation
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.ProfileFieldsData
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.ProfileGroupDependency
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.ProfileSelectableValue

/**
 * Maps the profile fields of a country. Missing lists become empty ones; unknown ids become UNKNOWN.
 */
object DomainProfileFieldsMapper : ApiToDomainMapper<ApiContextMasterData, ProfileFieldsData> {

    /**
     * List order from the API is kept; sequenceOrder is copied through and not used for sorting.
     */
    override fun mapToDomain(input: ApiContextMasterData): ProfileFieldsData =
        ProfileFieldsData(
            customerDataFields = input.customerDataFields.orEmpty().map(::mapField),
            fieldDependencies = input.fieldDependencies.orEmpty().map {
                // A null owner type reaches forName as an empty string.
                ProfileFieldDependency(
                    ownerType = ProfileFieldOwnerType.forName(it.fieldOwnerType?.value.orEmpty()),
                    itemType = fieldType(it.itemId),
                    fieldRelationshipType = relationshipType(it.profileDataFieldRelationshipType),
                    childrenTypes = it.childrenIds.orEmpty().map(::fieldType)
                )
            },
            groupDependencies = input.groupDependencies.orEmpty().map {
                // Group dependencies carry no owner type, unlike field dependencies.
                ProfileGroupDependency(
                    itemType = fieldType(it.itemId),
                    fieldRelationshipType = relationshipType(it.profileDataFieldRelationshipType),
                    childrenTypes = it.childrenIds.orEmpty().map(::fieldType)
                )
            }
        )

    private fun mapField(field: ApiProfileField) = CustomerDataField(
        fieldType = fieldType(field.fieldId),
        sequenceOrder = field.sequenceOrder,
        fieldUsage = when (field.fieldUsage) {
            // READONLY is mapped explicitly, and every other usage goes through forName on its API
            // value.
            ApiFieldUsageEnum.READONLY -> ProfileFieldUsage.READ_ONLY
            else -> ProfileFieldUsage.forName(field.fieldUsage.value)
        },
        fieldValidation = field.fieldValidation?.let {
            // The length bounds and pattern are passed through as given, with no checks here.
            ProfileFieldValidation(it.minLength, it.maxLength, it.regularExpression)
        },
        selectableValues = field.selectableValues?.selectableValues.orEmpty().map {
            // Key and description are copied unchanged, and a null at either selectableValues
            // level gives an empty list.
            ProfileSelectableValue(it.key, it.description)
        }
    )

    /** Ids are compared with the enum names ignoring case and underscores ("firstName" is FIRST_NAME). */
    private fun fieldType(id: String?): ProfileFieldType {
        // Example: "first_name" and "FirstName" both normalise to "firstname", which matches
        // FIRST_NAME, while a null id returns UNKNOWN at once.
        val normalized = id?.replace("_", "")?.lowercase() ?: return ProfileFieldType.UNKNOWN
        // Scans all constants on every call, and the first match wins if two names normalise
        // alike.
        return ProfileFieldType.values().firstOrNull { it.name.replace("_", "").lowercase() == normalized }
            ?: ProfileFieldType.UNKNOWN
    }

    /**
     * The when has no else, so a new API relationship constant stops compilation until it is
     * mapped here.
     */
    private fun relationshipType(type: ApiProfileDataFieldRelationshipEnum) = when (type) {
        ApiProfileDataFieldRelationshipEnum.GROUP -> ProfileFieldRelationshipType.GROUP
        ApiProfileDataFieldRelationshipEnum.DATAFIELD -> ProfileFieldRelationshipType.DATA_FIELD
    }
}
