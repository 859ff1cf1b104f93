/*
 * Holds the five views of the listitem_legacy_car_home_with_ncos layout (two dividers, an image
 * and two texts) together with its vm and lifecycle values. Every static inflate and bind overload
 * ends in ViewDataBinding's inflateInternal or bind, keyed by that layout id. The overloads
 * without a component pass DataBindingUtil's default component. The @Bindable fields are exposed
 * through getters, but they are assigned only through the abstract setters, so the subclass
 * controls dirtiness and rebinding.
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
import com.ixtatia.mystore.gui.home.products2.listitems.LegacyCarRowWithNcos;

public abstract class ListitemLegacyCarHomeWithNcosBinding extends ViewDataBinding {
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final ImageView ivAllPurchased;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvHeadline;

  @Bindable
  protected LegacyCarRowWithNcos mVm;

  @Bindable
  protected Lifecycle mLifecycle;

  /**
   * The views are handed over already cast from the inflated hierarchy. _localFieldCount sizes the
   * base class's table of observable slots.
   */
  protected ListitemLegacyCarHomeWithNcosBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider1, View divider2, ImageView ivAllPurchased,
      TextView tvBody, TextView tvHeadline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.ivAllPurchased = ivAllPurchased;
    this.tvBody = tvBody;
    this.tvHeadline = tvHeadline;
  }

  /**
   * Abstract so the implementation chooses whether a new vm marks anything dirty or queues a
   * rebind.
   */
  public abstract void setVm(@Nullable LegacyCarRowWithNcos vm);

  @Nullable
  public LegacyCarRowWithNcos getVm() {
    return mVm;
  }

  public abstract void setLifecycle(@Nullable Lifecycle lifecycle);

  @Nullable
  public Lifecycle getLifecycle() {
    return mLifecycle;
  }

  @NonNull
  public static ListitemLegacyCarHomeWithNcosBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, which gives an unattached row.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemLegacyCarHomeWithNcosBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With root null and attachToRoot false, the returned binding's root is the row itself.
    return ViewDataBinding.<ListitemLegacyCarHomeWithNcosBinding>inflateInternal(inflater, R.layout.listitem_legacy_car_home_with_ncos, null, false, component);
  }

  @NonNull
  public static ListitemLegacyCarHomeWithNcosBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
      // Supplying root lets the inflater create layout params for that parent, even when the row
      // is not attached.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemLegacyCarHomeWithNcosBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true, the row is added to root as part of inflation.
    return ViewDataBinding.<ListitemLegacyCarHomeWithNcosBinding>inflateInternal(inflater, R.layout.listitem_legacy_car_home_with_ncos, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemLegacyCarHomeWithNcosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemLegacyCarHomeWithNcosBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of listitem_legacy_car_home_with_ncos, since the lookup uses that
    // layout id before the cast.
    return (ListitemLegacyCarHomeWithNcosBinding)bind(component, view, R.layout.listitem_legacy_car_home_with_ncos);
  }
}
