/*
 * Hosts a nested navigation graph for the home screen, driven by a bottom navigation bar, and
 * keeps the activity toolbar, analytics and dialog state in step with the current destination. The
 * view model is shared at activity scope and is built once from launch parameters carried in the
 * arguments bundle. Binding setup links the bar to the NavController, adds a destination listener
 * that logs analytics and queues toolbar updates, and handles reselection by scrolling a tab root
 * to the top or popping back to it. View model events either navigate, by first popping to a tab
 * root and then pushing the target, or show dialogs. A change to the bindable selectedTab closes
 * any dialog destinations and logs tab analytics.
 */
package com.ixtatia.mystore.gui.home.tablayout

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.databinding.Observable
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.ixtatia.mbappfamily.menu.MBAppFamilyHomeFragment
import com.ixtatia.mbsupportkit.ui.fragments.SupportFeedbackFragment
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.ixtatia.mystore.R
import com.ixtatia.mystore.businesslogic.analytics.AnalyticsProvider
import com.ixtatia.mystore.businesslogic.localization.LocalizedTextStorage
import com.ixtatia.mystore.businesslogic.navigator.HomeTabCategory
import com.ixtatia.mystore.businesslogic.navigator.Navigator
import com.ixtatia.mystore.databinding.FragmentHomeTabBinding
import com.ixtatia.mystore.gui.details.DetailsFragment
import com.ixtatia.mystore.gui.details.ErrorDialogEvent
import com.ixtatia.mystore.gui.home.cart.CartFragment
import com.ixtatia.mystore.gui.home.products2.Products2Fragment
import com.ixtatia.mystore.gui.home.products2.Products2FragmentDirections
import com.ixtatia.mystore.gui.home.search.SearchFragment
import com.ixtatia.mystore.gui.main.MainActivity
import com.ixtatia.mystore.gui.ncos.catalogue.NcosCatalogueFragmentDirections
import com.ixtatia.mystore.gui.ncos.detail.NcosDetailFragment
import com.ixtatia.mystore.gui.splash.MainScreenParameters
import com.ixtatia.mystore.gui.utils.addPrimaryNeutralButton
import com.ixtatia.mystore.gui.utils.isDialog
import com.ixtatia.mystore.gui.utils.showMercedesGenericErrorDialog
import dagger.hilt.android.AndroidEntryPoint
import de.calnotix.mvvmbase.databinding.utils.addOnPropertyChangedCallback
import de.calnotix.mvvmbase.databinding.utils.resolveFieldId
import de.calnotix.mvvmbase.events.Event
import javax.inject.Inject
import kotlin.jvm.internal.CallableReference

