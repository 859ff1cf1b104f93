/*
 * Defines the app's Hilt component tree as nested Dagger component and subcomponent types.
 * SingletonC is the root. Its modules install ActivityRetainedC and ServiceC, ActivityRetainedC
 * installs ActivityC and ViewModelC, ActivityC installs FragmentC and ViewC, and FragmentC
 * installs ViewWithFragmentC. Each link is a small builder module that names a subcomponent and
 * binds its Builder to the matching Hilt builder interface, so Hilt's component managers can ask
 * for that interface and get the right builder. Screen classes become injectable when the
 * component at their level implements their injector interfaces.
 */
package com.ixtatia.mystore.app;

import com.ixtatia.mbmobilesdk.di.module.HiltWrapper_CoroutinesHelperModule;
import com.ixtatia.mystore.gui.appnotusable.AppNotUsableFragment_GeneratedInjector;
import com.ixtatia.mystore.gui.appnotusable.AppNotUsableViewModel_HiltModules;
import com.ixtatia.mystore.gui.checkout.CheckoutFragment_GeneratedInjector;
import com.ixtatia.mystore.gui.checkout.CheckoutViewModel_HiltModules;
import com.ixtatia.mystore.gui.checkout.billingaddress.EditAddressFragment_GeneratedInjector;
import com.ixtatia.mystore.gui.checkout.billingaddress.EditBillingViewModel_HiltModules;
import com.ixtatia.mystore.gui.checkout.egui.EGuiFragment_GeneratedInjector;
import com.ixtatia.mystore.gui.checkout.egui.EGuiViewModel_HiltModules;
import com.ixtatia.mystore.gui.checkout.egui.edit.EGuiEditFragment_GeneratedInjector;
import com.ixtatia.mystore.gui.checkout.legal.CheckoutLegalFragment_GeneratedInjector;
import com.ixtatia.mystore.gui.checkout.paymentinfo.PaymentLegalInfoFragment_GeneratedInjector;
import com.ixtatia.mystore.gui.checkout.paymentinfo.PaymentLegalInfoViewModel_HiltModules;
import com.ixtatia.mystore.gui.checkout.processing.CheckoutProcessingFragment_GeneratedInjector;
import com.ixtatia.mystore.gui.checkout.productinfodialog.ProductInfoDialog_GeneratedInjector;
import com.ixtatia.mystore.gui.checkout.runtime.RuntimeHintDialog_GeneratedInjector;
import com.ixtatia.mystore.gui.checkout.variantselection.ProductVariantSelectionFragment_GeneratedInjector;
import com.ixtatia.mystore.gui.connect.cancellation.CancellationDialogFragment_GeneratedInjector;
import com.ixtatia.mystore.gui.connect.cancellation.confirmation.CancellationConfirmationDialogFragment_GeneratedInjector;
import com.ixtatia.mystore.gui.connect.catalogue.ConnectCatalogueFragment_GeneratedInjector;
import com.ixtatia.mystore.gui.connect.catalogue.ConnectCatalogueListFragment_GeneratedInjector;
import com.ixtatia.mystore.gui.connect.catalogue.ConnectCatalogueViewModel_HiltModules;
import com.ixtatia.mystore.gui.details.DetailsFragment_GeneratedInjector;
import com.ixtatia.mystore.gui.details.detailedinfosheet.SubPackageInfoSheetDialog_GeneratedInjector;
import com.ixtatia.mystore.gui.details.faq.FaqFragment_GeneratedInjector;
import com.ixtatia.mystore.gui.details.infodialog.SubscriptionInfoDialog_GeneratedInjector;
import com.ixtatia.mystore.gui.details.loepdialog.LoepInfoDialog_GeneratedInjector;
import com.ixtatia.mystore.gui.details.productinformation.ProductInformationFragment_GeneratedInjector;
import com.ixtatia.mystore.gui.details.productinformation.providerinformation.ProviderInformationDialogFragment_GeneratedInjector;
import com.ixtatia.mystore.gui.ecomsubscriptions.EcomActiveSubscriptionsActivity_GeneratedInjector;
import com.ixtatia.mystore.gui.home.cart.CartFragment_GeneratedInjector;
import com.ixtatia.mystore.gui.home.cart.CartViewModel_HiltModules;
import com.ixtatia.mystore.gui.home.products2.Products2Fragment_GeneratedInjector;
import com.ixtatia.mystore.gui.home.products2.Products2ViewModel_HiltModules;
import com.ixtatia.mystore.gui.home.search.SearchFragment_GeneratedInjector;
import com.ixtatia.mystore.gui.home.search.SearchViewModel_HiltModules;
import com.ixtatia.mystore.gui.home.tablayout.HomeTabFragment_GeneratedInjector;
import com.ixtatia.mystore.gui.jwt.JwtFragment_GeneratedInjector;
import com.ixtatia.mystore.gui.jwt.JwtViewModel_HiltModules;
import com.ixtatia.mystore.gui.login.LoginActivity_GeneratedInjector;
import com.ixtatia.mystore.gui.main.MainActivity_GeneratedInjector;
import com.ixtatia.mystore.gui.ncos.catalogue.NcosCatalogueFragment_GeneratedInjector;
import com.ixtatia.mystore.gui.ncos.catalogue.filter.FreeTextFilterDialog_GeneratedInjector;
import com.ixtatia.mystore.gui.ncos.catalogue.filter.SelectionFilterDialog_GeneratedInjector;
import com.ixtatia.mystore.gui.ncos.catalogue.filter.SliderFilterDialog_GeneratedInjector;
import com.ixtatia.mystore.gui.ncos.catalogue.sort.SortFragment_GeneratedInjector;
import com.ixtatia.mystore.gui.ncos.checkout.confirmation.NcosConfirmationFragment_GeneratedInjector;
import com.ixtatia.mystore.gui.ncos.checkout.confirmation.NcosConfirmationViewModel_HiltModules;
import com.ixtatia.mystore.gui.ncos.checkout.dealerlocator.NcosDealerLocatorFragment_GeneratedInjector;
import com.ixtatia.mystore.gui.ncos.checkout.dealerlocator.NcosDealerLocatorViewModel_HiltModules;
import com.ixtatia.mystore.gui.ncos.checkout.overview.OverviewFragment_GeneratedInjector;
import com.ixtatia.mystore.gui.ncos.checkout.overview.OverviewViewModel_HiltModules;
import com.ixtatia.mystore.gui.ncos.checkout.payment.NcosPaymentOptionsFragment_GeneratedInjector;
import com.ixtatia.mystore.gui.ncos.checkout.payment.NcosPaymentOptionsViewModel_HiltModules;
import com.ixtatia.mystore.gui.ncos.checkout.vehicledetailsdialog.VehicleDetailsDialogFragment_GeneratedInjector;
import com.ixtatia.mystore.gui.ncos.detail.NcosDetailFragment_GeneratedInjector;
import com.ixtatia.mystore.gui.onboarding.OnboardingActivity_GeneratedInjector;
import com.ixtatia.mystore.gui.onboarding.OnboardingViewModel_HiltModules;
import com.ixtatia.mystore.gui.overlay.connect.campaign.ConnectCampaignOverlayFragment_GeneratedInjector;
import com.ixtatia.mystore.gui.overlay.connect.comfortpackage.ComfortPackageOverlayFragment_GeneratedInjector;
import com.ixtatia.mystore.gui.splash.SplashActivity_GeneratedInjector;
import com.ixtatia.mystore.gui.splash.SplashViewModel_HiltModules;
import com.ixtatia.mystore.gui.splash.StartActivity_GeneratedInjector;
import com.ixtatia.mystore.gui.vehiclechooser.VehicleChooserActivity_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

