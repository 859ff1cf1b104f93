/*
 * Defines the dependency graph for the store app's screens, scoped as Singleton so that scoped
 * bindings live as long as the component instance that holds them. View models are created through
 * Factory objects fetched from the getters, while activities and fragments pass themselves to an
 * inject overload to have their fields filled. Because it also extends DataBindingComponent, the
 * same instance can be handed to data binding so LocalizationAdapter comes from the graph. Any
 * type returned or injected here must be bound in one of the two listed modules or be
 * constructor-injected, or Dagger fails at build time.
 */
package com.ixtatia.mystore.app

import androidx.databinding.DataBindingComponent
import com.ixtatia.mystore.businesslogic.BusinesslogicModule
import com.ixtatia.mystore.databinding.LocalizationAdapter
import com.ixtatia.mystore.gui.checkout.CheckoutFragment
import com.ixtatia.mystore.gui.checkout.billingaddress.EditAddressFragment
import com.ixtatia.mystore.gui.checkout.legal.CheckoutLegalViewModel
import com.ixtatia.mystore.gui.checkout.paymenttype.EditPaymentMethodFragment
import com.ixtatia.mystore.gui.checkout.processing.CheckoutProcessingViewModel
import com.ixtatia.mystore.gui.checkout.variantselection.ProductVariantSelectionItemViewModel
import com.ixtatia.mystore.gui.checkout.variantselection.ProductVariantSelectionViewModel
import com.ixtatia.mystore.gui.connect.catalogue.ConnectCatalogueFragment
import com.ixtatia.mystore.gui.connect.catalogue.ConnectCatalogueListFragment
import com.ixtatia.mystore.gui.connect.catalogue.ConnectCatalogueListViewModel
import com.ixtatia.mystore.gui.connect.catalogue.listitems.AcquiredOrExpiredConnectProductListItem
import com.ixtatia.mystore.gui.details.AvailabilityRowViewModel
import com.ixtatia.mystore.gui.details.DetailsFragment
import com.ixtatia.mystore.gui.details.DetailsViewModel
import com.ixtatia.mystore.gui.details.faq.FaqViewModel
import com.ixtatia.mystore.gui.details.productinformation.ProductInformationViewModel
import com.ixtatia.mystore.gui.details.productinformation.providerinformation.ProviderInformationViewModel
import com.ixtatia.mystore.gui.home.cart.CartEntryViewModel
import com.ixtatia.mystore.gui.home.cart.CartFragment
import com.ixtatia.mystore.gui.home.products2.Products2Fragment
import com.ixtatia.mystore.gui.home.products2.listitems.ProductListItemViewModel
import com.ixtatia.mystore.gui.home.search.CategoryHeaderViewModel
import com.ixtatia.mystore.gui.home.search.NcosResultViewModel
import com.ixtatia.mystore.gui.home.search.ProductResultViewModel
import com.ixtatia.mystore.gui.home.search.SearchFragment
import com.ixtatia.mystore.gui.home.tablayout.HomeTabFragment
import com.ixtatia.mystore.gui.home.tablayout.HomeTabViewModel
import com.ixtatia.mystore.gui.jwt.JwtFragment
import com.ixtatia.mystore.gui.login.LoginActivity
import com.ixtatia.mystore.gui.main.MainActivity
import com.ixtatia.mystore.gui.main.MainVM
import com.ixtatia.mystore.gui.maintenance.MaintenanceFragment
import com.ixtatia.mystore.gui.ncos.catalogue.FacetValueViewModel
import com.ixtatia.mystore.gui.ncos.catalogue.NcosCatalogueFooterViewModel
import com.ixtatia.mystore.gui.ncos.catalogue.NcosCatalogueViewModel
import com.ixtatia.mystore.gui.ncos.catalogue.filter.FreeTextFilterViewModel
import com.ixtatia.mystore.gui.ncos.catalogue.filter.SelectionFilterViewModel
import com.ixtatia.mystore.gui.ncos.catalogue.filter.SliderFilterViewModel
import com.ixtatia.mystore.gui.ncos.catalogue.sort.SortViewModel
import com.ixtatia.mystore.gui.ncos.checkout.dealerlocator.NcosDealerLocatorFragment
import com.ixtatia.mystore.gui.ncos.checkout.infotextdialog.InfoTextDialogViewModel
import com.ixtatia.mystore.gui.ncos.checkout.payment.NcosPaymentOptionsFragment
import com.ixtatia.mystore.gui.ncos.detail.NcosDetailFragment
import com.ixtatia.mystore.gui.ncos.detail.NcosDetailViewModel
import com.ixtatia.mystore.gui.onboarding.OnboardingActivity
import com.ixtatia.mystore.gui.splash.SplashActivity
import com.ixtatia.mystore.gui.splash.StartActivity
import com.ixtatia.mystore.gui.update.UpdateFragment
import com.ixtatia.mystore.gui.vehiclechooser.VehicleChooserViewModel
import dagger.Component
import javax.inject.Singleton

