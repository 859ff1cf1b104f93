/*
 * Adapts MainVM_Factory to MainVM.Factory: invoke forwards the SavedStateHandle to the delegate's
 * get. create wraps one adapter in an InstanceFactory, so its Provider always returns that same
 * adapter.
 */
package com.ixtatia.mystore.gui.main;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class MainVM_Factory_Impl implements MainVM.Factory {
    private final MainVM_Factory delegateFactory;

    MainVM_Factory_Impl(MainVM_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public MainVM invoke(SavedStateHandle handle) {
        return delegateFactory.get(handle);
    }

    public static Provider<MainVM.Factory> create(MainVM_Factory delegateFactory) {
        return InstanceFactory.create(new MainVM_Factory_Impl(delegateFactory));
    }
}
