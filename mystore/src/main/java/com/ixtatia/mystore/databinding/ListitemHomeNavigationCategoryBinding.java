/*
 * Declares the binding type for a navigation category row. It exposes the category TextView from
 * R.layout.listitem_home_navigation_category and holds one NavigationCategoryListItem model.
 * Subclasses implement setVm and receive the text view in the constructor; getVm returns the
 * stored model. Static factories inflate that layout or bind to a view already built from it, and
 * the overloads without a component use DataBindingUtil's default.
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

import com.ixtatia.mystore.R;
import com.ixtatia.mystore.gui.home.products2.listitems.NavigationCategoryListItem;

public abstract class ListitemHomeNavigationCategoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCategory;

  @Bindable
  protected NavigationCategoryListItem mVm;

  protected ListitemHomeNavigationCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCategory = tvCategory;
  }

  public abstract void setVm(@Nullable NavigationCategoryListItem vm);

  @Nullable
  public NavigationCategoryListItem getVm() {
    return mVm;
  }

  @NonNull
  public static ListitemHomeNavigationCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemHomeNavigationCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view becomes a child of root.
    return (ListitemHomeNavigationCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.listitem_home_navigation_category, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemHomeNavigationCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemHomeNavigationCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root to a container.
    return (ListitemHomeNavigationCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.listitem_home_navigation_category, null, false, component);
  }

  public static ListitemHomeNavigationCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemHomeNavigationCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListitemHomeNavigationCategoryBinding)bind(component, view, R.layout.listitem_home_navigation_category);
  }
}
