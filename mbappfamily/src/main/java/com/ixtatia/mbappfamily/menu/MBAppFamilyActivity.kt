/*
 * Sets up the hub in onCreate: the view model, the data-bound layout, the toolbar with its drawer
 * toggle, the menu, the event observers, a cache refresh and, on a first start only, the app's
 * start fragment in content_container. The menu is filled from menuProvider again each time the
 * drawer opens and each time a remote availability flag changes, which first writes the flag into
 * LoginMenuProvider. The view model's one-shot events open the family's activities, the
 * force-update and agreement screens, and the steps of a pending universal link, which is looked
 * at on every resume. Menu clicks are registered through MenuManager only between onStart and
 * onStop and go to handleMenuItemClick, which subclasses can extend.
 */
package com.ixtatia.mbappfamily.menu

import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.accountlinkage.MBAccountLinkageActivity
import com.ixtatia.mbappfamily.app.forceupdate.MBForceUpdateActivity
import com.ixtatia.mbappfamily.databinding.ActivityMbAppFamilyBinding
import com.ixtatia.mbappfamily.familyapps.MBFamilyAppsActivity
import com.ixtatia.mbappfamily.legal.MBLegalActivity
import com.ixtatia.mbappfamily.login.ProfileLogoutState
import com.ixtatia.mbappfamily.picker.SearchAndPickActivity
import com.ixtatia.mbappfamily.profile.ProfileCallback
import com.ixtatia.mbappfamily.profile.ProfileFragment
import com.ixtatia.mbappfamily.profile.searchAndPickResultReceived
import com.ixtatia.mbappfamily.profile.edit.DeleteIdentifierCallback
import com.ixtatia.mbappfamily.profile.edit.PickerEvent
import com.ixtatia.mbappfamily.profile.edit.ProfileDynamicEditActivityCallback
import com.ixtatia.mbappfamily.profile.edit.ProfileDynamicEditFragment
import com.ixtatia.mbappfamily.profile.edit.ProfilePickerOptions
import com.ixtatia.mbappfamily.profile.verification.MBVerificationActivity
import com.ixtatia.mbappfamily.profile.verification.VerificationUser
import com.ixtatia.mbappfamily.profile.locale.UserLocaleSettings
import com.ixtatia.mbappfamily.settings.SettingsFragment
import com.ixtatia.mbappfamily.tou.force.ForceAgreementsActivity
import com.ixtatia.mbappfamily.tou.force.ForceAgreementsActivity.ForceAgreementsType
import com.ixtatia.mbappfamily.tou.newversion.NewVersionAgreementsActivity
import com.ixtatia.mbappfamily.transactions.MBTransactionsActivity
import com.ixtatia.mbappfamily.utils.extensions.showOkayDialog
import com.ixtatia.mbappfamily.vehicleassignment.MBAssignVehicleActivity
import com.ixtatia.mbappfamily.vehicleselection.VehicleGarageListener
import com.ixtatia.mbappfamily.vehicleselection.garage.GarageFragment
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbsupportkit.MBSupportKit
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver
import com.ixtatia.mbuikit.menu.MBMenuItem
import com.ixtatia.mbuikit.menu.MBMenuItemListener
import com.ixtatia.mbuikit.menu.MenuManager
import com.ixtatia.mbuikit.menu.MenuProvider
import com.ixtatia.mbuikit.menu.toolbar.AppFamilyToolbar
import com.ixtatia.mbuikit.menu.toolbar.AppFamilyToolbarView
import com.ixtatia.mbuikit.menu.toolbar.RunnableDrawerToggle
import androidx.lifecycle.lifecycleScope
import com.ixtatia.mbappfamily.implementation.AndroidStringProvider
import com.ixtatia.mbappfamily.implementation.DefaultErrorMessageProvider
import com.ixtatia.mbappfamily.pin.MBUserPinActivity
import com.ixtatia.mbappfamily.pin.PinCategory
import com.ixtatia.mbappfamily.serviceactivation.MBServiceActivation
import com.ixtatia.mbappfamily.vehicleassignment.process.AssignmentMode
import com.ixtatia.mbappfamily.vehicleprofilelist.VehicleUserManagementActivity
import kotlinx.coroutines.launch

