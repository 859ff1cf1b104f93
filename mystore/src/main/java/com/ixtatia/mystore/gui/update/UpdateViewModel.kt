/*
 * Backs the update screen. On creation it reports screen entry to analytics and starts a user
 * fetch in viewModelScope. The headline is rebuilt each time the cached user stream or the
 * localized text stream emits. showPlayStoreEntry logs the update action before it navigates.
 */
package com.ixtatia.mystore.gui.update

import androidx.databinding.Bindable
import androidx.lifecycle.viewModelScope
import com.ixtatia.mystore.R
import com.ixtatia.mystore.businesslogic.analytics.AnalyticsProvider
import com.ixtatia.mystore.businesslogic.localization.LocalizedTextStorage
import com.ixtatia.mystore.businesslogic.navigator.Navigator
import com.ixtatia.mystore.businesslogic.resources.ResourceProvider
import com.ixtatia.mystore.businesslogic.user.UserRepository
import com.ixtatia.mystore.component1
import com.ixtatia.mystore.gui.utils.localization.LocalizedStringContainer
import com.ixtatia.mystore.gui.utils.localization.getString
import de.calnotix.mvvmbase.BaseViewModel
import de.calnotix.mvvmbase.rxjava2.RxViewModel
import io.reactivex.rxkotlin.Observables
import javax.inject.Inject
import kotlinx.coroutines.launch

class UpdateViewModel @Inject constructor(
        private val navigator: Navigator,
        private val analyticsProvider: AnalyticsProvider,
        userRepository: UserRepository,
        override val resourceProvider: ResourceProvider,
        override val localizedTextStorage: LocalizedTextStorage
) : BaseViewModel(), RxViewModel, LocalizedStringContainer {

    init {
        analyticsProvider.onForceUpdateEntered()

        // The fetched result is discarded. The coroutine is cancelled with viewModelScope when the
        // view model is cleared.
        viewModelScope.launch {
            userRepository.fetchUserAsync().await()
        }
    }

    /**
     * The imported component1 unpacks the cached user. A missing user or first name becomes an
     * empty string. The text value is ignored: its emissions only force the localized headline to
     * be recomputed.
     */
    @get:Bindable
    val headline by Observables.combineLatest(userRepository.cachedUserRx, localizedTextStorage.allRx) { (user), _ ->
                getString("forceUpdateHeadline",
                        R.string.update_available_title,
                        (user?.firstName).orEmpty())
            }.toBindable()

    fun showPlayStoreEntry() {
        analyticsProvider.onForceUpdateAction(AnalyticsProvider.PageName.FORCE_UPDATE)
        navigator.showPlayStoreEntry()
    }
}
