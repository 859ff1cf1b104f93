/*
 * Abstract binding for the category-divider row layout. It exposes the bound divider item as mVm
 * and offers static factories for creating the binding. The inflate and bind overloads without a
 * component fetch DataBindingUtil's default component and delegate to the deprecated Object
 * overloads. Those overloads call inflateInternal or bind with
 * R.layout.listitem_connect_catalogue_category. The concrete subclass implements setVm and decides
 * how the item reaches the views.
 */
package com.ixtatia.mystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mystore.R;
import com.ixtatia.mystore.gui.connect.catalogue.listitems.ConnectCategoryDividerListItem;

public abstract class ListitemConnectCatalogueCategoryBinding extends ViewDataBinding {
  @Bindable
  protected ConnectCategoryDividerListItem mVm;

  protected ListitemConnectCatalogueCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is the number of observable fields the subclass watches; the subclass in
    // this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Subclasses must store the item and schedule a rebind so that the views pick it up.
   */
  public abstract void setVm(@Nullable ConnectCategoryDividerListItem vm);

  @Nullable
  public ConnectCategoryDividerListItem getVm() {
    // Returns whatever setVm stored last, possibly null; it has no side effects.
    return mVm;
  }

  @NonNull
  public static ListitemConnectCatalogueCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null; this overload only forwards it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ListitemConnectCatalogueCategoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the fixed layout under root and returns the binding cast to this
    // type; attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<ListitemConnectCatalogueCategoryBinding>inflateInternal(inflater, R.layout.listitem_connect_catalogue_category, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemConnectCatalogueCategoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ListitemConnectCatalogueCategoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false mean the view is inflated standalone, and the caller must
    // add it to a parent itself.
    return ViewDataBinding.<ListitemConnectCatalogueCategoryBinding>inflateInternal(inflater, R.layout.listitem_connect_catalogue_category, null, false, component);
  }

  public static ListitemConnectCatalogueCategoryBinding bind(@NonNull View view) {
    // Use this overload for a view already inflated from this layout, for example one recycled
    // from a list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ListitemConnectCatalogueCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Creates the binding for an existing view of this layout, passing the layout id so that the
    // matching binding class is chosen.
    return (ListitemConnectCatalogueCategoryBinding)bind(component, view, R.layout.listitem_connect_catalogue_category);
  }
}
