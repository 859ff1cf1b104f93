/*
 * Abstract binding for the fragment_ncos_dealer_locator layout that holds the dealer locator view
 * model and a Lifecycle and offers static ways to create or attach an instance. The inflate
 * overloads that take no component fill in DataBindingUtil's default component and all lead to
 * inflateInternal with this layout id. bind wraps an already inflated view, and setVm and
 * setLifecycle are left to the subclass.
 */
package com.ixtatia.mystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;

import com.ixtatia.mystore.R;
import com.ixtatia.mystore.gui.ncos.checkout.dealerlocator.NcosDealerLocatorViewModel;

public abstract class FragmentNcosDealerLocatorBinding extends ViewDataBinding {
  @Bindable
  protected Lifecycle mLifecycle;

  @Bindable
  protected NcosDealerLocatorViewModel mVm;

  /**
   * The local field count is the number of observable slots the subclass may register; it is
   * passed straight to ViewDataBinding.
   */
  protected FragmentNcosDealerLocatorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLifecycle(@Nullable Lifecycle Lifecycle);

  public abstract void setVm(@Nullable NcosDealerLocatorViewModel Vm);

  /**
   * Returns whatever setVm last stored, which is null before the first call.
   */
  @Nullable
  public NcosDealerLocatorViewModel getVm() {
    return mVm;
  }

  @Nullable
  public Lifecycle getLifecycle() {
    return mLifecycle;
  }

  @NonNull
  public static FragmentNcosDealerLocatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNcosDealerLocatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root argument only supplies layout parameters and the caller
    // adds the returned view.
    return ViewDataBinding.<FragmentNcosDealerLocatorBinding>inflateInternal(inflater, R.layout.fragment_ncos_dealer_locator, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNcosDealerLocatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNcosDealerLocatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<FragmentNcosDealerLocatorBinding>inflateInternal(inflater, R.layout.fragment_ncos_dealer_locator, null, false, component);
  }

  public static FragmentNcosDealerLocatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNcosDealerLocatorBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_ncos_details' sibling layout
    // fragment_ncos_dealer_locator and returns the binding built for it, cast to this type.
    return (FragmentNcosDealerLocatorBinding)bind(component, view, R.layout.fragment_ncos_dealer_locator);
  }
}
