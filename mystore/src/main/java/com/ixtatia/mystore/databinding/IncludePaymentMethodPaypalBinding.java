/*
 * Declares the typed handle for the include_payment_method_paypal layout: headline, edit icon and
 * subhead views, the checkout view model and the lifecycle for text lookups. The static factories
 * inflate the layout or attach to an existing view through ViewDataBinding using the layout id,
 * then narrow the result to this type. Setters are abstract, and the getters return whatever the
 * concrete subclass stored.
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

public abstract class IncludePaymentMethodPaypalBinding extends ViewDataBinding {
  @NonNull
  public final TextView headline;

  @NonNull
  public final ImageView ivEditPaypal;

  @NonNull
  public final TextView subhead;

  /**
   * View model read on each rebind; null until a setter stores one.
   */
  @Bindable
  protected CheckoutViewModel mVm;

  /**
   * Lifecycle handed on with the localized subhead text; null until set.
   */
  @Bindable
  protected Lifecycle mLifecycle;

  /**
   * _localFieldCount sets how many observable slots the base class reserves; the views are already
   * located by the subclass.
   */
  protected IncludePaymentMethodPaypalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView headline, ImageView ivEditPaypal, TextView subhead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headline = headline;
    this.ivEditPaypal = ivEditPaypal;
    this.subhead = subhead;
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
  public static IncludePaymentMethodPaypalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludePaymentMethodPaypalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludePaymentMethodPaypalBinding>inflateInternal(inflater, R.layout.include_payment_method_paypal, root, attachToRoot, component);
  }

  @NonNull
  public static IncludePaymentMethodPaypalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludePaymentMethodPaypalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view comes back detached.
    return ViewDataBinding.<IncludePaymentMethodPaypalBinding>inflateInternal(inflater, R.layout.include_payment_method_paypal, null, false, component);
  }

  @NonNull
  public static IncludePaymentMethodPaypalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludePaymentMethodPaypalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding for this layout id; the cast narrows it.
    return (IncludePaymentMethodPaypalBinding)bind(component, view, R.layout.include_payment_method_paypal);
  }
}
