/*
 * Holds the view references and bound values for the listitem_legacy_car_home_no_ncos layout, and
 * supplies static factories that inflate that layout or attach to an existing view of it. Every
 * inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with that layout id,
 * so the concrete object returned comes from the data-binding mapper. The vm and lifecycle fields
 * are written only through the abstract setters, so the implementation decides which changes
 * schedule a rebind.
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
import com.ixtatia.mystore.gui.home.products2.listitems.LegacyCarRowNoNcos;

public abstract class ListitemLegacyCarHomeNoNcosBinding extends ViewDataBinding {
  @NonNull
  public final ImageView background;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvHeadline;

  @Bindable
  protected LegacyCarRowNoNcos mVm;

  @Bindable
  protected Lifecycle mLifecycle;

  /**
   * _localFieldCount is the number of observable slots the base class allocates for this binding.
   * The three views arrive already resolved from the inflated hierarchy.
   */
  protected ListitemLegacyCarHomeNoNcosBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView background, TextView tvBody, TextView tvHeadline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.tvBody = tvBody;
    this.tvHeadline = tvHeadline;
  }

  public abstract void setVm(@Nullable LegacyCarRowNoNcos vm);

  @Nullable
  public LegacyCarRowNoNcos getVm() {
    return mVm;
  }

  public abstract void setLifecycle(@Nullable Lifecycle lifecycle);

  @Nullable
  public Lifecycle getLifecycle() {
    return mLifecycle;
  }

  @NonNull
  public static ListitemLegacyCarHomeNoNcosBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with the default component from DataBindingUtil and no parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemLegacyCarHomeNoNcosBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false returns the row unattached, so it gets no layout params
    // from any container.
    return ViewDataBinding.<ListitemLegacyCarHomeNoNcosBinding>inflateInternal(inflater, R.layout.listitem_legacy_car_home_no_ncos, null, false, component);
  }

  @NonNull
  public static ListitemLegacyCarHomeNoNcosBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
      // Passing the parent lets the inflater build layout params that fit it, even when
      // attachToRoot is false.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemLegacyCarHomeNoNcosBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ListitemLegacyCarHomeNoNcosBinding>inflateInternal(inflater, R.layout.listitem_legacy_car_home_no_ncos, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemLegacyCarHomeNoNcosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemLegacyCarHomeNoNcosBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by this layout id, so view must be the root of
    // listitem_legacy_car_home_no_ncos for the cast to hold.
    return (ListitemLegacyCarHomeNoNcosBinding)bind(component, view, R.layout.listitem_legacy_car_home_no_ncos);
  }
}