/**
 * Application-wide Dagger component built from [AppModule] and [BusinesslogicModule].
 * It provides the view model factories and injects the activities and fragments.
 */
@Singleton
@Component(
        modules = [
            AppModule::class,
            BusinesslogicModule::class
        ]
)
/**
 * As a DataBindingComponent it can be passed to DataBindingUtil when inflating or binding, which
 * is how binding adapters written as instance methods get their LocalizationAdapter.
 */
interface AppComponent: DataBindingComponent {

    /**
     * The data binding library generates this getter for adapter classes with non-static binding
     * methods; overriding it here lets Dagger build the instance, and its scope decides whether
     * all bindings share one adapter.
     */
    override fun getLocalizationAdapter(): LocalizationAdapter

    // Factories
    fun getCartEntryViewModelFactory(): CartEntryViewModel.Factory
    fun getProductListItemViewModelFactory(): ProductListItemViewModel.Factory
    /**
     * Unless its binding is scoped, every call returns a fresh MainVM.Factory, so callers should
     * not rely on identity across calls.
     */
    fun getMainVMFactory(): MainVM.Factory
    /**
     * The getter speaks of search result category headers while the type is
     * CategoryHeaderViewModel.Factory; callers find it by this name, Dagger by the type.
     */
    fun getSearchResultCategoryHeaderViewModelFactory(): CategoryHeaderViewModel.Factory
    fun getProductSearchResultViewModelFactory(): ProductResultViewModel.Factory
    fun getNcosSearchResultViewModelFactory(): NcosResultViewModel.Factory
    /**
     * HomeTabFragment is also field-injected below; getters and inject methods draw on the same
     * bindings, so both routes see one instance if the factory is scoped.
     */
    fun getHomeTabViewModelFactory(): HomeTabViewModel.Factory
    /**
     * Removing a getter only removes this access path; the binding stays if an injected class
     * still asks for CheckoutProcessingViewModel.Factory.
     */
    fun getCheckoutProcessingViewModelFactory(): CheckoutProcessingViewModel.Factory
    fun getCheckoutLegalViewModelFactory(): CheckoutLegalViewModel.Factory
    /**
     * The factory's dependencies are checked when Dagger generates the component, so a missing
     * binding shows up as a build error rather than at this call.
     */
    fun getAvailabilityRowViewModelFactory(): AvailabilityRowViewModel.Factory
    fun getDetailsViewModelFactory(): DetailsViewModel.Factory
    fun getProductInformationViewModelFactory(): ProductInformationViewModel.Factory
    fun getProviderInfoViewModelFactory(): ProviderInformationViewModel.Factory
    fun getConnectCatalogueListViewModelFactory(): ConnectCatalogueListViewModel.Factory
    /**
     * The one getter whose type is named as a list item rather than a view model; Dagger handles
     * it no differently.
     */
    fun getAcquiredOrExpiredConnectProductListItemFactory(): AcquiredOrExpiredConnectProductListItem.Factory
    fun getFaqViewModelFactory(): FaqViewModel.Factory
    fun getVehicleChooserViewModelFactory(): VehicleChooserViewModel.Factory
    fun getProductVariantSelectionViewModelFactory(): ProductVariantSelectionViewModel.Factory
    fun getProductVariantSelectionItemViewModelFactory(): ProductVariantSelectionItemViewModel.Factory
    fun getInfoTextDialogViewModelFactory(): InfoTextDialogViewModel.Factory
    fun getNcosCatalogueViewModelFactory(): NcosCatalogueViewModel.Factory
    fun getSelectionFilterViewModelFactory(): SelectionFilterViewModel.Factory
    fun getSliderFilterViewModelFactory(): SliderFilterViewModel.Factory
    fun getNcosDetailViewModelFactory(): NcosDetailViewModel.Factory
    /**
     * Despite the name ending in ViewModel, this returns FreeTextFilterViewModel.Factory, which
     * callers then use to build the view model.
     */
    fun getFreeTextFilterViewModel(): FreeTextFilterViewModel.Factory
    /**
     * The Ncos prefix exists only in the getter name; the type is FacetValueViewModel.Factory.
     */
    fun getNcosFacetValueViewModelFactory(): FacetValueViewModel.Factory
    fun getNcosSortViewModelFactory(): SortViewModel.Factory
    /**
     * Like the free text getter, this returns NcosCatalogueFooterViewModel.Factory although its
     * name omits Factory.
     */
    fun getNcosCatalogueFooterViewModel(): NcosCatalogueFooterViewModel.Factory

