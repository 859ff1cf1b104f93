/*
 * Creates SplashViewModel instances from eight injected providers covering localization,
 * resources, startup, deeplinks, the user repository, app usability, assortments and stage
 * selection. get resolves every provider afresh on each call and delegates to the static
 * newInstance, which invokes the constructor. Nothing is cached here, so each call to get yields a
 * new view model. create is a static equivalent of the constructor. Because the class implements
 * Dagger's Factory<SplashViewModel>, it can serve as the Provider for SplashViewModel.
 */
package com.ixtatia.mystore.gui.splash;

import com.ixtatia.mystore.businesslogic.appnotusable.AppNotUsableLogic;
import com.ixtatia.mystore.businesslogic.assortments.AssortmentsProvider;
import com.ixtatia.mystore.businesslogic.deeplinks.DeeplinkHandler;
import com.ixtatia.mystore.businesslogic.localization.LocalizedTextStorage;
import com.ixtatia.mystore.businesslogic.resources.ResourceProvider;
import com.ixtatia.mystore.businesslogic.startup.StartupHandler;
import com.ixtatia.mystore.businesslogic.user.UserRepository;
import com.ixtatia.sdk.ecommerce.network.stage.StageSelector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<LocalizedTextStorage> localizedTextStorageProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<StartupHandler> startupHandlerProvider;

  private final Provider<DeeplinkHandler> deeplinkHandlerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppNotUsableLogic> appNotUsableLogicProvider;

  private final Provider<AssortmentsProvider> assortmentsProvider;

  /**
   * StageSelector comes from the ecommerce SDK package, while the other seven dependencies come
   * from the app's businesslogic packages.
   */
  private final Provider<StageSelector> stageSelectorProvider;

  /**
   * The constructor stores the providers without calling them, so no dependency is created until
   * get runs.
   */
  public SplashViewModel_Factory(Provider<LocalizedTextStorage> localizedTextStorageProvider,
      Provider<ResourceProvider> resourceProvider, Provider<StartupHandler> startupHandlerProvider,
      Provider<DeeplinkHandler> deeplinkHandlerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppNotUsableLogic> appNotUsableLogicProvider,
      Provider<AssortmentsProvider> assortmentsProvider,
      Provider<StageSelector> stageSelectorProvider) {
    this.localizedTextStorageProvider = localizedTextStorageProvider;
    this.resourceProvider = resourceProvider;
    this.startupHandlerProvider = startupHandlerProvider;
    this.deeplinkHandlerProvider = deeplinkHandlerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.appNotUsableLogicProvider = appNotUsableLogicProvider;
    this.assortmentsProvider = assortmentsProvider;
    this.stageSelectorProvider = stageSelectorProvider;
  }

  @Override
  public SplashViewModel get() {
    // All eight parameter types are distinct, so a misordered argument fails to compile instead of
    // wiring the wrong dependency. Adding a dependency means extending the fields, the
    // constructor, create and newInstance together.
    return newInstance(localizedTextStorageProvider.get(), resourceProvider.get(), startupHandlerProvider.get(), deeplinkHandlerProvider.get(), userRepositoryProvider.get(), appNotUsableLogicProvider.get(), assortmentsProvider.get(), stageSelectorProvider.get());
  }

  public static SplashViewModel_Factory create(
      Provider<LocalizedTextStorage> localizedTextStorageProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<StartupHandler> startupHandlerProvider,
      Provider<DeeplinkHandler> deeplinkHandlerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppNotUsableLogic> appNotUsableLogicProvider,
      Provider<AssortmentsProvider> assortmentsProvider,
      Provider<StageSelector> stageSelectorProvider) {
    return new SplashViewModel_Factory(localizedTextStorageProvider, resourceProvider, startupHandlerProvider, deeplinkHandlerProvider, userRepositoryProvider, appNotUsableLogicProvider, assortmentsProvider, stageSelectorProvider);
  }

  /**
   * Bypasses the providers entirely, so a caller that already holds the eight dependencies can
   * build a SplashViewModel directly.
   */
  public static SplashViewModel newInstance(LocalizedTextStorage localizedTextStorage,
      ResourceProvider resourceProvider, StartupHandler startupHandler,
      DeeplinkHandler deeplinkHandler, UserRepository userRepository,
      AppNotUsableLogic appNotUsableLogic, AssortmentsProvider assortmentsProvider,
      StageSelector stageSelector) {
    return new SplashViewModel(localizedTextStorage, resourceProvider, startupHandler, deeplinkHandler, userRepository, appNotUsableLogic, assortmentsProvider, stageSelector);
  }
}
