/*
 * Declares the data-binding class for the "vehicle not linked" hint row. It exposes the headline
 * text view and the left icon view from the inflated layout. It also holds two bound variables:
 * the hint list item and a lifecycle. The static `inflate` and `bind` methods create an instance
 * for the `listitem_connect_catalogue_vehicle_not_linked` layout or attach one to an existing
 * view. The concrete subclass implements the setters, which store a variable and schedule a
 * rebind.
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
import com.ixtatia.mystore.gui.connect.catalogue.listitems.LinkVehicleHintListItem;

public abstract class ListitemConnectCatalogueVehicleNotLinkedBinding extends ViewDataBinding {
  @NonNull
  public final TextView headline;

  @NonNull
  public final ImageView iconLeft;

  /**
   * Written by the subclass's `setVm`, then read when a click arrives on the button, so the
   * callback always uses the item current at click time.
   */
  @Bindable
  protected LinkVehicleHintListItem mVm;

  /**
   * Handed to the localization adapter by the subclass each time the headline and button texts are
   * bound.
   */
  @Bindable
  protected Lifecycle mLifecycle;

  protected ListitemConnectCatalogueVehicleNotLinkedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView headline, ImageView iconLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headline = headline;
    this.iconLeft = iconLeft;
  }

  public abstract void setVm(@Nullable LinkVehicleHintListItem vm);

  @Nullable
  public LinkVehicleHintListItem getVm() {
    return mVm;
  }

  public abstract void setLifecycle(@Nullable Lifecycle lifecycle);

  @Nullable
  public Lifecycle getLifecycle() {
    return mLifecycle;
  }

  /**
   * Uses the library's default binding component. With `attachToRoot` false, the view is not added
   * to `root`; `root` only supplies layout parameters.
   */
  @NonNull
  public static ListitemConnectCatalogueVehicleNotLinkedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemConnectCatalogueVehicleNotLinkedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ListitemConnectCatalogueVehicleNotLinkedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.listitem_connect_catalogue_vehicle_not_linked, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and does not attach, so the returned view has no container layout
   * parameters until it is added somewhere.
   */
  @NonNull
  public static ListitemConnectCatalogueVehicleNotLinkedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemConnectCatalogueVehicleNotLinkedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (ListitemConnectCatalogueVehicleNotLinkedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.listitem_connect_catalogue_vehicle_not_linked, null, false, bindingComponent);
  }

  /**
   * Binds to a view already inflated from this layout instead of inflating a new one; the cast
   * assumes the view's layout matches.
   */
  public static ListitemConnectCatalogueVehicleNotLinkedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemConnectCatalogueVehicleNotLinkedBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ListitemConnectCatalogueVehicleNotLinkedBinding)bind(bindingComponent, view, R.layout.listitem_connect_catalogue_vehicle_not_linked);
  }
}