/**
 * The hub of an app of the family: the burger menu with the profile and vehicle header, the
 * toolbar and the content area. An app names its menu items in [createMenuProvider] and its start
 * screen in [getContentFragment]; the menu items of [LoginMenuProvider] open the family's screens.
 */
open class MBAppFamilyActivity : AppCompatActivity(), MBMenuItemListener, VehicleGarageListener, ProfileCallback,
    ProfileDynamicEditActivityCallback, DeleteIdentifierCallback {

    /**
     * Set in onCreate; reading it before then, directly or through drawer and toolbar, throws as
     * for any unset lateinit property.
     */
    lateinit var binding: ActivityMbAppFamilyBinding
        private set

    /**
     * Obtained from ViewModelProvider in onCreate, so it outlives recreation; subclasses can read
     * it but not replace it.
     */
    protected lateinit var appFamilyViewModel: MBAppFamilyViewModel
        private set

    val drawer: DrawerLayout get() = binding.drawerLayout

    val toolbar: AppFamilyToolbarView get() = binding.toolbar

    /**
     * Null until onCreate has built the toggle.
     */
    var toggle: RunnableDrawerToggle? = null
        private set

    /**
     * Created on first use, so a subclass's createMenuProvider runs at most once per activity
     * instance. The default is the single LoginMenuProvider object, so its visibility flags are
     * shared by every hub that uses it.
     */
    val menuProvider: MenuProvider by lazy { createMenuProvider() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appFamilyViewModel = ViewModelProvider(this, MBAppFamilyViewModelFactory(application))
            .get(MBAppFamilyViewModel::class.java)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mb_app_family)
        binding.model = appFamilyViewModel
        binding.lifecycleOwner = this
        setSupportActionBar(binding.toolbar)
        // syncState matches the burger icon to the drawer's current open or closed state.
        toggle = RunnableDrawerToggle(this, drawer, binding.toolbar, R.string.menu_open, R.string.menu_close)
            .also { it.syncState() }
        // Filling the menu on each opening shows the items and flags as they are at that moment.
        drawer.addDrawerListener(object : DrawerLayout.SimpleDrawerListener() {
            override fun onDrawerOpened(drawerView: View) = fillMenu()
        })
        fillMenu()
        observeModel()
        // Runs on every creation, recreation included, unlike the start fragment below.
        appFamilyViewModel.refreshDataCaches()
        // After recreation the fragment manager restores the content fragment, so a new one is
        // added only on a first start.
        if (savedInstanceState == null) replaceContentFragment(getContentFragment())
    }

    override fun onStart() {
        super.onStart()
        // Menu clicks reach onMenuItemClicked only while the activity is started.
        MenuManager.registerObserver(this)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only on creation.
        appFamilyViewModel.handlePotentialUniversalDeepLink()
    }

    override fun onStop() {
        MenuManager.unregisterObserver(this)
        super.onStop()
    }

    /**
     * The items of the burger menu; by default those of the family.
     */
    open fun createMenuProvider(): MenuProvider = LoginMenuProvider

    /**
     * The screen shown in the content area first.
     */
    open fun getContentFragment(): Fragment = GarageFragment.newInstance()

    /**
     * The text below the menu, e.g. the app version.
     */
    open fun getFooterText(): String = ""

    /**
     * Empty hook that subclasses override to react to a selected vehicle.
     */
    override fun onVehicleSelected(vehicle: VehicleInfo) = Unit

    /**
     * Empty hook for subclasses.
     */
    override fun onVehicleDeleted(finOrVin: String) = Unit

    /**
     * A vehicle picked in the garage leads back to the app's start screen.
     */
    override fun onVehicleSelectedFromGarage(vehicle: VehicleInfo, autoSelected: Boolean) {
        onVehicleSelected(vehicle)
        // An automatic selection keeps the current screen; only the user's own pick shows the
        // start screen again.
        if (!autoSelected) replaceContentFragment(getContentFragment())
    }

    override fun onAddNewVehicle() {
        startActivity(MBAssignVehicleActivity.getStartIntent(this))
    }

    /**
     * A logout from the profile screen goes to the menu's view model, which reports it by [onLogout].
     */
    override fun onLogoutStateChanged(state: ProfileLogoutState) = appFamilyViewModel.onLogoutStateChanged(state)

    /**
     * The profile's edit screen goes back to the profile once the user is saved; the profile
     * loads the user again when it shows.
     */
    override fun onUserUpdated(user: User) {
        // popBackStack runs asynchronously and does nothing when the back stack is empty.
        supportFragmentManager.popBackStack()
    }

    override fun onDeletionStarted() = Unit

    override fun onDeletionFailed() = Unit

    /**
     * A finished deletion of the e-mail address or mobile number leaves the edit screen as a save does.
     */
    override fun onDeletionFinished(user: User) = onUserUpdated(user)

    /**
     * The store terms declined ("Log out") end their screen with RESULT_CANCELED: the user is signed out to the sign-in.
     */
    private val forceToasAgreements = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_CANCELED) appFamilyViewModel.logout()
    }

    /**
     * The value the picker shows for, while it shows.
     */
    private var pickerEvent: PickerEvent? = null

    /**
     * A null answer from searchAndPickResultReceived drops the pick, and so does a content screen
     * that is no longer the edit fragment. The language code uses only the key; the address fields
     * get both key and value.
     */
    private val valuePicker = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val (key, value) = searchAndPickResultReceived(result.resultCode, result.data) ?: return@registerForActivityResult
        val editFragment = currentContentFragment() as? ProfileDynamicEditFragment ?: return@registerForActivityResult
        // pickerEvent is a plain field that is not saved with the instance state, so after
        // recreation it is null and the pick is ignored.
        when (pickerEvent) {
            PickerEvent.LANGUAGE_CODE -> editFragment.languageCodeSet(key)
            PickerEvent.ADDRESS_STATE -> editFragment.addressStateSet(key, value)
            PickerEvent.ADDRESS_PROVINCE -> editFragment.addressProvinceSet(key, value)
            PickerEvent.ADDRESS_CITY -> editFragment.addressCitySet(key, value)
            null -> Unit
        }
    }

    /**
     * Lets the user search and pick one of the available values; the picked one goes back to the
     * edit screen.
     */
    override fun onShowValuePicker(options: ProfilePickerOptions) {
        // Stored before the launch so the result can be routed to the right field.
        pickerEvent = options.event
        valuePicker.launch(SearchAndPickActivity.getStartIntent(this, options.title, options.filteredValues))
    }

    override fun onShowCountryDisabled() {
        showOkayDialog(getString(R.string.profile_country_change_disabled))
    }

    override fun onShowVerificationScreen(user: VerificationUser) {
        startActivity(MBVerificationActivity.getStartIntent(this, user.user, user.isMail))
    }

    /**
     * After a logout the initial screen of the app is shown by MBAppFamily; a failed logout is
     * only reported here.
     */
    open fun onLogout(success: Boolean) {
        // Only a successful logout closes the hub; on failure it stays open.
        if (success) finish()
    }

    /**
     * Opens the screen of a family menu item. Returns true if the click was handled.
     */
    open fun handleMenuItemClick(item: MBMenuItem, alreadySelected: Boolean): Boolean {
        // Items that open another activity leave the menu selection unchanged. Support and
        // Settings are selected and shown in the content area, and do nothing when already
        // selected. ACCOUNT_LINKAGE does nothing without a current vehicle VIN. Unknown items
        // return false before the drawer is touched, so an override can handle them. Every known
        // item closes the drawer, even when nothing was opened.
        when (item) {
            LoginMenuProvider.APP_FAMILY -> MBFamilyAppsActivity.launch(this, appFamilyViewModel.loadCurrentVehicle())
            LoginMenuProvider.ACCOUNT_LINKAGE -> appFamilyViewModel.getCurrentVehicleVin()?.let {
                MBAccountLinkageActivity.showAccountGroups(this, it)
            }
            LoginMenuProvider.TRANSACTIONS -> MBTransactionsActivity.showChargingTransactions(this)
            LoginMenuProvider.LEGAL -> MBLegalActivity.start(this)
            LoginMenuProvider.SUPPORT -> if (!alreadySelected) selectAndShow(item, MBSupportKit.startSupportKitFlow())
            LoginMenuProvider.SETTINGS -> if (!alreadySelected) selectAndShow(item, SettingsFragment.newInstance())
            else -> return false
        }
        closeDrawer()
        return true
    }

    override fun onMenuItemClicked(item: MBMenuItem) {
        // alreadySelected is true when the clicked item is the provider's current selection.
        handleMenuItemClick(item, menuProvider.currentSelectedItem == item)
    }

    /**
     * The handler of the toolbar's title and icons.
     */
    fun toolbar(): AppFamilyToolbar = binding.toolbar

    fun currentContentFragment(): Fragment? = supportFragmentManager.findFragmentById(R.id.content_container)

    /**
     * No back stack entry is added, so back does not return to the previous content; a commit
     * after onSaveInstanceState throws.
     */
    fun replaceContentFragment(fragment: Fragment, tag: String? = null) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.content_container, fragment, tag)
            .commit()
    }

    fun closeDrawer() {
        drawer.closeDrawer(GravityCompat.START)
    }

    fun showGarage() {
        // Clears the menu selection before the garage replaces the content.
        menuProvider.deselectAll()
        replaceContentFragment(GarageFragment.newInstance())
        closeDrawer()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back first closes an open drawer; only with the drawer closed does the normal back
        // handling run.
        if (drawer.isDrawerOpen(GravityCompat.START)) closeDrawer() else super.onBackPressed()
    }

    private fun selectAndShow(item: MBMenuItem, fragment: Fragment) {
        // The item is selected before its fragment replaces the content.
        menuProvider.selectItem(item)
        replaceContentFragment(fragment)
    }

    private fun fillMenu() {
        // The footer text is read from getFooterText again on each fill.
        appFamilyViewModel.fillMenu(menuProvider.getMenuItems())
        appFamilyViewModel.footerText.value = getFooterText()
    }

    private fun observeModel() = with(appFamilyViewModel) {
        clickEvent.observe(this@MBAppFamilyActivity, LiveEventObserver<Int> { click ->
            when (click) {
                // The profile, like the garage, clears the menu selection before it replaces the
                // content.
                MBAppFamilyViewModel.EVENT_CLICK_PROFILE -> {
                    menuProvider.deselectAll()
                    replaceContentFragment(ProfileFragment.newInstance())
                    closeDrawer()
                }
                MBAppFamilyViewModel.EVENT_CLICK_VEHICLE -> showGarage()
            }
        })
        vehicleSelectedEvent.observe(this@MBAppFamilyActivity, LiveEventObserver<VehicleInfo> { onVehicleSelected(it) })
        // The header image follows the view model's current value rather than a one-shot event.
        vehicleImage.observe(this@MBAppFamilyActivity) { binding.profileMenuHeader.vehicleImage = it }
        logoutEvent.observe(this@MBAppFamilyActivity, LiveEventObserver<Boolean> { onLogout(it) })
        showForceUpdateEvent.observe(this@MBAppFamilyActivity, LiveEventObserver<String> { storeUrl ->
            startActivity(MBForceUpdateActivity.getStartIntent(this@MBAppFamilyActivity, storeUrl))
        })
        showNewLdssoAgreementsEvent.observe(this@MBAppFamilyActivity, LiveEventObserver<UserLocaleSettings> {
            startActivity(ForceAgreementsActivity.getStartIntent(this@MBAppFamilyActivity, it, ForceAgreementsType.LDSSO))
        })
        // Only the TOAS terms use the result launcher, so only declining those logs the user out;
        // the LDSSO and new-version screens start without a result.
        showNewToasAgreementsEvent.observe(this@MBAppFamilyActivity, LiveEventObserver<UserLocaleSettings> {
            forceToasAgreements.launch(ForceAgreementsActivity.getStartIntent(this@MBAppFamilyActivity, it, ForceAgreementsType.TOAS))
        })
        showNewVersionAgreementsEvent.observe(this@MBAppFamilyActivity, LiveEventObserver<Unit> {
            startActivity(NewVersionAgreementsActivity.getStartIntent(this@MBAppFamilyActivity))
        })
        // The remote flags show or hide the family's menu items.
        chargingAvailable.observe(this@MBAppFamilyActivity) { LoginMenuProvider.transactionsVisible = it; fillMenu() }
        // Each flag change fills the menu at once, so an item appears or disappears without the
        // drawer being reopened.
        appFamilyAvailable.observe(this@MBAppFamilyActivity) { LoginMenuProvider.appFamilyVisible = it; fillMenu() }
        accountLinkageAvailable.observe(this@MBAppFamilyActivity) { LoginMenuProvider.accountLinkageVisible = it; fillMenu() }
        supportAvailable.observe(this@MBAppFamilyActivity) { LoginMenuProvider.supportVisible = it; fillMenu() }
        observeUniversalDeepLinks()
    }

    /**
     * What a pending universal link leads to: the wait while its caches refresh, then the screen
     * it names, or the reason it cannot be followed. A link that failed, or a login link once
     * handled, is cleared when the user has seen the answer.
     */
    private fun observeUniversalDeepLinks() = with(appFamilyViewModel) {
        val host = this@MBAppFamilyActivity
        // The wait dialog is added only if none with its tag exists and the state is not saved; a
        // request skipped while the state is saved is not retried. The class name as tag lets a
        // dialog restored after recreation be found. Closing uses dismissAllowingStateLoss, so it
        // works after onSaveInstanceState as well.
        deepLinkCacheRefreshLoadingEvent.observe(host, LiveEventObserver<Boolean> { loading ->
            val tag = CacheRefreshDialogFragment::class.java.name
            val shown = supportFragmentManager.findFragmentByTag(tag) as? CacheRefreshDialogFragment
            if (loading && shown == null && !supportFragmentManager.isStateSaved) {
                CacheRefreshDialogFragment().show(supportFragmentManager, tag)
            } else if (!loading) {
                shown?.dismissAllowingStateLoss()
            }
        })
        showExternalUrlAssignmentEvent.observe(host, LiveEventObserver<UrlAssignmentEvent> {
            // An initial assignment runs in registration mode, any other in the default mode.
            val mode = if (it.isInitialAssignment) AssignmentMode.REGISTRATION else AssignmentMode.DEFAULT
            startActivity(MBAssignVehicleActivity.getStartIntent(host, mode, startMode = MBAssignVehicleActivity.StartMode.EXTERNAL_URL,
                countryCode = it.countryCode, finOrVin = it.finOrVin, externalUrl = it.url))
        })
        startServiceActivationEvent.observe(host, LiveEventObserver<MBAppFamilyViewModel.ServiceActivationEvent> {
            // Runs in lifecycleScope, which is cancelled when the activity is destroyed.
            lifecycleScope.launch { MBServiceActivation.startServiceDetail(host, it.vin, it.serviceId, it.activateAll) }
        })
        onUserPinEvent.observe(host, LiveEventObserver<Unit> {
            startActivity(MBUserPinActivity.getStartIntent(host, PinCategory.INITIAL))
        })
        onAnyUserUpgradeEvent.observe(host, LiveEventObserver<String> {
            startActivity(VehicleUserManagementActivity.getStartIntent(host, it))
        })
        onQrAssignmentNotPossibleEvent.observe(host, LiveEventObserver<Unit> {
            showOkayDialog(getString(R.string.assign_instruction_overview_qr_message_no_self_assignment))
        })
        userMismatchForUniversalDeepLinkEvent.observe(host, LiveEventObserver<MBAppFamilyViewModel.UserMismatch> {
            // Null user ids appear as empty text in the message.
            showOkayDialog(getString(R.string.deeplink_user_mismatch, it.linkUserId.orEmpty(), it.loggedInUserId.orEmpty())) {
                onProcessingDone()
                clearPendingUniversalDeepLink()
            }
        })
        brokenUniversalDeepLinkDetectedEvent.observe(host, LiveEventObserver<String> { message ->
            showOkayDialog(message) {
                onProcessingDone()
                clearPendingUniversalDeepLink()
            }
        })
        // A link that leads on is cleared at once, without onProcessingDone.
        onProceedEvent.observe(host, LiveEventObserver<Unit> { clearPendingUniversalDeepLink() })
        // Only a failed load is reported, with the default error message for its error.
        garageVehiclesLoadedEvent.observe(host, LiveEventObserver<MBAppFamilyViewModel.GarageVehiclesLoadingResult> { result ->
            result.error?.let { showOkayDialog(DefaultErrorMessageProvider(AndroidStringProvider(resources)).defaultErrorMessage(it)) }
        })
    }
}
