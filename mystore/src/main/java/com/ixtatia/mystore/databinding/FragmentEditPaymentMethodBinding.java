/*
 * Declares the typed binding for the fragment_edit_payment_method layout. It exposes the loading
 * overlay view and holds the view model and lifecycle variables that a subclass pushes into the
 * views. Its static factories either inflate the layout or bind a view that was already inflated
 * from it. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_edit_payment_method and casts the result, so callers get the concrete binding
 * class back as this type.
 */
package com.ixtatia.mystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;

import com.ixtatia.mystore.R;
import com.ixtatia.mystore.gui.checkout.paymenttype.EditPaymentMethodVM;

/**
 * Subclasses implement setVm and setLifecycle so that storing a variable also marks views dirty
 * and schedules a rebind. The getters only read the stored fields, which stay null until set.
 */
public abstract class FragmentEditPaymentMethodBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutLoading;

  @Bindable
  protected EditPaymentMethodVM mVm;

  @Bindable
  protected Lifecycle mLifecycle;

  /**
   * The views arrive already located in the inflated tree; this constructor only keeps the overlay
   * reference.
   */
  protected FragmentEditPaymentMethodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout layoutLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLoading = layoutLoading;
  }

  public abstract void setVm(@Nullable EditPaymentMethodVM vm);

  @Nullable
  public EditPaymentMethodVM getVm() {
    return mVm;
  }

  public abstract void setLifecycle(@Nullable Lifecycle lifecycle);

  @Nullable
  public Lifecycle getLifecycle() {
    return mLifecycle;
  }

  @NonNull
  public static FragmentEditPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default binding component. That component must provide every
    // adapter the concrete binding checks for when it is constructed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentEditPaymentMethodBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_payment_method, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and gets no
    // layout params from a container.
    return (FragmentEditPaymentMethodBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_payment_method, null, false, component);
  }

  @NonNull
  public static FragmentEditPaymentMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditPaymentMethodBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this same layout, because the layout id selects which binding class
    // is built.
    return (FragmentEditPaymentMethodBinding) bind(component, view, R.layout.fragment_edit_payment_method);
  }
}