@AndroidEntryPoint
class HomeTabFragment : Hilt_HomeTabFragment<HomeTabViewModel, FragmentHomeTabBinding>(
    R.layout.fragment_home_tab
), MBAppFamilyHomeFragment {

    companion object {

        /**
         * Arguments key for the parcelable launch parameters; the factory deletes it after
         * reading, so a later view model creation reads null.
         */
        private const val MAIN_SCREEN_PARAMS = "mainScreenParams"

        /**
         * A null mainScreenParameters is stored as a null parcelable, and the factory later
         * receives null for it.
         */
        fun newInstance(mainScreenParameters: MainScreenParameters?): HomeTabFragment {
            return HomeTabFragment().apply {
                val args = Bundle()
                args.putParcelable(MAIN_SCREEN_PARAMS, mainScreenParameters)
                arguments = args
            }
        }
    }

    @Inject lateinit var analyticsProvider: AnalyticsProvider
    @Inject lateinit var localizedTextStorage: LocalizedTextStorage
    @Inject lateinit var navigator: Navigator
    @Inject lateinit var vmFactory: HomeTabViewModel.Factory

    /**
     * Scoped to the activity, so the instance outlives this fragment's view and is shared; this
     * fragment's own factory is passed so that the first access builds it from the arguments.
     */
    override val viewModelDelegate: Lazy<HomeTabViewModel> = activityViewModels { defaultViewModelProviderFactory }

    /**
     * Runs work on the main thread after the current callback returns, such as a destination
     * change or a tab change that is still being dispatched.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Returns null whenever the binding is null, before onBindingCreated or after the view is
     * gone, so every caller uses safe calls.
     */
    fun getNavHostFragment() = binding?.navContainer?.getFragment<NavHostFragment>()

    private fun getNavController() = getNavHostFragment()?.navController

    /**
     * Each access builds a new factory with this fragment as the saved state owner and the
     * arguments as the handle's defaults, but only the first view model creation reaches create.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        return object : AbstractSavedStateViewModelFactory(
            this, arguments
        ) {
            override fun <T : ViewModel> create(
                key: String,
                modelClass: Class<T>,
                handle: SavedStateHandle
            ): T {
                // The parameters are read straight from arguments and not from the handle.
                val mainScreenParameters = arguments?.getParcelable(MAIN_SCREEN_PARAMS) as MainScreenParameters?
                // the parameters are consumed once by the view model
                arguments?.remove(MAIN_SCREEN_PARAMS)
                // The unchecked cast assumes this factory is only asked for HomeTabViewModel.
                return vmFactory(
                    handle,
                    mainScreenParameters
                ) as T
            }
        }
    }

    override fun onViewModelLoaded(viewModel: HomeTabViewModel) {
        super.onViewModelLoaded(viewModel)

        // observe changes of the bindable selected tab of the view model
        val selectedTabProperty = viewModel::selectedTab
        // The bound receiver of the property reference is the view model, which must implement
        // databinding Observable, or loading fails with IllegalArgumentException.
        val observable = (selectedTabProperty as? CallableReference)?.boundReceiver as? Observable
            ?: throw IllegalArgumentException("Property receiver is not an Observable")
        // Field id that a change notification must carry for this callback to act on it.
        val fieldId = selectedTabProperty.resolveFieldId()
        // Registered against viewLifecycleOwner, so the callback does not outlive the fragment's
        // view even though the view model does.
        observable.addOnPropertyChangedCallback(viewLifecycleOwner, object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Notifications for other bindable fields of the view model are ignored here.
                if (propertyId != fieldId) return
                val selectedTab = selectedTabProperty.get()
                // Dialog cleanup is queued before analytics for the new tab are logged.
                onTabSelected()

                when (selectedTab) {
                    HomeTabCategory.OVERVIEW -> analyticsProvider.onProductHomeEntered()
                    HomeTabCategory.SEARCH -> analyticsProvider.onSearchPageEntered()
                    // Entering the cart tab logs two events: a cart view action tagged with the
                    // product detail page name, and the cart overview entry.
                    HomeTabCategory.CART -> {
                        analyticsProvider.onViewCartAction(AnalyticsProvider.PageName.PRODUCT_DETAIL_PAGE)
                        analyticsProvider.onCartOverviewEntered()
                    }
                    else -> {}
                }
            }
        })
    }

    override fun onBindingCreated(binding: FragmentHomeTabBinding) {
        super.onBindingCreated(binding)

        // Unlike getNavHostFragment, this uses the binding passed in, which is non-null here.
        val navHostFragment =
            binding.navContainer.getFragment<NavHostFragment>()
        val navController = navHostFragment.navController

        // The bar navigates to the destination whose id matches the tapped menu item, so menu item
        // ids equal destination ids; the reselect handler below relies on this.
        binding.bottomNavbarHome.setupWithNavController(navController)

        // Called on every destination change, including the graph's start destination, and never
        // for dialogs alone: toggleToolbar filters those out itself.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            logAnalytics(destination)

            toggleToolbar(destination)
        }

        // Example: while detailsFragment is shown and the products item is reselected, the ids
        // differ and the stack is popped back to products2Fragment; reselecting on
        // products2Fragment itself scrolls its list to the top instead.
        binding.bottomNavbarHome.setOnItemReselectedListener { menuItem ->
            val currentDestination = navController.currentDestination
            if (currentDestination != null && currentDestination.id == menuItem.itemId) {
                when (menuItem.itemId) {
                    R.id.cartFragment -> {
                        // If no CartFragment is among the host's children, the safe cast yields
                        // null and nothing happens.
                        navHostFragment.childFragmentManager.fragments.find { it is CartFragment }
                            .let { it as? CartFragment }?.scrollToTop()
                        return@setOnItemReselectedListener
                    }
                    R.id.products2Fragment -> {
                        navHostFragment.childFragmentManager.fragments.find { it is Products2Fragment }
                            .let { it as? Products2Fragment }?.scrollToTop()
                        return@setOnItemReselectedListener
                    }
                    R.id.searchFragment -> {
                        navHostFragment.childFragmentManager.fragments.find { it is SearchFragment }
                            .let { it as? SearchFragment }?.scrollToTop()
                        return@setOnItemReselectedListener
                    }
                }
            } else {
                // Non-inclusive pop keeps the tab's root; if that id is not on the back stack, the
                // pop returns false and the stack is left as it is.
                navController.popBackStack(menuItem.itemId, false)
            }
        }

        // Runs dialog cleanup once for the tab shown when the binding is first created.
        onTabSelected()
    }

    override fun onEvent(event: Event) {
        when (event) {
            is HomeTabEvent.ShowDetails -> {
                // Popping first makes the detail screen sit directly on the products root,
                // whatever was open before. The action is resolved from the current destination,
                // so products2Fragment must be on the back stack.
                getNavController()?.popBackStack(R.id.products2Fragment, false)
                getNavController()?.navigate(Products2FragmentDirections.actionProducts2ToDetails(event.productCode))
            }
            // ShowCheckout is matched by equality, not by type, so it is a single object.
            HomeTabEvent.ShowCheckout -> {
                getNavController()?.popBackStack(R.id.cartFragment, false)
                getNavController()?.navigate(R.id.openCheckoutFragment)
            }
            is HomeTabEvent.ShowInAppRatingDialog -> {
                // Showing a DialogFragment commits a transaction, which would throw after the
                // state is saved, so the event is dropped in that case.
                if (parentFragmentManager.isStateSaved) {
                    return
                }
                MBDialogFragment.Builder()
                    .withTitle(event.title)
                    .withMessage(event.message)
                    .addPrimaryNeutralButton(event.positiveButtonText) {
                        analyticsProvider.onRateAppAction()
                        navigator.showPlayStoreEntry()
                    }
                    .addPrimaryNeutralButton(event.negativeButtonText) {
                        analyticsProvider.onContactSupportAction()

                        // Support feedback opens only when the host is MainActivity; otherwise
                        // only the analytics call takes effect.
                        activity?.let {
                            if (it is MainActivity) {
                                it.replaceContentFragment(SupportFeedbackFragment.newInstance())
                            }
                        }
                    }
                    .addNeutralButton(event.laterButtonText) {
                        analyticsProvider.onAskMeLaterAction()
                    }.build().show(parentFragmentManager, null)

                // Logged right after show is requested, not when the dialog is actually displayed.
                analyticsProvider.onInAppRatingDialogEntered()
            }
            is HomeTabEvent.ShowNcosPdp -> {
                // Two navigations in a row leave the stack as products root, then catalogue, then
                // details, so pressing back from the details returns to the catalogue.
                getNavController()?.popBackStack(R.id.products2Fragment, false)
                getNavController()?.navigate(
                    Products2FragmentDirections.actionProducts2ToNcosCatalogue()
                )
                getNavController()?.navigate(
                    NcosCatalogueFragmentDirections.actionNcosCatalogueToDetails(event.code)
                )
            }
            is HomeTabEvent.ShowNcosCatalogue -> {
                getNavController()?.popBackStack(R.id.products2Fragment, false)
                getNavController()?.navigate(
                    Products2FragmentDirections.actionProducts2ToNcosCatalogue()
                )
            }
            is HomeTabEvent.ShowConnectCatalogue -> {
                getNavController()?.popBackStack(R.id.products2Fragment, false)
                getNavController()?.navigate(
                    Products2FragmentDirections.actionProducts2ToConnectCatalogue()
                )
            }
            is ErrorDialogEvent -> {
                // With no context, meaning the fragment is detached, the error dialog is not
                // shown.
                context?.let {
                    it.showMercedesGenericErrorDialog(
                        event.titleText,
                        event.messageText
                    )
                }
            }
        }
    }

    /**
     * Queued rather than run at once, so the pops happen after the current tab change finishes.
     * For example, with two dialogs stacked on the tab, two pops are made.
     */
    private fun onTabSelected() {
        val navController = getNavController()

        if (navController != null) {
            // close all dialog destinations on top of the back stack
            mainHandler.post {
                while (navController.currentDestination?.isDialog() == true) {
                    // Stops when popBackStack reports nothing was popped, so the loop cannot spin
                    // on a dialog it is unable to remove.
                    if (!navController.popBackStack()) break
                }
            }
        }
    }

    /**
     * Expression body returns the Boolean from post. The block runs later, so the view and
     * activity are checked again inside it.
     */
    private fun toggleToolbar(destination: NavDestination) = mainHandler.post {
        // if the top destination is a dialog, don't change the toolbar
        if (destination.isDialog()) {
            return@post
        }

        // The view may be gone by the time the posted block runs.
        val navHostFragment = getNavHostFragment() ?: return@post
        val activity = (activity as? MainActivity) ?: return@post

        // Each localized lookup falls back to the string resource when the storage returns null.
        when (destination.id) {
            R.id.checkoutFragment -> {
                activity.supportActionBar?.show()
                activity.setTitle(
                    localizedTextStorage.get("checkoutViewTitle") ?:
                    getString(R.string.checkout_toolbar_title)
                )
                activity.setNavigationIcon(R.drawable.ic_arrow_back)
            }
            R.id.checkoutProcessingFragment -> {
                activity.supportActionBar?.show()
                activity.setTitle(
                    localizedTextStorage.get("checkoutViewTitle") ?:
                    getString(R.string.checkout_toolbar_title)
                )
                activity.setNavigationIcon(0)
            }
            R.id.productInformationFragment -> {
                activity.supportActionBar?.show()
                activity.setTitle(
                    localizedTextStorage.get("productInformationHeadline")
                        ?: getString(R.string.product_information_title)
                )
                activity.setNavigationIcon(R.drawable.ic_arrow_back)
            }
            // The three tab roots share one root title and the burger icon.
            R.id.products2Fragment,
            R.id.cartFragment,
            R.id.searchFragment -> {
                activity.supportActionBar?.show()
                activity.setTitle(
                    getString(R.string.toolbar_title_root)
                )
                activity.setNavigationIcon(R.drawable.ic_burger_menu)
            }
            R.id.legalFragment -> {
                activity.supportActionBar?.show()
                activity.setTitle("")
                activity.setNavigationIcon(R.drawable.ic_arrow_back)
            }
            R.id.eGuiEditFragment -> {
                activity.supportActionBar?.show()
                activity.setTitle("Edit e-GUI")
                activity.setNavigationIcon(R.drawable.ic_arrow_back)
            }
            R.id.eGuiFragment -> {
                activity.supportActionBar?.show()
                activity.setTitle("Verify e-GUI")
                activity.setNavigationIcon(R.drawable.ic_arrow_back)
            }
            R.id.detailsFragment -> {
                activity.supportActionBar?.show()
                activity.setNavigationIcon(R.drawable.ic_arrow_back)
                // childFragmentManager throws on a fragment that is not attached to its host, so
                // the title lookup is skipped in that case.
                if (!navHostFragment.isAdded) return@post

                val detailsFragment = navHostFragment
                    .childFragmentManager
                    .primaryNavigationFragment as? DetailsFragment
                // If the product is not loaded yet, the title is set to empty, and this listener
                // does not run again to update it.
                val title = detailsFragment?.viewModel?.product?.name
                activity.title = title ?: ""
            }
            R.id.ncosDetailsFragment -> {
                activity.supportActionBar?.show()
                activity.setNavigationIcon(R.drawable.ic_arrow_back)

                // Same attachment guard as for the details screen, before reading the primary
                // navigation fragment.
                if (!navHostFragment.isAdded) return@post

                val ncosDetailFragment = navHostFragment
                    .childFragmentManager
                    .primaryNavigationFragment as? NcosDetailFragment
                val title = ncosDetailFragment?.viewModel?.assortment?.name
                activity.title = title ?: ""
            }
            R.id.editAddressFragment -> {
                activity.supportActionBar?.show()
                activity.setTitle(
                    localizedTextStorage
                        .get("billingAddressHeadline") ?:
                        getString(R.string.billing_edit_toolbar_title)
                )
                activity.setNavigationIcon(R.drawable.ic_arrow_back)
            }
            R.id.ncosCatalogueFragment -> {
                activity.supportActionBar?.show()
                activity.setTitle(
                    localizedTextStorage
                        .get("catalogueNewCarViewTitle") ?:
                        getString(R.string.catalogue_new_car_view_title)
                )
                activity.setNavigationIcon(R.drawable.ic_arrow_back)
            }
            R.id.connectCatalogueFragment -> {
                activity.supportActionBar?.show()
                activity.setTitle(
                    localizedTextStorage
                        .get("catalogueConnectViewTitle") ?:
                        getString(R.string.connect_catalogue_toolbar_title)
                )
                activity.setNavigationIcon(R.drawable.ic_arrow_back)
            }
            R.id.faqFragment -> {
                activity.supportActionBar?.show()
                activity.setTitle(
                    localizedTextStorage
                        .get("faqLabel") ?:
                        getString(R.string.faq_title)
                )
                activity.setNavigationIcon(R.drawable.ic_arrow_back)
            }
            // Unlike the other branches, this one does not call show, so the bar keeps whatever
            // visibility the previous destination left.
            R.id.ncosConfirmationFragment -> {
                activity.setTitle(
                    localizedTextStorage.get("TBD") ?: getString(R.string.ncos_confirmation_toolbar_title)
                )
                activity.setNavigationIcon(0)
            }
            // The bar stays hidden until a later destination reaches one of the branches that call
            // show.
            R.id.comfortPackageOverlayFragment,
            R.id.connectCampaignOverlayFragment -> {
                activity.supportActionBar?.hide()
            }
            else -> {
                // Any destination not listed above gets a visible bar, an empty title and a back
                // arrow.
                activity.supportActionBar?.show()
                activity.setTitle("")
                activity.setNavigationIcon(R.drawable.ic_arrow_back)
            }
        }
    }

    /**
     * Only these five destinations log anything; every other destination change is ignored here.
     */
    private fun logAnalytics(destination: NavDestination) {
        when (destination.id) {
            R.id.products2Fragment -> {
                analyticsProvider.onProductHomeEntered()
            }
            R.id.ncosCatalogueFragment -> {
                analyticsProvider.onCatalogueEntered(
                    AnalyticsProvider.Assortment.NCOS
                )
            }
            R.id.connectCatalogueFragment -> {
                analyticsProvider.onCatalogueEntered(
                    AnalyticsProvider.Assortment.CONNECT
                )
            }
            R.id.editAddressFragment -> {
                analyticsProvider.onEditAddressEntered()
            }
            R.id.checkoutFragment -> {
                analyticsProvider.onCheckoutEntered()
            }
        }
    }

    /**
     * Inbox messages are refreshed only when the host is MainActivity, and the login state is
     * checked on every resume.
     */
    override fun onResume() {
        super.onResume()
        // refresh the inbox messages on resume
        if (activity is MainActivity) {
            (activity as MainActivity).fetchInboxMessages()
        }
        viewModel.resolveLoginState()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Forwarded only to direct children such as the nav host; fragments nested further down
        // receive it only if those children pass it on.
        childFragmentManager.fragments.forEach {
            it.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Returns true only when a pop happened; false tells the caller to handle back itself. For
     * example, on detailsFragment with the products item selected, the ids differ and the stack
     * pops, while on cartFragment with the cart item selected it returns false.
     */
    fun onBackPressed(): Boolean {
        val currentDestinationId = getNavController()?.currentDestination?.id
        val selectedNavbarItemId = binding?.bottomNavbarHome?.selectedItemId

        return if (currentDestinationId != selectedNavbarItemId) {
            // With no NavController, the result is false.
            getNavController()?.popBackStack() ?: false
        } else {
            false
        }
    }
}
