/*
 * Hosts the store app's main screen inside the app-family drawer activity. A saved-state view
 * model decides which sub screen fragment fills the content area, and its property-change callback
 * either swaps that fragment or shows and hides the subscriptions menu entry. The toolbar carries
 * one of two inbox icons, chosen from the unread message count, and each is wrapped so a click
 * also reports an analytics event. Drawer menu clicks open the JWT and UI demo screens directly.
 * The subscriptions entry first asks the commerce client for store availability on a background
 * coroutine, then acts on the main thread.
 */
package com.ixtatia.mystore.gui.main

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.view.GravityCompat
import androidx.databinding.Observable
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import com.ixtatia.mbappfamily.menu.LoginMenuProvider
import com.ixtatia.mbappfamily.menu.MBAppFamilyActivity
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbmobilesdk.utils.extensions.takeFrom
import com.ixtatia.mbreachmekit.config.MBReachMeKit
import com.ixtatia.mbuikit.menu.MBMenuItem
import com.ixtatia.mbuikit.menu.MenuProvider
import com.ixtatia.mbuikit.menu.toolbar.MBAppFamilyToolbarIcon
import com.ixtatia.mystore.R
import com.ixtatia.mystore.businesslogic.analytics.AnalyticsProvider
import com.ixtatia.mystore.businesslogic.appnotusable.AppNotUsableLogic
import com.ixtatia.mystore.businesslogic.localization.LocalizedTextStorage
import com.ixtatia.mystore.businesslogic.user.UserRepository
import com.ixtatia.mystore.businesslogic.util.getColorCompat
import com.ixtatia.mystore.businesslogic.util.getDrawableCompat
import com.ixtatia.mystore.businesslogic.util.setTintCompat
import com.ixtatia.mystore.gui.appnotusable.AppNotUsableFragment
import com.ixtatia.mystore.gui.ecomsubscriptions.EcomActiveSubscriptionsActivity
import com.ixtatia.mystore.gui.home.tablayout.HomeTabFragment
import com.ixtatia.mystore.gui.jwt.JwtFragment
import com.ixtatia.mystore.gui.splash.MainScreenParameters
import com.ixtatia.mystore.gui.uidemo.UiDemoFragment
import com.ixtatia.sdk.ecommerce.models.availability.AvailabilityStatus
import com.ixtatia.sdk.ecommerce.network.EcomClient
import dagger.hilt.android.AndroidEntryPoint
import de.calnotix.mvvmbase.databinding.utils.addOnPropertyChangedCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    companion object {
        /**
         * Extra key under which newIntent stores the screen parameters; homeTabFragment reads the
         * same key when it first creates the home tab.
         */
        private const val MAIN_SCREEN_PARAMS = "mainScreenParams"

        /**
         * The parameters may be null, in which case the home tab is created with a null extra.
         */
        fun newIntent(context: Context, mainScreenParameters: MainScreenParameters?): Intent {
            return Intent(context, MainActivity::class.java).apply {
                putExtra(MAIN_SCREEN_PARAMS, mainScreenParameters)
            }
        }

        /**
         * Tags under which the two inbox icons are added to and removed from the toolbar;
         * updateToolbarInboxIcon keeps at most one of them present at a time.
         */
        private const val TAG_UNREAD_INBOX_ICON = "unreadInboxIcon"
        private const val TAG_READ_INBOX_ICON = "readInboxIcon"
    }

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var vmFactory: MainVM.Factory

    @Inject
    lateinit var ecomClient: EcomClient

    @Inject
    lateinit var localizedTextStorage: LocalizedTextStorage

    @Inject
    lateinit var analyticsProvider: AnalyticsProvider

    @Inject
    lateinit var appNotUsableLogic: AppNotUsableLogic

    /**
     * Scope for the subscriptions lookup started from the drawer menu. It is cancelled in
     * onDestroy so a pending lookup does not outlive the activity.
     */
    private val activityScope = MainScope()

    /**
     * Shared by both inbox icons, so either one reports the same analytics event.
     */
    private val onInboxIconClicked: () -> Unit = {
        analyticsProvider.onInboxIconClick()
    }

    /**
     * Built when the activity is constructed, before onCreate; it is the icon shown while at least
     * one unread message exists.
     */
    private val unreadInboxIcon: MBAppFamilyToolbarIcon = ReachMeInboxToolbarIcon(
        context = this,
        iconRes = R.drawable.ic_notification_marked
    ).wrapOnClick(onInboxIconClicked)

    private val readInboxIcon: MBAppFamilyToolbarIcon = ReachMeInboxToolbarIcon(
        context = this,
        iconRes = R.drawable.ic_notification
    ).wrapOnClick(onInboxIconClicked)

    // reuse a fragment instance restored by the fragment manager, otherwise create a new one
    private val homeTabFragment: HomeTabFragment by lazy {
        supportFragmentManager.findFragmentByTag(HomeTabFragment::class.java.name) as? HomeTabFragment
            ?: HomeTabFragment.newInstance(intent.getParcelableExtra(MAIN_SCREEN_PARAMS))
    }
    /**
     * Looked up by its class name, the same tag the sub screen callback passes to
     * replaceContentFragment, so an instance restored after recreation is reused.
     */
    private val appNotUsableFragment: AppNotUsableFragment by lazy {
        supportFragmentManager.findFragmentByTag(AppNotUsableFragment::class.java.name) as? AppNotUsableFragment
            ?: AppNotUsableFragment()
    }

    /**
     * Built with a saved-state factory so the injected vmFactory receives a SavedStateHandle. The
     * owner is this activity, so the handle is seeded from the intent extras.
     */
    private val mainViewModel: MainVM by lazy {
        val owner: SavedStateRegistryOwner = this
        val factory = vmFactory
        val arguments: Bundle? = when (owner) {
            is Fragment -> owner.arguments
            is Activity -> owner.intent?.extras
            else -> null
        }
        val viewModelFactory = object : AbstractSavedStateViewModelFactory(owner, arguments) {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(
                key: String,
                modelClass: Class<T>,
                handle: SavedStateHandle
            ): T = factory.invoke(handle) as T
        }
        // On first creation the menu entry is synced with the current flag, and the callback is
        // then registered so later changes arrive through propertyChangedCallback.
        ViewModelProvider(owner as ViewModelStoreOwner, viewModelFactory).get(MainVM::class.java).also {
            toggleSubscriptionOverviewMenuVisibility(it.subscriptionsOverviewMenuVisible)
            it.addOnPropertyChangedCallback(this, propertyChangedCallback)
        }
    }

    private val propertyChangedCallback: Observable.OnPropertyChangedCallback =
        object : Observable.OnPropertyChangedCallback() {
            // Both branches run their work through runOnUiThread, whichever thread raises the
            // change.
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                // 285: sub screen changed, 287: subscriptions overview menu visibility changed
                when (propertyId) {
                    285 -> runOnUiThread {
                        MBLoggerKit.d("Navigation: ${mainViewModel.subScreen}")
                        getContentFragment().let {
                            if (supportFragmentManager.isStateSaved) {
                                // do not replace content fragment when the state has already been saved
                                return@let
                            }
                            // The fragment's class name doubles as its tag, which the lazy
                            // fragment lookups depend on to find restored instances.
                            replaceContentFragment(it, it.javaClass.name)
                        }
                    }
                    287 -> runOnUiThread {
                        toggleSubscriptionOverviewMenuVisibility(
                            mainViewModel.subscriptionsOverviewMenuVisible
                        )
                    }
                }
            }
        }

    /**
     * Only the drawer reaching the open state is tracked, whether it was swiped or opened by the
     * icon, and it is reported as a hamburger click.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.drawerLayout.addDrawerListener(
            object : DrawerLayout.SimpleDrawerListener() {
                override fun onDrawerOpened(drawerView: View) {
                    analyticsProvider.onHamburgerIconClick()
                }
            }
        )
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one after onCreate, which also forces the lazy
        // view model to be created here at the latest.
        mainViewModel.restartIfNecessary()
    }

    override fun onDestroy() {
        // Cancelled before super.onDestroy so no subscriptions coroutine resumes onto a destroyed
        // activity.
        activityScope.cancel()
        super.onDestroy()
    }

    fun fetchInboxMessages() {
        // read is false, so only unread messages are counted and the marked icon shows whenever
        // one exists. On failure the plain icon is shown.
        MBReachMeKit.inboxService().messageCount(
            read = false,
            messageCountCallback = {
                updateToolbarInboxIcon(unreadMessages = it.count > 0)
            },
            messageCountErrorCallback = {
                updateToolbarInboxIcon(unreadMessages = false)
            }
        )
    }

    /**
     * Both tags are removed first so repeated counts never stack icons. For example, a count of 3
     * leaves only the marked icon, and a later count of 0 swaps it for the plain one.
     */
    private fun updateToolbarInboxIcon(unreadMessages: Boolean) {
        runOnUiThread {
            toolbar().removeToolbarIcon(TAG_UNREAD_INBOX_ICON)
            toolbar().removeToolbarIcon(TAG_READ_INBOX_ICON)

            if (unreadMessages) {
                toolbar().addToolbarIcon(unreadInboxIcon, TAG_UNREAD_INBOX_ICON)
            } else {
                toolbar().addToolbarIcon(readInboxIcon, TAG_READ_INBOX_ICON)
            }
        }
    }

    /**
     * The result reaches a fragment only when the home tab is current and its nav host has a
     * primary navigation fragment; otherwise only super sees it.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // forward result to child fragments in nav graph
        (currentContentFragment() as? HomeTabFragment)?.getNavHostFragment()?.childFragmentManager
            ?.primaryNavigationFragment?.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Matching the root title string enables the drawer indicator and unlocks the drawer. Any
     * other title hides the indicator and locks the drawer closed, so sub pages cannot be swiped
     * open. A null toggle leaves the indicator untouched.
     */
    override fun setTitle(title: CharSequence) {
        runOnUiThread {
            if (title == getString(R.string.toolbar_title_root)) {
                toggle?.isDrawerIndicatorEnabled = true
                drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
                toolbar().showToolbarTitle(title.toString())
                unreadInboxIcon.let { toolbar().showToolbarIcon(TAG_UNREAD_INBOX_ICON) }
                readInboxIcon.let { toolbar().showToolbarIcon(TAG_READ_INBOX_ICON) }
            } else {
                toggle?.isDrawerIndicatorEnabled = false
                drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
                toolbar().showToolbarTitle(title.toString())
                unreadInboxIcon.let { toolbar().showToolbarIcon(TAG_UNREAD_INBOX_ICON) }
                readInboxIcon.let { toolbar().showToolbarIcon(TAG_READ_INBOX_ICON) }
            }
        }
    }

    /**
     * An id of 0 clears the icon, because 0 is never a valid resource id; any other drawable is
     * tinted white.
     */
    fun setNavigationIcon(@DrawableRes iconId: Int) {
        if (iconId == 0) {
            toolbar.navigationIcon = null
        } else {
            toolbar.navigationIcon = getDrawableCompat(iconId)?.setTintCompat(
                getColorCompat(R.color.mb_white)
            )
        }
    }

    override fun createMenuProvider() = MeStoreMenuProvider

    /**
     * The when is exhaustive over MainSubScreen, so a new sub screen value must be given a
     * fragment here before the code compiles.
     */
    override fun getContentFragment(): Fragment {
        val subScreen = mainViewModel.subScreen
        return when (subScreen) {
            MainSubScreen.HOME -> homeTabFragment
            MainSubScreen.APP_NOT_USABLE -> appNotUsableFragment
        }
    }

    override fun getFooterText(): String {
        return "Version 1.12.5, Build 59, Type release"
    }

    /**
     * super handles the selection first, then the view model is told about the new vehicle.
     */
    override fun onVehicleSelected(vehicle: VehicleInfo) {
        super.onVehicleSelected(vehicle)
        mainViewModel.onVehicleSelected(vehicle)
        MBLoggerKit.d("on vehicle selected: $vehicle")
    }

    override fun onVehicleDeleted(finOrVin: String) {
        super.onVehicleDeleted(finOrVin)
        MBLoggerKit.d("on vehicle deleted: $finOrVin")
    }

    /**
     * Each custom item acts only when it is not already selected; a reselect, or any other item,
     * falls through to super.
     */
    override fun handleMenuItemClick(item: MBMenuItem, alreadySelected: Boolean): Boolean {
        when {
            item == MeStoreMenuProvider.jwtMenuItem && !alreadySelected -> {
                replaceContentFragment(JwtFragment())
                closeDrawer()
                return true
            }
            item == MeStoreMenuProvider.uiWidgetDemoItem && !alreadySelected -> {
                replaceContentFragment(UiDemoFragment())
                closeDrawer()
                return true
            }
            item == MeStoreMenuProvider.activeSubsMenuItem && !alreadySelected -> {
                // The availability request runs on the IO dispatcher, and openSubscriptions
                // switches back to Main before touching the UI.
                activityScope.launch(Dispatchers.IO) {
                    openSubscriptions()
                }
                closeDrawer()
                return true
            }
        }
        return super.handleMenuItemClick(item, alreadySelected)
    }

    /**
     * getAvailabilityStatus runs on the caller's dispatcher, which is IO when called from
     * handleMenuItemClick.
     */
    private suspend fun openSubscriptions() {
        val availabilityStatus = ecomClient.getAvailabilityStatus()
        withContext(Dispatchers.Main) {
            openSubscriptionsScreen(availabilityStatus, this@MainActivity)
        }
    }

    /**
     * An available store opens the active subscriptions; maintenance, a forced update and an
     * unsupported market switch the main screen to the matching not-usable state. Any other status
     * (the request failed) opens nothing.
     */
    private fun openSubscriptionsScreen(availabilityStatus: AvailabilityStatus, context: Context) {
        when (availabilityStatus) {
            AvailabilityStatus.AVAILABLE -> EcomActiveSubscriptionsActivity(context)
            AvailabilityStatus.MAINTENANCE -> appNotUsableLogic.triggerMaintenanceMode()
            AvailabilityStatus.FORCE_UPDATE -> appNotUsableLogic.triggerForceUpdateMode()
            AvailabilityStatus.MARKET_NOT_SUPPORTED -> appNotUsableLogic.triggerNoConfigMode()
            AvailabilityStatus.OTHER -> MBLoggerKit.e("availability status unknown, subscriptions not opened")
        }
    }

    /**
     * Only a successful logout reaches the view model; a failed one is logged and the screen state
     * is left as it is.
     */
    override fun onLogout(success: Boolean) {
        if (success) {
            mainViewModel.onLogout()
        } else {
            MBLoggerKit.e("logout failed")
        }
    }

    /**
     * Order matters. An intent carrying a data URI goes straight to the dispatcher, skipping
     * drawer and fragment handling. Next, an open drawer is closed. Only then does the home tab
     * get the press, after the menu selection is cleared.
     */
    override fun onBackPressed() {
        val fragment = currentContentFragment()
        when {
            intent.data != null -> onBackPressedDispatcher.onBackPressed()
            drawer.isDrawerOpen(GravityCompat.START) -> closeDrawer()
            fragment is HomeTabFragment -> {
                menuProvider.deselectAll()
                val wasHandled = fragment.onBackPressed()
                // If the HomeTabFragment was not able to handle the backpress, call super.onBackPressed()
                if (!wasHandled) super.onBackPressed()
            }
            else -> super.onBackPressed()
        }
    }

    /**
     * getItems lists the login provider's items plus the subscriptions entry. The JWT and demo
     * items are matched in handleMenuItemClick but are not part of getItems.
     */
    object MeStoreMenuProvider : MenuProvider() {
        val activeSubsMenuItem = MBMenuItem(
            drawableRes = R.drawable.ic_subscription_active,
            titleRes = R.string.MenuActiveSubscriptions
        )

        override fun getItems() = takeFrom(
            LoginMenuProvider.getMenuItems(),
            listOf(activeSubsMenuItem)
        )

        val jwtMenuItem = MBMenuItem(
            drawableRes = R.drawable.ic_account_black_24dp,
            titleRes = R.string.jwt_menu_item
        )
        
        val uiWidgetDemoItem = MBMenuItem(
            drawableRes = R.drawable.ic_account_black_24dp,
            titleRes = R.string.ui_demo_menu_item
        )
    }

    /**
     * Forwards to showGarage for callers that hold a MainActivity.
     */
    fun showGaragePublic() {
        showGarage()
    }

    /**
     * Puts back the same home tab instance that homeTabFragment holds, so a restored or already
     * created fragment is reused.
     */
    fun showMainScreen() {
        replaceContentFragment(fragment = homeTabFragment)
    }

    /**
     * Called once when the view model is created and again on each visibility change delivered
     * through propertyChangedCallback.
     */
    private fun toggleSubscriptionOverviewMenuVisibility(visibility: Boolean) {
        menuProvider.setItemVisibility(MeStoreMenuProvider.activeSubsMenuItem, visibility)
    }

    /**
     * Delegates every icon member to the receiver and overrides only onClick, so the action runs
     * before the icon's own click handling.
     */
    fun MBAppFamilyToolbarIcon.wrapOnClick(action: () -> Unit): MBAppFamilyToolbarIcon {
        // runs the given action in addition to the icon's own click handling
        return object : MBAppFamilyToolbarIcon by this@wrapOnClick {
            override fun onClick() {
                action()
                this@wrapOnClick.onClick()
            }
        }
    }

}
