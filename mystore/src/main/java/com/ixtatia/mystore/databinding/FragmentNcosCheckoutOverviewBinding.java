/*
 * Declares the typed binding for the fragment_ncos_checkout_overview layout. It exposes the
 * layout's image views, text views and plain touch-area views as public final fields, plus two
 * bindable variables: a Lifecycle and an OverviewViewModel. A subclass supplies the views through
 * the constructor and implements both setters, while the getters return the stored fields. Every
 * static inflate and bind overload resolves to ViewDataBinding with this layout id, passing
 * DataBindingUtil's default component unless one is given.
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
import com.ixtatia.mystore.gui.ncos.checkout.overview.OverviewViewModel;

public abstract class FragmentNcosCheckoutOverviewBinding extends ViewDataBinding {
  /**
   * Each view field is final, assigned once in the constructor and annotated non-null.
   */
  @NonNull
  public final ImageView arrowDeliveryMethod;

  @NonNull
  public final ImageView arrowPaymentOptions;

  @NonNull
  public final ImageView arrowVehicle;

  @NonNull
  public final TextView billingAddress;

  @NonNull
  public final TextView billingName;

  @NonNull
  public final TextView deliveryMethod;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivVehicleHorizon;

  @NonNull
  public final ImageView ivVehicleImage;

  @NonNull
  public final TextView labelDeliveryMethod;

  @NonNull
  public final TextView labelPartner;

  @NonNull
  public final TextView labelPrice;

  @NonNull
  public final TextView labelProvider;

  @NonNull
  public final TextView partner;

  @NonNull
  public final TextView paymentOptions;

  @NonNull
  public final TextView paymentOptionsLabel;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView provider;

  /**
   * The touch areas are typed as plain View, so any view type in the layout fits them.
   */
  @NonNull
  public final View touchAreaDelivery;

  @NonNull
  public final View touchAreaPaymentOptions;

  @NonNull
  public final View touchAreaVehicleDetails;

  @NonNull
  public final TextView vehicleModel;

  @NonNull
  public final TextView vehiclePrice;

  /**
   * This is a Lifecycle rather than a LifecycleOwner; setLifecycle is left to the subclass, and
   * getLifecycle returns this field.
   */
  @Bindable
  protected Lifecycle mLifecycle;

  /**
   * Stored by the subclass's setVm; getVm returns it, and it is null until set.
   */
  @Bindable
  protected OverviewViewModel mVm;

  /**
   * Parameters follow the field order, and _localFieldCount and the component pass unchanged to
   * ViewDataBinding.
   */
  protected FragmentNcosCheckoutOverviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrowDeliveryMethod, ImageView arrowPaymentOptions,
      ImageView arrowVehicle, TextView billingAddress, TextView billingName,
      TextView deliveryMethod, ImageView ivEdit, ImageView ivVehicleHorizon,
      ImageView ivVehicleImage, TextView labelDeliveryMethod, TextView labelPartner,
      TextView labelPrice, TextView labelProvider, TextView partner, TextView paymentOptions,
      TextView paymentOptionsLabel, TextView price, TextView provider, View touchAreaDelivery,
      View touchAreaPaymentOptions, View touchAreaVehicleDetails, TextView vehicleModel,
      TextView vehiclePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowDeliveryMethod = arrowDeliveryMethod;
    this.arrowPaymentOptions = arrowPaymentOptions;
    this.arrowVehicle = arrowVehicle;
    this.billingAddress = billingAddress;
    this.billingName = billingName;
    this.deliveryMethod = deliveryMethod;
    this.ivEdit = ivEdit;
    this.ivVehicleHorizon = ivVehicleHorizon;
    this.ivVehicleImage = ivVehicleImage;
    this.labelDeliveryMethod = labelDeliveryMethod;
    this.labelPartner = labelPartner;
    this.labelPrice = labelPrice;
    this.labelProvider = labelProvider;
    this.partner = partner;
    this.paymentOptions = paymentOptions;
    this.paymentOptionsLabel = paymentOptionsLabel;
    this.price = price;
    this.provider = provider;
    this.touchAreaDelivery = touchAreaDelivery;
    this.touchAreaPaymentOptions = touchAreaPaymentOptions;
    this.touchAreaVehicleDetails = touchAreaVehicleDetails;
    this.vehicleModel = vehicleModel;
    this.vehiclePrice = vehiclePrice;
  }

  public abstract void setLifecycle(@Nullable Lifecycle lifecycle);

  public abstract void setVm(@Nullable OverviewViewModel vm);

  @Nullable
  public OverviewViewModel getVm() {
    return mVm;
  }

  @Nullable
  public Lifecycle getLifecycle() {
    return mLifecycle;
  }

  @NonNull
  public static FragmentNcosCheckoutOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot true the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNcosCheckoutOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNcosCheckoutOverviewBinding>inflateInternal(inflater, R.layout.fragment_ncos_checkout_overview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNcosCheckoutOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNcosCheckoutOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, inflation uses a null root and never attaches.
    return ViewDataBinding.<FragmentNcosCheckoutOverviewBinding>inflateInternal(inflater, R.layout.fragment_ncos_checkout_overview, null, false, component);
  }

  @NonNull
  public static FragmentNcosCheckoutOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNcosCheckoutOverviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_ncos_checkout_overview.
    return (FragmentNcosCheckoutOverviewBinding)bind(component, view, R.layout.fragment_ncos_checkout_overview);
  }
}