    // inject within MainActivity
    fun inject(mainActivity: MainActivity)

    // inject within OnboardingActivity
    fun inject(onboardingActivity: OnboardingActivity)

    // inject within SplashActivity
    fun inject(splashActivity: SplashActivity)

    // inject within StartActivity
    fun inject(startActivity: StartActivity)

    // inject within CartFragment
    fun inject(cartFragment: CartFragment)

    // inject within LoginActivity
    fun inject(loginActivity: LoginActivity)

    // inject within Products2Fragment
    fun inject(products2Fragment: Products2Fragment)

    // inject within HomeTabFragment
    fun inject(homeTabFragment: HomeTabFragment)

    // inject within SearchFragment
    fun inject(searchFragment: SearchFragment)

    // inject within CheckoutFragment
    fun inject(checkoutFragment: CheckoutFragment)

    // inject within EditAddressFragment
    fun inject(editAddressFragment: EditAddressFragment)

    // inject within EditPaymentMethodFragment
    fun inject(editPaymentMethodFragment: EditPaymentMethodFragment)

    // inject within DetailsFragment
    fun inject(detailsFragment: DetailsFragment)

    // inject within ConnectCatalogueFragment
    fun inject(connectCatalogueFragment: ConnectCatalogueFragment)

    // inject within ConnectCatalogueListFragment
    fun inject(connectCatalogueListFragment: ConnectCatalogueListFragment)

    // inject within MaintenanceFragment
    fun inject(maintenanceFragment: MaintenanceFragment)
    
    // inject within JWTFragment
    fun inject(jwtFragment: JwtFragment)
    
    // inject within UpdateFragment
    fun inject(updateFragment: UpdateFragment)

    //inject within NcosDetailsFragment
    fun inject(ncosDetailsFragment: NcosDetailFragment)

    // inject within NcosPaymentOptionsFragment
    fun inject(ncosPaymentOptionsFragment: NcosPaymentOptionsFragment)

    // inject within NcosDealerLocatorFragment
    fun inject(ncosDealerLocatorFragment: NcosDealerLocatorFragment)

}
