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
import com.ixtatia.mbappfamily.tou.ldsso.BaseLdssoLegalItem;

/**
 * Binding for item_ldsso. It has no child view fields; the root is the only bound view.
 */
public abstract class ItemLdssoBinding extends ViewDataBinding {
  @Bindable
  protected BaseLdssoLegalItem mItem;

  protected ItemLdssoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations register the item and request a rebind; null is accepted.
   */
  public abstract void setItem(@Nullable BaseLdssoLegalItem item);

  @Nullable
  public BaseLdssoLegalItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLdssoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLdssoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id ties the inflated view to this binding type.
    return ViewDataBinding.<ItemLdssoBinding>inflateInternal(inflater, R.layout.item_ldsso, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLdssoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLdssoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so nothing is attached.
    return ViewDataBinding.<ItemLdssoBinding>inflateInternal(inflater, R.layout.item_ldsso, null, false, component);
  }

  public static ItemLdssoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLdssoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_ldsso.
    return (ItemLdssoBinding)bind(component, view, R.layout.item_ldsso);
  }
}
