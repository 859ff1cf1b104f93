/*
 * Abstract binding for the no-car hint card, holding an icon ImageView and a copy TextView plus
 * bindable list-item and lifecycle properties. The subclass finds the views, hands them to this
 * constructor and implements both setters. Every inflate and bind overload ends in inflateInternal
 * or bind with R.layout.listitem_connect_catalogue_no_car_hint. DataBindingUtil's default
 * component is used when none is given.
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
import com.ixtatia.mystore.gui.connect.catalogue.listitems.NoCarListItem;

public abstract class ListitemConnectCatalogueNoCarHintBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor; callers may use it directly.
   */
  @NonNull
  public final ImageView icon;

  /**
   * The subclass writes localized copy into this view.
   */
  @NonNull
  public final TextView text;

  /**
   * The subclass reads this item at click time to run its add-vehicle action.
   */
  @Bindable
  protected NoCarListItem mVm;

  /**
   * Passed to the localization adapter whenever the texts are bound.
   */
  @Bindable
  protected Lifecycle mLifecycle;

  protected ListitemConnectCatalogueNoCarHintBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, TextView text) {
    // _localFieldCount is the number of observable fields watched; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.text = text;
  }

  /**
   * Subclasses store the item and request a rebind.
   */
  public abstract void setVm(@Nullable NoCarListItem vm);

  @Nullable
  public NoCarListItem getVm() {
    return mVm;
  }

  /**
   * Subclasses store the lifecycle and request a rebind so that the texts are refreshed.
   */
  public abstract void setLifecycle(@Nullable Lifecycle lifecycle);

  @Nullable
  public Lifecycle getLifecycle() {
    return mLifecycle;
  }

  @NonNull
  public static ListitemConnectCatalogueNoCarHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null; it is forwarded unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ListitemConnectCatalogueNoCarHintBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the card is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ListitemConnectCatalogueNoCarHintBinding>inflateInternal(inflater, R.layout.listitem_connect_catalogue_no_car_hint, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemConnectCatalogueNoCarHintBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ListitemConnectCatalogueNoCarHintBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent; the caller attaches the view.
    return ViewDataBinding.<ListitemConnectCatalogueNoCarHintBinding>inflateInternal(inflater, R.layout.listitem_connect_catalogue_no_car_hint, null, false, component);
  }

  public static ListitemConnectCatalogueNoCarHintBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ListitemConnectCatalogueNoCarHintBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class that matches this view.
    return (ListitemConnectCatalogueNoCarHintBinding)bind(component, view, R.layout.listitem_connect_catalogue_no_car_hint);
  }
}
