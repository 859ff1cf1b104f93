/*
 * Declares typed handles for the views of the item_service layout and a bindable ServiceItem slot,
 * and leaves setModel to a concrete subclass that fills the handles through the constructor. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_service. DataBindingUtil's default component is filled in when the caller gives
 * none.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;

public abstract class ItemServiceBinding extends ViewDataBinding {
  /**
   * The public final handles are assigned once in the constructor, so callers can reach the row's
   * views directly without lookups.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Barrier barrierText;

  @NonNull
  public final android.view.View divider;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivArrow;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivIcon;

  @NonNull
  public final com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner progressActivation;

  @NonNull
  public final com.ixtatia.mbuikit.widgets.switches.MBSwitch switchActivation;

  @NonNull
  public final com.ixtatia.mbuikit.widgets.textviews.MBCaptionTextView tvHint;

  @NonNull
  public final com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView tvName;

  @Bindable
  protected com.ixtatia.mbappfamily.serviceactivation.overview.item.ServiceItem mModel;

  /**
   * The views are positional: a subclass must pass them in exactly this order, and each is stored
   * without further setup.
   */
  protected ItemServiceBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.Barrier barrierText, android.view.View divider, androidx.appcompat.widget.AppCompatImageView ivArrow, androidx.appcompat.widget.AppCompatImageView ivIcon, com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner progressActivation, com.ixtatia.mbuikit.widgets.switches.MBSwitch switchActivation, com.ixtatia.mbuikit.widgets.textviews.MBCaptionTextView tvHint, com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierText = barrierText;
    this.divider = divider;
    this.ivArrow = ivArrow;
    this.ivIcon = ivIcon;
    this.progressActivation = progressActivation;
    this.switchActivation = switchActivation;
    this.tvHint = tvHint;
    this.tvName = tvName;
  }

  /**
   * Each concrete subclass decides which parts of the item it observes and how they reach the
   * views.
   */
  public abstract void setModel(@Nullable com.ixtatia.mbappfamily.serviceactivation.overview.item.ServiceItem model);

  @Nullable
  public com.ixtatia.mbappfamily.serviceactivation.overview.item.ServiceItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects item_service for inflateInternal. root supplies layout params, and
    // attachToRoot decides whether the row is also added to it.
    return ViewDataBinding.<ItemServiceBinding>inflateInternal(inflater, R.layout.item_service, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the row is not attached and gets no layout params from a
    // container.
    return ViewDataBinding.<ItemServiceBinding>inflateInternal(inflater, R.layout.item_service, null, false, component);
  }

  public static ItemServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view was inflated from item_service.
    return (ItemServiceBinding)bind(component, view, R.layout.item_service);
  }
}
