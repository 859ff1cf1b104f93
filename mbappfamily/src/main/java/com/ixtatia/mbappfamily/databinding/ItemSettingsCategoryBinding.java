/*
 * Holds the view references and the bindable model for the item_settings_category layout, and
 * offers static factories that inflate that layout or attach to a view already inflated from it.
 * Each inflate or bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one, and that
 * overload does the work with R.layout.item_settings_category. The concrete subclass implements
 * setModel, so model data reaches the title and the list only after a model is set and a binding
 * pass runs.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.settings.items.CategorySettingsItem;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;

/**
 * Binding for the item_settings_category layout: the category title above the list of its
 * items, bound to a CategorySettingsItem.
 */
public abstract class ItemSettingsCategoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerItems;

  @NonNull
  public final MBBody2TextView tvTitle;

  /**
   * Written only through the subclass's setModel; getModel returns the last value set, which is
   * null until a model arrives.
   */
  @Bindable
  protected CategorySettingsItem mModel;

  /**
   * The subclass locates the views and passes them in; _localFieldCount is how many observable
   * slots it may register.
   */
  protected ItemSettingsCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerItems, MBBody2TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerItems = recyclerItems;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable CategorySettingsItem model);

  @Nullable
  public CategorySettingsItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemSettingsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSettingsCategoryBinding>inflateInternal(inflater, R.layout.item_settings_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingsCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the view detached, without layout parameters
    // generated from a parent.
    return ViewDataBinding.<ItemSettingsCategoryBinding>inflateInternal(inflater, R.layout.item_settings_category, null, false, component);
  }

  public static ItemSettingsCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingsCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSettingsCategoryBinding)bind(component, view, R.layout.item_settings_category);
  }
}
