/*
 * Chooses which identifiers of a raw scope go into the data change resources, depending on the
 * kind of scope.
 */
@file:JvmName("DataChangeEventMessageParserKt")

package com.ixtatia.mbmobilesdk.service.vehicleevents.message

import com.ixtatia.mbmobilesdk.generated.Scopes
import com.ixtatia.mbmobilesdk.service.vehicleevents.model.datachange.DataChangeResources
import com.ixtatia.mbmobilesdk.service.vehicleevents.model.datachange.DataChangeScope

/**
 * The when has no else branch, so a new DataChangeScope value needs its own branch here or the
 * code does not compile.
 */
internal fun getDataResource(scope: DataChangeScope, scopes: Scopes): DataChangeResources =
        when (scope) {
            // Booking ids come from the first value of additional_resources, split on commas:
            // "b1,b2" gives [b1, b2], and no additional resources gives an empty list.
            DataChangeScope.AVP -> DataChangeResources(
                    finOrVin = scopes.resource_vin,
                    bookingIds = scopes.additional_resources.values.firstOrNull()?.split(",") ?: emptyList()
            )
            // These scopes only carry the user's ciam id.
            DataChangeScope.USER,
            DataChangeScope.USER_PIN,
            DataChangeScope.USER_PROFILE_PICTURE -> DataChangeResources(
                    ciamId = scopes.resource_ciam_id
            )
            DataChangeScope.ONBOARD_FENCES -> DataChangeResources(
                    finOrVin = scopes.resource_vin
            )
            DataChangeScope.SERVICE_PREREQUISITE -> DataChangeResources(
                    finOrVin = scopes.resource_vin,
                    ciamId = scopes.resource_ciam_id
            )
        }
