/*
 * Declares typed handles for the pickable row's value text and selected mark, plus a bindable
 * SearchAndPickItem slot, and leaves the update logic to a subclass that implements setModel.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_search_and_pick. DataBindingUtil's default component is supplied when the caller
 * passes none.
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
import com.ixtatia.mbappfamily.picker.items.SearchAndPickItem;
import android.widget.ImageView;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;

/**
 * Binding for the item_search_and_pick layout: a pickable value and the mark shown while it is selected.
 */
public abstract class ItemSearchAndPickBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final MBBody1TextView tvValue;

  /**
   * Holds the item last passed to setModel. getModel returns it as is, so it may be null before
   * any model is bound.
   */
  @Bindable
  protected SearchAndPickItem mModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the implementation
   * passes 2.
   */
  protected ItemSearchAndPickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelected, MBBody1TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelected = ivSelected;
    this.tvValue = tvValue;
  }

  public abstract void setModel(@Nullable SearchAndPickItem model);

  @Nullable
  public SearchAndPickItem getModel() {
    return mModel;
  }

  /**
   * Delegates to the four-argument form with DataBindingUtil's default component.
   */
  @NonNull
  public static ItemSearchAndPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchAndPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the row, and attachToRoot decides whether the row is also
    // added to it.
    return ViewDataBinding.<ItemSearchAndPickBinding>inflateInternal(inflater, R.layout.item_search_and_pick, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchAndPickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchAndPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is neither attached nor given layout params from a container.
    return ViewDataBinding.<ItemSearchAndPickBinding>inflateInternal(inflater, R.layout.item_search_and_pick, null, false, component);
  }

  /**
   * Expects a view inflated from item_search_and_pick, since the cast in the two-argument form
   * assumes that layout.
   */
  public static ItemSearchAndPickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchAndPickBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchAndPickBinding)bind(component, view, R.layout.item_search_and_pick);
  }
}
