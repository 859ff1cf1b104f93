/*
 * Abstract binding for the legacy-car catalogue row, holding final references to an ImageView and
 * two TextViews plus bindable lifecycle and list-item properties. The subclass looks the views up
 * and passes them to this constructor, then implements the two abstract setters. All static
 * inflate and bind overloads funnel into inflateInternal or bind with
 * R.layout.listitem_connect_catalogue_legacy_car. They use DataBindingUtil's default component
 * when none is passed.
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
import com.ixtatia.mystore.gui.connect.catalogue.listitems.LegacyCarConnectListItem;

public abstract class ListitemConnectCatalogueLegacyCarBinding extends ViewDataBinding {
  /**
   * Public final so callers can reach the view directly; it is assigned once in the constructor
   * and never replaced.
   */
  @NonNull
  public final ImageView ivAllPurchased;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvHeadline;

  /**
   * The subclass hands this lifecycle to the localization adapter each time it binds the two
   * texts.
   */
  @Bindable
  protected Lifecycle mLifecycle;

  /**
   * Written by the subclass's setVm and read back by getVm.
   */
  @Bindable
  protected LegacyCarConnectListItem mVm;

  protected ListitemConnectCatalogueLegacyCarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAllPurchased, TextView tvBody, TextView tvHeadline) {
    // _localFieldCount is the number of observable fields watched; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAllPurchased = ivAllPurchased;
    this.tvBody = tvBody;
    this.tvHeadline = tvHeadline;
  }

  /**
   * Subclasses must store the lifecycle and schedule a rebind so that the texts are bound with it.
   */
  public abstract void setLifecycle(@Nullable Lifecycle lifecycle);

  @Nullable
  public Lifecycle getLifecycle() {
    return mLifecycle;
  }

  /**
   * The subclass decides whether storing an item triggers a rebind.
   */
  public abstract void setVm(@Nullable LegacyCarConnectListItem vm);

  @Nullable
  public LegacyCarConnectListItem getVm() {
    return mVm;
  }

  @NonNull
  public static ListitemConnectCatalogueLegacyCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ListitemConnectCatalogueLegacyCarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ListitemConnectCatalogueLegacyCarBinding>inflateInternal(inflater, R.layout.listitem_connect_catalogue_legacy_car, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemConnectCatalogueLegacyCarBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ListitemConnectCatalogueLegacyCarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is inflated detached and must be added by the caller.
    return ViewDataBinding.<ListitemConnectCatalogueLegacyCarBinding>inflateInternal(inflater, R.layout.listitem_connect_catalogue_legacy_car, null, false, component);
  }

  public static ListitemConnectCatalogueLegacyCarBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ListitemConnectCatalogueLegacyCarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the matching binding class for the view.
    return (ListitemConnectCatalogueLegacyCarBinding)bind(component, view, R.layout.listitem_connect_catalogue_legacy_car);
  }
}
