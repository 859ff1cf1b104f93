/*
 * Turns the four contact-by flags of a CommunicationPreference into the list of API contact
 * options sent as COMMUNICATION_PREFERENCE in a prerequisite update.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.remoteData.mapper.domainToApi

import com.ixtatia.mbmobilesdk.network.generated.models.ApiPrerequisiteOption
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.CommunicationPreference

internal object ApiPrerequisiteOptionMapper {

    /**
     * A null preference gives null, but a preference with every flag false or null gives an empty
     * list. A flag counts only when it is exactly true, and options are added in the fixed order
     * phone, letter, email, SMS. For example, mail and phone set to true give [PHONE, EMAIL].
     */
    fun mapToApi(communicationPreference: CommunicationPreference?): List<ApiPrerequisiteOption>? =
        communicationPreference?.run {
            val apiOptions = mutableListOf<ApiPrerequisiteOption>()
            if (contactByPhone == true) {
                apiOptions.add(ApiPrerequisiteOption.PHONE)
            }
            if (contactByLetter == true) {
                apiOptions.add(ApiPrerequisiteOption.LETTER)
            }
            if (contactByMail == true) {
                apiOptions.add(ApiPrerequisiteOption.EMAIL)
            }
            if (contactBySms == true) {
                apiOptions.add(ApiPrerequisiteOption.SMS)
            }
            apiOptions
        }
}
