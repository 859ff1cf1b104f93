/*
 * Assembles the create-user request from a domain User plus three values that User does not carry:
 * the email-as-username flag, the agreement updates and a nonce, all fixed per mapper instance.
 * Address, communication preference and each agreement update are handed to their own mappers.
 * Most other fields are copied under renamed keys.
 */
package com.ixtatia.mbmobilesdk.service.userdata.remotedata.mapper.domaintoapi

import com.ixtatia.mbmobilesdk.network.generated.models.ApiCreateUserDataRequest
import com.ixtatia.mbmobilesdk.network.rest.mapper.DomainToApiMapper
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.RegistrationUserAgreementUpdate
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User

class ApiCreateUserDataRequestMapper(private val useMailAsUsername: Boolean,
                                     private val agreementUpdates: List<RegistrationUserAgreementUpdate>?,
                                     private val nonce: String?
) : DomainToApiMapper<User, ApiCreateUserDataRequest> {

    override fun mapToApi(input: User): ApiCreateUserDataRequest {
        // Several keys are renamed: lastName becomes lastName1, middleName becomes middleInitial
        // and languageCode becomes preferredLanguageCode. Birthday stays null when absent and
        // otherwise goes through LocalDateParser.parse.
        return ApiCreateUserDataRequest(
            firstName = input.firstName,
            lastName1 = input.lastName,
            lastName2 = input.lastName2,
            middleInitial = input.middleName,
            namePrefix = input.namePrefix,
            email = input.email,
            mobilePhoneNumber = input.mobilePhone,
            landlinePhone = input.landlinePhone,
            preferredLanguageCode = input.languageCode,
            address = ApiAddressRequestMapper.mapToApi(input.address),
            title = input.title,
            salutationCode = input.salutationCode,
            taxNumber = input.taxNumber,
            communicationPreference = ApiUserCommunicationPreferenceMapper.mapToApi(input.communicationPreference),
            useEmailAsUsername = useMailAsUsername,
            toasConsents = agreementUpdates?.map {
                // Runs once per agreement update and keeps the list order. A null list makes
                // toasConsents null, while an empty list gives an empty list.
                ApiLegalTextSubmitItemMapper.mapToApi(it)
            }, nonce = nonce,
            birthday = input.birthday?.let { LocalDateParser.parse(it) })
    }
}
