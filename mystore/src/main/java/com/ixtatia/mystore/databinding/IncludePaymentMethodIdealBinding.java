/*
 * Declares the typed handle for the include_payment_method_ideal layout: four view references, the
 * checkout view model, the lifecycle used for text lookups, and static factories. Each factory
 * either inflates the layout or attaches to an existing view, hands the layout id to
 * ViewDataBinding and narrows the result to this type. The setters are abstract, so the getters
 * return whatever the concrete subclass stored in mVm and mLifecycle.
 */
package com.ixtatia.mystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;

import com.ixtatia.mystore.R;
import com.ixtatia.mystore.gui.checkout.CheckoutViewModel;

public abstract class IncludePaymentMethodIdealBinding extends ViewDataBinding {
  @NonNull
  public final TextView idealLabel;

  @NonNull
  public final ImageView ivEditIdeal;

  @NonNull
  public final ImageView ivIdealLogo;

  @NonNull
  public final TextView subheadIdeal;

  /**
   * View model read on each rebind; getVm returns it, and it stays null until a setter stores one.
   */
  @Bindable
  protected CheckoutViewModel mVm;

  /**
   * Lifecycle handed on with the localized text; null until setLifecycle stores one.
   */
  @Bindable
  protected Lifecycle mLifecycle;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve, and the views
   * arrive already located by the subclass.
   */
  protected IncludePaymentMethodIdealBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView idealLabel, ImageView ivEditIdeal, ImageView ivIdealLogo,
      TextView subheadIdeal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idealLabel = idealLabel;
    this.ivEditIdeal = ivEditIdeal;
    this.ivIdealLogo = ivIdealLogo;
    this.subheadIdeal = subheadIdeal;
  }

  public abstract void setVm(@Nullable CheckoutViewModel vm);

  @Nullable
  public CheckoutViewModel getVm() {
    return mVm;
  }

  public abstract void setLifecycle(@Nullable Lifecycle lifecycle);

  @Nullable
  public Lifecycle getLifecycle() {
    return mLifecycle;
  }

  /**
   * Uses the default binding component; with attachToRoot false the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static IncludePaymentMethodIdealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludePaymentMethodIdealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludePaymentMethodIdealBinding>inflateInternal(inflater, R.layout.include_payment_method_ideal, root, attachToRoot, component);
  }

  @NonNull
  public static IncludePaymentMethodIdealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludePaymentMethodIdealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view comes back detached.
    return ViewDataBinding.<IncludePaymentMethodIdealBinding>inflateInternal(inflater, R.layout.include_payment_method_ideal, null, false, component);
  }

  @NonNull
  public static IncludePaymentMethodIdealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludePaymentMethodIdealBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the given layout id, so the cast narrows it to
    // this type.
    return (IncludePaymentMethodIdealBinding)bind(component, view, R.layout.include_payment_method_ideal);
  }
}
