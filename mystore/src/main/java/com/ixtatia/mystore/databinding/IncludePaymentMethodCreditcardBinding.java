/*
 * Exposes the views of the credit-card payment row as final fields and holds the checkout view
 * model and lifecycle that drive them. The static inflate methods build the views from
 * R.layout.include_payment_method_creditcard, and bind attaches to a view tree already inflated
 * from that layout. Both return a concrete subclass that implements setVm and setLifecycle and
 * keeps the views in step with the model. Callers set the model and lifecycle after getting the
 * binding, because the getters return null until then.
 */
package com.ixtatia.mystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;

import com.ixtatia.mystore.R;
import com.ixtatia.mystore.customviews.MBWhiteCheckBox;
import com.ixtatia.mystore.gui.checkout.CheckoutViewModel;

/**
 * Abstract so that the layout-specific subclass supplies setVm, setLifecycle and the view updates,
 * while this type fixes the view fields and the factory methods.
 */
@SuppressWarnings("unchecked")
public abstract class IncludePaymentMethodCreditcardBinding extends ViewDataBinding {
  @NonNull
  public final MBWhiteCheckBox cbVerifiedCard;

  @NonNull
  public final TextView creditcardNumber;

  @NonNull
  public final TextView creditcardType;

  @NonNull
  public final TextView creditcardVerified;

  @NonNull
  public final Space creditcardVerifiedSpace;

  @NonNull
  public final ImageView ivCardType;

  @NonNull
  public final ImageView ivEditPayment;

  /**
   * Model observed by the subclass; it drives the checkbox state, the card texts and logo, and the
   * visibility of the row.
   */
  @Bindable
  protected CheckoutViewModel mVm;

  /**
   * Lifecycle handed to the localization adapter when the labels are bound; it is set separately
   * from the model.
   */
  @Bindable
  protected Lifecycle mLifecycle;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The view arguments come
   * from the subclass's mapped view array, so their order must match this parameter list.
   */
  protected IncludePaymentMethodCreditcardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MBWhiteCheckBox cbVerifiedCard, TextView creditcardNumber,
      TextView creditcardType, TextView creditcardVerified, Space creditcardVerifiedSpace,
      ImageView ivCardType, ImageView ivEditPayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbVerifiedCard = cbVerifiedCard;
    this.creditcardNumber = creditcardNumber;
    this.creditcardType = creditcardType;
    this.creditcardVerified = creditcardVerified;
    this.creditcardVerifiedSpace = creditcardVerifiedSpace;
    this.ivCardType = ivCardType;
    this.ivEditPayment = ivEditPayment;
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
  public static IncludePaymentMethodCreditcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, and the concrete binding throws if no component
    // is present, so that default must be configured before inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static IncludePaymentMethodCreditcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<IncludePaymentMethodCreditcardBinding>inflateInternal(inflater, R.layout.include_payment_method_creditcard, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static IncludePaymentMethodCreditcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static IncludePaymentMethodCreditcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<IncludePaymentMethodCreditcardBinding>inflateInternal(inflater, R.layout.include_payment_method_creditcard, null, false, bindingComponent);
  }

  @NonNull
  public static IncludePaymentMethodCreditcardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static IncludePaymentMethodCreditcardBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when the view was inflated from the credit-card payment layout, because
    // bind resolves the binding class from that layout id.
    return (IncludePaymentMethodCreditcardBinding)bind(bindingComponent, view, R.layout.include_payment_method_creditcard);
  }
}
