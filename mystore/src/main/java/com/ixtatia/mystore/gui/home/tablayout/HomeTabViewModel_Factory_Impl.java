/*
 * Adapts HomeTabViewModel_Factory to the HomeTabViewModel.Factory interface: invoke passes its two
 * call-time arguments straight to the delegate's get. create wraps a single adapter in an
 * InstanceFactory, so the returned Provider hands out that same adapter on every get(). The
 * package-private constructor leaves create as the way in from other packages.
 */
package com.ixtatia.mystore.gui.home.tablayout;

import androidx.lifecycle.SavedStateHandle;

import com.ixtatia.mystore.gui.splash.MainScreenParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class HomeTabViewModel_Factory_Impl implements HomeTabViewModel.Factory {
    private final HomeTabViewModel_Factory delegateFactory;

    HomeTabViewModel_Factory_Impl(HomeTabViewModel_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public HomeTabViewModel invoke(SavedStateHandle handle, MainScreenParameters parameters) {
        return delegateFactory.get(handle, parameters);
    }

    public static Provider<HomeTabViewModel.Factory> create(HomeTabViewModel_Factory delegateFactory) {
        return InstanceFactory.create(new HomeTabViewModel_Factory_Impl(delegateFactory));
    }
}
