package com.ixtatia.mbreachmekit.presentation.notification.business

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbreachmekit.config.MBReachMeKit
import com.ixtatia.mbreachmekit.domain.analytics.mapper.AnalyticsMapper
import com.ixtatia.mbreachmekit.domain.usecase.DeleteNotificationUseCase
import com.ixtatia.mbreachmekit.domain.usecase.Dispatcher
import com.ixtatia.mbreachmekit.domain.usecase.FetchNotificationsFlowUseCase
import com.ixtatia.mbreachmekit.domain.usecase.FetchNotificationsUserWarningFlowUseCase
import com.ixtatia.mbreachmekit.domain.usecase.MarkNotificationsUserWarningUseCase
import com.ixtatia.mbreachmekit.domain.usecase.RealTimeNotificationsUseCase
import kotlinx.coroutines.Dispatchers

/**
 * Serves only NotificationsViewModel, with the services MBReachMeKit was initialised with.
 */
internal class NotificationsViewModelFactory : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val service = MBReachMeKit.internalNotificationsService()
        val database = MBReachMeKit.databaseService()
        val dispatcher = Dispatcher(Dispatchers.Main, Dispatchers.IO, Dispatchers.Default)
        return NotificationsViewModel(
            FetchNotificationsFlowUseCase(dispatcher, database, service),
            DeleteNotificationUseCase(dispatcher, service, database),
            FetchNotificationsUserWarningFlowUseCase(dispatcher, service),
            MarkNotificationsUserWarningUseCase(dispatcher, service),
            RealTimeNotificationsUseCase(dispatcher, database, service),
            service,
            AnalyticsMapper(),
            MBReachMeKit.analyticsService()
        ) as T
    }
}
