/*
 * Holds typed references to the views of the checkout processing screen, together with the
 * bindable CheckoutProcessingViewModel and Lifecycle that its expressions read. Those views are
 * three Lottie animations, a gradient view, headline and copy text, a link info box and two
 * buttons. The static factories inflate or bind R.layout.fragment_checkout_processing, passing
 * DataBindingUtil's default component when none is supplied. The abstract setters are left to a
 * subclass, and the getters return mVm and mLifecycle, which stay null until assigned.
 */
package com.ixtatia.mystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;

import com.airbnb.lottie.LottieAnimationView;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton;
import com.ixtatia.mystore.R;
import com.ixtatia.mystore.customviews.LinkInfoBoxView;
import com.ixtatia.mystore.gui.checkout.processing.CheckoutProcessingViewModel;

/**
 * Abstract so that a subclass supplies the variable setters and rebinding, while this class keeps
 * the views and factories.
 */
public abstract class FragmentCheckoutProcessingBinding extends ViewDataBinding {
  @NonNull
  public final MBSecondaryButton btBackToReferrerApp;

  @NonNull
  public final MBPrimaryButton btClose;

  @NonNull
  public final LinkInfoBoxView confirmationLayout;

  @NonNull
  public final LottieAnimationView doneAnimation;

  @NonNull
  public final View gradient;

  @NonNull
  public final LottieAnimationView loadingAnimation;

  @NonNull
  public final LottieAnimationView starBackground;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvHeadline;

  @Bindable
  protected CheckoutProcessingViewModel mVm;

  /**
   * Lets the layout observe lifecycle-aware data; null until setLifecycle assigns it.
   */
  @Bindable
  protected Lifecycle mLifecycle;

  /**
   * _localFieldCount sizes the base class's observation table. Each view argument is stored once
   * in its final field, in the order declared.
   */
  protected FragmentCheckoutProcessingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MBSecondaryButton btBackToReferrerApp, MBPrimaryButton btClose,
      LinkInfoBoxView confirmationLayout, LottieAnimationView doneAnimation, View gradient,
      LottieAnimationView loadingAnimation, LottieAnimationView starBackground, TextView tvCopy,
      TextView tvHeadline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBackToReferrerApp = btBackToReferrerApp;
    this.btClose = btClose;
    this.confirmationLayout = confirmationLayout;
    this.doneAnimation = doneAnimation;
    this.gradient = gradient;
    this.loadingAnimation = loadingAnimation;
    this.starBackground = starBackground;
    this.tvCopy = tvCopy;
    this.tvHeadline = tvHeadline;
  }

  /**
   * Implemented by a subclass; getVm reports only what that body leaves in mVm.
   */
  public abstract void setVm(@Nullable CheckoutProcessingViewModel vm);

  @Nullable
  public CheckoutProcessingViewModel getVm() {
    return mVm;
  }

  /**
   * Implemented by a subclass; getLifecycle returns whatever that body stored.
   */
  public abstract void setLifecycle(@Nullable Lifecycle lifecycle);

  @Nullable
  public Lifecycle getLifecycle() {
    return mLifecycle;
  }

  /**
   * Delegates with the default component; attachToRoot true also adds the inflated layout to root.
   */
  @NonNull
  public static FragmentCheckoutProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentCheckoutProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_checkout_processing and returns the binding for that layout, typed by the
    // explicit generic argument.
    return ViewDataBinding.<FragmentCheckoutProcessingBinding>inflateInternal(inflater, R.layout.fragment_checkout_processing, root, attachToRoot, component);
  }

  /**
   * Parentless variant: no layout params from a parent are applied to the root view.
   */
  @NonNull
  public static FragmentCheckoutProcessingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentCheckoutProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attachToRoot make this match the parentless overload above.
    return ViewDataBinding.<FragmentCheckoutProcessingBinding>inflateInternal(inflater, R.layout.fragment_checkout_processing, null, false, component);
  }

  /**
   * Wraps an already inflated root of fragment_checkout_processing rather than inflating again.
   */
  @NonNull
  public static FragmentCheckoutProcessingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentCheckoutProcessingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding chosen by the layout id, so the cast narrows it to
    // this type.
    return (FragmentCheckoutProcessingBinding)bind(component, view, R.layout.fragment_checkout_processing);
  }
}
