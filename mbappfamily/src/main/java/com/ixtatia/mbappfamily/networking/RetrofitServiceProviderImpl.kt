/*
 * Creates the notification, remote config and transactions services, which all share one
 * RetrofitProviderImpl and the same session id. The device id and push distribution profile go
 * only to the notification service. Each create call returns a new service instance.
 */
package com.ixtatia.mbappfamily.networking

import android.content.Context
import com.ixtatia.mbappfamily.business.model.PushDistributionProfile
import com.ixtatia.mbnetworkkit.rest.interceptor.HeaderService
import com.ixtatia.mbnetworkkit.shared.certificatepinning.CertificateConfiguration
import com.ixtatia.mbnetworkkit.shared.certificatepinning.CertificatePinnerProvider
import com.ixtatia.mbnetworkkit.shared.certificatepinning.CertificatePinningErrorProcessor

internal class RetrofitServiceProviderImpl(
    context: Context,
    baseUrl: String,
    private val deviceId: String,
    private val pushDistributionProfile: PushDistributionProfile,
    private val sessionId: String,
    headerService: HeaderService,
    pinningConfigurations: List<CertificateConfiguration> = emptyList(),
    certificatePinnerProvider: CertificatePinnerProvider,
    certificatePinningErrorProcessor: CertificatePinningErrorProcessor? = null
) : RetrofitServiceProvider {

    /**
     * The connection and pinning settings pass through unchanged, so an empty pinning list here
     * disables pinning for every service built by this class.
     */
    private val retrofitProvider = RetrofitProviderImpl(
        context,
        baseUrl,
        headerService,
        pinningConfigurations,
        certificatePinnerProvider,
        certificatePinningErrorProcessor
    )

    override fun createNotificationService() =
        NetworkNotificationsService(sessionId, retrofitProvider, pushDistributionProfile, deviceId)

    override fun createRemoteConfigService() =
        NetworkRemoteConfigService(sessionId, retrofitProvider)

    /**
     * Each call builds a new service, which creates its own TransactionsApi proxy with the
     * 30-second client.
     */
    override fun createTransactionsService() =
        NetworkTransactionsService(sessionId, retrofitProvider)
}
