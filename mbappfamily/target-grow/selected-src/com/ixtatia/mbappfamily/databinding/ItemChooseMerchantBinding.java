package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.vehicleassignment.merchant.item.MerchantChooserItem;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;

/**
 * Base for the item_choose_merchant row. It holds the row's views and the bindable item; the
 * subclass supplies setItem.
 */
public abstract class ItemChooseMerchantBinding extends ViewDataBinding {
  @NonNull
  public final View layoutSeparator;

  @NonNull
  public final MBBody2TextView textCity;

  @NonNull
  public final TextView textMerchantName;

  @NonNull
  public final MBBody2TextView textStreet;

  @NonNull
  public final MBBody2TextView textWorkTime;

  @Bindable
  protected MerchantChooserItem mItem;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The views arrive
   * already cast to their layout types.
   */
  protected ItemChooseMerchantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View layoutSeparator, MBBody2TextView textCity, TextView textMerchantName,
      MBBody2TextView textStreet, MBBody2TextView textWorkTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSeparator = layoutSeparator;
    this.textCity = textCity;
    this.textMerchantName = textMerchantName;
    this.textStreet = textStreet;
    this.textWorkTime = textWorkTime;
  }

  public abstract void setItem(@Nullable MerchantChooserItem item);

  @Nullable
  public MerchantChooserItem getItem() {
    // Returns the value last passed to setItem, or null before any item is set.
    return mItem;
  }

  @NonNull
  public static ItemChooseMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChooseMerchantBinding>inflateInternal(inflater, R.layout.item_choose_merchant, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflated root gets no layout params from a container, and it is not
    // attached anywhere.
    return ViewDataBinding.<ItemChooseMerchantBinding>inflateInternal(inflater, R.layout.item_choose_merchant, null, false, component);
  }

  public static ItemChooseMerchantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseMerchantBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from item_choose_merchant, resolving it by that layout id.
    return (ItemChooseMerchantBinding)bind(component, view, R.layout.item_choose_merchant);
  }
}
