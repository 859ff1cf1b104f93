/*
 * Exposes the views of the Korean hosted-card payment row as final fields and holds the checkout
 * view model and lifecycle that drive them. The inflate methods build the views from
 * R.layout.include_payment_method_hpp_korea, and bind attaches to views already inflated from that
 * layout. Both return a subclass that implements setVm and setLifecycle and updates the labels and
 * row visibility.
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

/**
 * Abstract so that the layout-specific subclass supplies the setters and the view updates, while
 * this type fixes the view fields and the factories.
 */
@SuppressWarnings("unchecked")
public abstract class IncludePaymentMethodHppKoreaBinding extends ViewDataBinding {
  @NonNull
  public final TextView hppKoreaLabel;

  @NonNull
  public final ImageView ivHppLogo;

  @NonNull
  public final TextView subheadKorea;

  /**
   * Model whose selected payment method decides whether the row is shown.
   */
  @Bindable
  protected CheckoutViewModel mVm;

  /**
   * Lifecycle handed to the localization adapter for the two labels.
   */
  @Bindable
  protected Lifecycle mLifecycle;

  /**
   * The view arguments come from the subclass's mapped view array, so their order must match this
   * parameter list.
   */
  protected IncludePaymentMethodHppKoreaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView hppKoreaLabel, ImageView ivHppLogo, TextView subheadKorea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hppKoreaLabel = hppKoreaLabel;
    this.ivHppLogo = ivHppLogo;
    this.subheadKorea = subheadKorea;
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

  @NonNull
  public static IncludePaymentMethodHppKoreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which the subclass requires to be present.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static IncludePaymentMethodHppKoreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<IncludePaymentMethodHppKoreaBinding>inflateInternal(inflater, R.layout.include_payment_method_hpp_korea, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static IncludePaymentMethodHppKoreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static IncludePaymentMethodHppKoreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // itself.
    return ViewDataBinding.<IncludePaymentMethodHppKoreaBinding>inflateInternal(inflater, R.layout.include_payment_method_hpp_korea, null, false, bindingComponent);
  }

  @NonNull
  public static IncludePaymentMethodHppKoreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static IncludePaymentMethodHppKoreaBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from the Korean hosted-card layout.
    return (IncludePaymentMethodHppKoreaBinding)bind(bindingComponent, view, R.layout.include_payment_method_hpp_korea);
  }
}
