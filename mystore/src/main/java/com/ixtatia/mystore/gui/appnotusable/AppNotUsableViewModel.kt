/*
 * Drives a blocking screen whose content follows the reason published by AppNotUsableLogic.state,
 * starting at NONE until that stream emits. The icon, headline, message and button text each
 * declare reason as their binding dependency, so one change of reason refreshes all of them. For
 * force update and maintenance, texts come from localized keys with resource fallbacks.
 * Config-error texts come from resources alone. The action method performs the button behaviour
 * that matches the current reason.
 */
package com.ixtatia.mystore.gui.appnotusable

import android.content.Context
import androidx.databinding.Bindable
import com.ixtatia.mystore.R
import com.ixtatia.mystore.businesslogic.analytics.AnalyticsProvider
import com.ixtatia.mystore.businesslogic.appnotusable.AppNotUsableLogic
import com.ixtatia.mystore.businesslogic.localization.LocalizedTextStorage
import com.ixtatia.mystore.businesslogic.navigator.Navigator
import com.ixtatia.mystore.businesslogic.resources.ResourceProvider
import com.ixtatia.mystore.businesslogic.user.UserRepository
import com.ixtatia.mystore.gui.utils.localization.LocalizedStringContainer
import com.ixtatia.mystore.gui.utils.localization.getString
import de.calnotix.mvvmbase.databinding.BaseViewModel
import de.calnotix.mvvmbase.rxjava2.RxViewModel
import javax.inject.Inject

/**
 * Depending on [AppNotUsableLogic], this ViewModel shows: maintenance, forceUpdate or configError.
 */
class AppNotUsableViewModel @Inject constructor(
    private val appNotUsableLogic: AppNotUsableLogic,
    override val resourceProvider: ResourceProvider,
    override val localizedTextStorage: LocalizedTextStorage,
    private val userRepository: UserRepository,
    private val analyticsProvider: AnalyticsProvider,
    private val navigator: Navigator,
) : BaseViewModel(),
    RxViewModel, LocalizedStringContainer {

    /**
     * toBindable mirrors the logic's state stream into this bindable property, with NONE as the
     * value before any emission.
     */
    @get:Bindable
    val reason: AppNotUsableLogic.Reason by toBindable(appNotUsableLogic.state, AppNotUsableLogic.Reason.NONE)

    /**
     * Any reason other than FORCE_UPDATE or MAINTENANCE, including NONE and NO_CONFIG, falls back
     * to the error icon.
     */
    @get:Bindable("reason")
    val iconId: Int get() = when (reason) {
        AppNotUsableLogic.Reason.FORCE_UPDATE -> R.drawable.ic_update
        AppNotUsableLogic.Reason.MAINTENANCE -> R.drawable.ic_maintenance
        else -> R.drawable.ic_error_vector
    }

    /**
     * Re-notifying reason also refreshes headline, message and ctaText, because they declare
     * reason as their dependency; the subscription is handed to autoDispose.
     */
    init {
        // Update located text instantly on locale change
        autoDispose(localizedTextStorage.allRx.subscribe { notifyPropertyChanged(::reason) })
    }

    @get:Bindable("reason")
    val headline: String
        get() = when (reason) {
            // The cached user's first name is passed along to getString, or an empty string when
            // no user is cached.
            AppNotUsableLogic.Reason.FORCE_UPDATE ->
                getString(
                    "forceUpdateHeadline",
                    R.string.update_available_title,
                    userRepository.cachedUser?.firstName ?: ""
                )
            AppNotUsableLogic.Reason.MAINTENANCE ->
                getString(
                    "maintenanceHeadline",
                    R.string.maintenance_mode_title
                )
            // NO_CONFIG bypasses the localized storage and reads the resource string directly.
            AppNotUsableLogic.Reason.NO_CONFIG ->
                resourceProvider.getString(R.string.errorConfigurationHeadline)
            // With no reason yet, the headline stays empty.
            AppNotUsableLogic.Reason.NONE -> ""
        }

    @get:Bindable("reason")
    val message: String
        get() = when (reason) {
            AppNotUsableLogic.Reason.FORCE_UPDATE ->
                getString("forceUpdateCopy", R.string.update_available_description)
            AppNotUsableLogic.Reason.MAINTENANCE ->
                getString("maintenanceCopy", R.string.maintenance_mode_description)
            AppNotUsableLogic.Reason.NO_CONFIG ->
                resourceProvider.getString(R.string.errorConfigurationCopy)
            AppNotUsableLogic.Reason.NONE -> ""
        }

    @get:Bindable("reason")
    val ctaText: String
        get() = when (reason) {
            AppNotUsableLogic.Reason.FORCE_UPDATE ->
                getString("forceUpdateCta", R.string.update_available_button)
            AppNotUsableLogic.Reason.MAINTENANCE ->
                getString("maintenanceUpdateCta", R.string.maintenance_mode_button)
            AppNotUsableLogic.Reason.NO_CONFIG ->
                resourceProvider.getString(R.string.errorConfigurationCta)

            AppNotUsableLogic.Reason.NONE -> ""
        }

    // Define binding action
    fun action(context: Context? = null) {
        // The context is optional, and only the maintenance branch uses it.
        when (reason) {
            AppNotUsableLogic.Reason.FORCE_UPDATE -> {
                // The analytics event is sent before opening the store entry.
                analyticsProvider.onForceUpdateAction(AnalyticsProvider.PageName.FORCE_UPDATE)
                navigator.showPlayStoreEntry()
            }
            AppNotUsableLogic.Reason.MAINTENANCE -> {
                // With a null context the app is not opened, but the analytics event below is
                // still sent.
                context?.let { navigator.openMeApp(it) }
                analyticsProvider.onRestartMaintenanceAppAction()
            }
            else -> {
                // NO_CONFIG and NONE both land here: the app is restarted, then the logic is
                // reset.
                navigator.restartApp()
                appNotUsableLogic.reset()
            }
        }
    }
}
