/*
 * Holds typed references to each view of the checkout layout, plus two bindable variables that the
 * layout's expressions read: a CheckoutViewModel and a Lifecycle. Callers get an instance from the
 * static inflate or bind factories. Every factory ends in a ViewDataBinding call keyed by
 * R.layout.fragment_checkout, and uses DataBindingUtil's default component when none is passed.
 * The constructor receives the views and stores each in a final field. The variables are assigned
 * later through the abstract setters, and the getters return mVm and mLifecycle, which are null
 * until then.
 */
package com.ixtatia.mystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.ixtatia.mystore.R;
import com.ixtatia.mystore.customviews.LastLineBaselineTextView;
import com.ixtatia.mystore.gui.checkout.CheckoutViewModel;

/**
 * Abstract because the variable setters are left to a subclass; this class keeps only the view
 * references, the variable fields and the factories.
 */
public abstract class FragmentCheckoutBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  /**
   * Barriers only position neighbouring views inside a ConstraintLayout and draw nothing
   * themselves.
   */
  @NonNull
  public final Barrier barrierCartSum;

  @NonNull
  public final Barrier barrierFinishCheckoutButtons;

  @NonNull
  public final TextView billingAddress;

  @NonNull
  public final TextView billingName;

  @NonNull
  public final MBPrimaryButton btFinishCheckout;

  @NonNull
  public final MBPrimaryButton btFinishCheckoutTrials;

  @NonNull
  public final MBPrimaryButton btInvalidAddress;

  @NonNull
  public final MBPrimaryButton btInvalidEgui;

  @NonNull
  public final MBPrimaryButton btInvalidEmail;

  @NonNull
  public final MBPrimaryButton btInvalidFiscalCode;

  @NonNull
  public final MBPrimaryButton btVehicleCountryNotSet;

  @NonNull
  public final CardView cardviewAddress;

  @NonNull
  public final CardView cardviewEgui;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final View dividerCartSums;

  @NonNull
  public final TextView eguiOption;

  @NonNull
  public final TextView eguiValue;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivEditEgui;

  @NonNull
  public final FrameLayout layoutLoadingPaymentProcessing;

  @NonNull
  public final LinearLayout layoutPaymentSelection;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final NestedScrollView scrollviewCheckout;

  @NonNull
  public final Space spaceDividerCartSums;

  @NonNull
  public final LastLineBaselineTextView tvFootnoteFirstMonthFree;

  @NonNull
  public final LastLineBaselineTextView tvLabelSumChargedMonthly;

  @NonNull
  public final LastLineBaselineTextView tvLabelSumChargedOneTime;

  @NonNull
  public final TextView tvLegalHint;

  @NonNull
  public final TextView tvLegalNoteJapan;

  @NonNull
  public final TextView tvSumChargedMonthly;

  @NonNull
  public final TextView tvSumChargedOneTime;

  @NonNull
  public final TextView tvTaxRate;

  @Bindable
  protected CheckoutViewModel mVm;

  /**
   * Kept beside the model so the layout can observe lifecycle-aware data; null until setLifecycle
   * assigns it.
   */
  @Bindable
  protected Lifecycle mLifecycle;

  /**
   * _localFieldCount sizes the base class's table of observed objects. The view arguments arrive
   * in declaration order, and each is assigned exactly once because the fields are final.
   */
  protected FragmentCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, Barrier barrierCartSum,
      Barrier barrierFinishCheckoutButtons, TextView billingAddress, TextView billingName,
      MBPrimaryButton btFinishCheckout, MBPrimaryButton btFinishCheckoutTrials,
      MBPrimaryButton btInvalidAddress, MBPrimaryButton btInvalidEgui,
      MBPrimaryButton btInvalidEmail, MBPrimaryButton btInvalidFiscalCode,
      MBPrimaryButton btVehicleCountryNotSet, CardView cardviewAddress, CardView cardviewEgui,
      FrameLayout container, View dividerCartSums, TextView eguiOption, TextView eguiValue,
      ImageView ivEdit, ImageView ivEditEgui, FrameLayout layoutLoadingPaymentProcessing,
      LinearLayout layoutPaymentSelection, RecyclerView rvProducts, NestedScrollView scrollviewCheckout,
      Space spaceDividerCartSums, LastLineBaselineTextView tvFootnoteFirstMonthFree,
      LastLineBaselineTextView tvLabelSumChargedMonthly,
      LastLineBaselineTextView tvLabelSumChargedOneTime, TextView tvLegalHint,
      TextView tvLegalNoteJapan, TextView tvSumChargedMonthly, TextView tvSumChargedOneTime,
      TextView tvTaxRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.barrierCartSum = barrierCartSum;
    this.barrierFinishCheckoutButtons = barrierFinishCheckoutButtons;
    this.billingAddress = billingAddress;
    this.billingName = billingName;
    this.btFinishCheckout = btFinishCheckout;
    this.btFinishCheckoutTrials = btFinishCheckoutTrials;
    this.btInvalidAddress = btInvalidAddress;
    this.btInvalidEgui = btInvalidEgui;
    this.btInvalidEmail = btInvalidEmail;
    this.btInvalidFiscalCode = btInvalidFiscalCode;
    this.btVehicleCountryNotSet = btVehicleCountryNotSet;
    this.cardviewAddress = cardviewAddress;
    this.cardviewEgui = cardviewEgui;
    this.container = container;
    this.dividerCartSums = dividerCartSums;
    this.eguiOption = eguiOption;
    this.eguiValue = eguiValue;
    this.ivEdit = ivEdit;
    this.ivEditEgui = ivEditEgui;
    this.layoutLoadingPaymentProcessing = layoutLoadingPaymentProcessing;
    this.layoutPaymentSelection = layoutPaymentSelection;
    this.rvProducts = rvProducts;
    this.scrollviewCheckout = scrollviewCheckout;
    this.spaceDividerCartSums = spaceDividerCartSums;
    this.tvFootnoteFirstMonthFree = tvFootnoteFirstMonthFree;
    this.tvLabelSumChargedMonthly = tvLabelSumChargedMonthly;
    this.tvLabelSumChargedOneTime = tvLabelSumChargedOneTime;
    this.tvLegalHint = tvLegalHint;
    this.tvLegalNoteJapan = tvLegalNoteJapan;
    this.tvSumChargedMonthly = tvSumChargedMonthly;
    this.tvSumChargedOneTime = tvSumChargedOneTime;
    this.tvTaxRate = tvTaxRate;
  }

  /**
   * The body comes from a subclass, which decides how the model is tracked and when views are
   * rebound; getVm reflects only what that body stores in mVm.
   */
  public abstract void setVm(@Nullable CheckoutViewModel vm);

  @Nullable
  public CheckoutViewModel getVm() {
    return mVm;
  }

  /**
   * As with setVm, a subclass supplies the behaviour; getLifecycle returns mLifecycle as last
   * stored.
   */
  public abstract void setLifecycle(@Nullable Lifecycle lifecycle);

  @Nullable
  public Lifecycle getLifecycle() {
    return mLifecycle;
  }

  /**
   * Uses the default component from DataBindingUtil; with attachToRoot true the inflated layout is
   * also added to root.
   */
  @NonNull
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_checkout and returns the binding built for that
    // layout, typed through the explicit generic argument.
    return ViewDataBinding.<FragmentCheckoutBinding>inflateInternal(inflater, R.layout.fragment_checkout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout params from a
   * parent.
   */
  @NonNull
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attachToRoot give the same result as the parentless overload above.
    return ViewDataBinding.<FragmentCheckoutBinding>inflateInternal(inflater, R.layout.fragment_checkout, null, false, component);
  }

  /**
   * Wraps a root view that was already inflated from fragment_checkout instead of inflating a new
   * one.
   */
  @NonNull
  public static FragmentCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding; the layout id
    // tells it which binding to build.
    return (FragmentCheckoutBinding)bind(component, view, R.layout.fragment_checkout);
  }
}
