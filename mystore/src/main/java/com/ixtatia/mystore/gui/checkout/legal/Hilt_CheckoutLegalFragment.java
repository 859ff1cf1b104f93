/*
 * Wires a data-binding MVVM fragment into Hilt. The first attach builds a context wrapper and
 * injects the subclass's members through its fragment component. Later attaches reuse the wrapper
 * and skip injection. componentManager creates the FragmentComponentManager lazily under a lock,
 * and generatedComponent and inject both depend on it. getContext, onGetLayoutInflater and the
 * default ViewModel factory each hand out Hilt-aware objects linked to this fragment.
 */
package com.ixtatia.mystore.gui.checkout.legal;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import com.ixtatia.mystore.customviews.MvvmBindingFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated class. If using the Gradle plugin, this is swapped as the base class via bytecode transformation.
 */
public abstract class Hilt_CheckoutLegalFragment<VM extends ViewModel & de.calnotix.mvvmbase.databinding.ViewModel, B extends ViewDataBinding> extends MvvmBindingFragment<VM, B> implements GeneratedComponentManagerHolder {
  /**
   * Holds the wrapper that getContext returns. It is filled once and kept for the life of this
   * instance.
   */
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_CheckoutLegalFragment() {
    super();
  }

  Hilt_CheckoutLegalFragment(int layoutId) {
    super(layoutId);
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    // Both onAttach overloads build the wrapper and inject, so whichever runs first does the work
    // and the other finds both already done.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  @SuppressWarnings("deprecation")
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Guards against reuse across hosts: once a wrapper has been built for one activity, attaching
    // to another activity throws.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Note: The LayoutInflater provided by this componentContext may be different from super Fragment's because we getting it from base context instead of cloning from the super Fragment's LayoutInflater.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Example: before any attach, super.getContext() is null and the flag is still false, so null
    // comes back and no wrapper is built.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Checks, locks, then checks again, so two threads racing here still share one manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    // Once set, the flag stays true, so a fragment attached a second time keeps its first
    // injection.
    if (!injected) {
      injected = true;
      ((CheckoutLegalFragment_GeneratedInjector) this.generatedComponent()).injectCheckoutLegalFragment(UnsafeCasts.<CheckoutLegalFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // CheckoutLegalFragment overrides this getter with a factory built from its own assisted
    // factory, so that subclass bypasses this one.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
