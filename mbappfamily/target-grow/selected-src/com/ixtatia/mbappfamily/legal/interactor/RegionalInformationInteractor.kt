package com.ixtatia.mbappfamily.legal.interactor

import com.ixtatia.mbmobilesdk.service.agreements.regionalinformation.domain.model.RegionalInformation

internal interface RegionalInformationInteractor {
    /**
     * Null when the regional information could not be fetched.
     */
    suspend fun loadRegionalInformation(): RegionalInformation?
}