public final class MyStoreApplication_HiltComponents {
  /**
   * The private constructor keeps outside code from instantiating the outer class, which only
   * groups the nested types.
   */
  private MyStoreApplication_HiltComponents() {
  }

  /**
   * Component for views that sit inside a fragment. It declares no modules or injectors, so it
   * offers only the bindings it inherits from FragmentC and the components above it.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * Dagger implements this builder, and ViewWithFragmentCBuilderModule exposes it as
     * ViewWithFragmentComponentBuilder.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Fragment-level component. Each GeneratedInjector interface it implements names a fragment or
   * dialog class that this component injects, so a new injectable fragment needs its injector
   * added to this list. FragmentEntryPoint lets Hilt read default ViewModel factories for a
   * fragment. ViewWithFragmentComponentBuilderEntryPoint lets ViewComponentManager get the builder
   * for views inside the fragment, which the installed ViewWithFragmentCBuilderModule supplies.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements AppNotUsableFragment_GeneratedInjector,
      CheckoutFragment_GeneratedInjector,
      EditAddressFragment_GeneratedInjector,
      EGuiFragment_GeneratedInjector,
      EGuiEditFragment_GeneratedInjector,
      CheckoutLegalFragment_GeneratedInjector,
      PaymentLegalInfoFragment_GeneratedInjector,
      CheckoutProcessingFragment_GeneratedInjector,
      ProductInfoDialog_GeneratedInjector,
      RuntimeHintDialog_GeneratedInjector,
      ProductVariantSelectionFragment_GeneratedInjector,
      CancellationDialogFragment_GeneratedInjector,
      CancellationConfirmationDialogFragment_GeneratedInjector,
      ConnectCatalogueFragment_GeneratedInjector,
      ConnectCatalogueListFragment_GeneratedInjector,
      DetailsFragment_GeneratedInjector,
      SubPackageInfoSheetDialog_GeneratedInjector,
      FaqFragment_GeneratedInjector,
      SubscriptionInfoDialog_GeneratedInjector,
      LoepInfoDialog_GeneratedInjector,
      ProductInformationFragment_GeneratedInjector,
      ProviderInformationDialogFragment_GeneratedInjector,
      CartFragment_GeneratedInjector,
      Products2Fragment_GeneratedInjector,
      SearchFragment_GeneratedInjector,
      HomeTabFragment_GeneratedInjector,
      JwtFragment_GeneratedInjector,
      NcosCatalogueFragment_GeneratedInjector,
      FreeTextFilterDialog_GeneratedInjector,
      SelectionFilterDialog_GeneratedInjector,
      SliderFilterDialog_GeneratedInjector,
      SortFragment_GeneratedInjector,
      NcosConfirmationFragment_GeneratedInjector,
      NcosDealerLocatorFragment_GeneratedInjector,
      OverviewFragment_GeneratedInjector,
      NcosPaymentOptionsFragment_GeneratedInjector,
      VehicleDetailsDialogFragment_GeneratedInjector,
      NcosDetailFragment_GeneratedInjector,
      ConnectCampaignOverlayFragment_GeneratedInjector,
      ComfortPackageOverlayFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // FragmentCBuilderModule, which ActivityC installs, binds this to FragmentComponentBuilder, so
    // every FragmentC is created beneath an ActivityC.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Component for views hosted directly by an activity. ViewCBuilderModule places it under
   * ActivityC, and like ViewWithFragmentC it adds no bindings of its own.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * ViewModel-level component. For each view model it installs the BindsModule from that view
   * model's HiltModules, and the matching KeyModule is installed in ActivityRetainedC. The two
   * lists name the same sixteen view models, so adding or removing a view model means changing
   * both. ViewModelFactoriesEntryPoint lets HiltViewModelFactory read the view model bindings from
   * this component.
   */
  @Subcomponent(
      modules = {
          AppNotUsableViewModel_HiltModules.BindsModule.class,
          CartViewModel_HiltModules.BindsModule.class,
          CheckoutViewModel_HiltModules.BindsModule.class,
          ConnectCatalogueViewModel_HiltModules.BindsModule.class,
          EGuiViewModel_HiltModules.BindsModule.class,
          EditBillingViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          JwtViewModel_HiltModules.BindsModule.class,
          NcosConfirmationViewModel_HiltModules.BindsModule.class,
          NcosDealerLocatorViewModel_HiltModules.BindsModule.class,
          NcosPaymentOptionsViewModel_HiltModules.BindsModule.class,
          OnboardingViewModel_HiltModules.BindsModule.class,
          OverviewViewModel_HiltModules.BindsModule.class,
          PaymentLegalInfoViewModel_HiltModules.BindsModule.class,
          Products2ViewModel_HiltModules.BindsModule.class,
          SearchViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // ViewModelCBuilderModule binds this to ViewModelComponentBuilder. That module is installed
    // only in ActivityRetainedC, so each ViewModelC is built beneath the retained component and
    // not beneath an activity.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Activity-level component for the seven activities whose injectors it implements. Its modules
   * add Hilt's activity bindings and default ViewModel factory bindings, and they install
   * FragmentC and ViewC as children. The entry points let Hilt's managers fetch fragment and view
   * component builders and the ViewModel factories from an activity.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements EcomActiveSubscriptionsActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      OnboardingActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      StartActivity_GeneratedInjector,
      VehicleChooserActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // ActivityCBuilderModule, installed in ActivityRetainedC, binds this to
    // ActivityComponentBuilder.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Component above ActivityC. It holds each view model's KeyModule, the retained lifecycle
   * module, and the builder modules for ActivityC and ViewModelC. Its entry points expose the
   * activity component builder and the retained lifecycle to Hilt's managers.
   */
  @Subcomponent(
      modules = {
          AppNotUsableViewModel_HiltModules.KeyModule.class,
          CartViewModel_HiltModules.KeyModule.class,
          CheckoutViewModel_HiltModules.KeyModule.class,
          ConnectCatalogueViewModel_HiltModules.KeyModule.class,
          EGuiViewModel_HiltModules.KeyModule.class,
          EditBillingViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          JwtViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          NcosConfirmationViewModel_HiltModules.KeyModule.class,
          NcosDealerLocatorViewModel_HiltModules.KeyModule.class,
          NcosPaymentOptionsViewModel_HiltModules.KeyModule.class,
          OnboardingViewModel_HiltModules.KeyModule.class,
          OverviewViewModel_HiltModules.KeyModule.class,
          PaymentLegalInfoViewModel_HiltModules.KeyModule.class,
          Products2ViewModel_HiltModules.KeyModule.class,
          SearchViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    // ActivityRetainedCBuilderModule, installed in SingletonC, binds this to
    // ActivityRetainedComponentBuilder.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Service-level component with no injectors or modules of its own. It is reached from SingletonC
   * through ServiceCBuilderModule and ServiceComponentBuilderEntryPoint.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Root component. The Singleton annotation lets bindings with that scope in its modules be
   * shared across the whole tree. Its modules supply AppModule bindings, the application Context
   * from ApplicationContextModule, the coroutines helper module and the fragment getContext flag
   * module. Implementing MyStoreApplication_GeneratedInjector gives it the method that fills the
   * application's fields.
   */
  @Component(
      modules = {
          AppModule.class,
          ApplicationContextModule.class,
          HiltWrapper_CoroutinesHelperModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements MyStoreApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * FragmentC installs this module, which makes ViewWithFragmentC a child of FragmentC.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Binds makes the Hilt builder interface an alias for the Builder Dagger creates, so code that
     * asks for the Hilt type gets this subcomponent's builder.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, this makes FragmentC its child and exposes FragmentC.Builder as
   * FragmentComponentBuilder.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, this makes ViewC its child and exposes ViewC.Builder as
   * ViewComponentBuilder.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC and not in ActivityC, so view model components inherit the
   * retained parent's bindings and none from an activity.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so each ActivityC is built beneath the retained component and
   * can use its bindings.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in SingletonC, this makes ActivityRetainedC a direct child of the root.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in SingletonC, this makes ServiceC a direct child of the root, alongside
   * ActivityRetainedC.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
