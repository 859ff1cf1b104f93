/*
 * Declares the typed handle for the item_price layout: seven view references for price,
 * strikethrough, monthly and duration text and an info icon, with no bindable variables and so no
 * setters. The static factories either inflate the layout or attach to an existing view through
 * ViewDataBinding with the layout id and narrow the result to this type.
 */
package com.ixtatia.mystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mystore.R;

public abstract class ItemPriceBinding extends ViewDataBinding {
  @NonNull
  public final TextView durationDescription;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final TextView monthlyDescription;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceStrikethrough;

  @NonNull
  public final TextView smallPrice;

  @NonNull
  public final TextView strikethroughSmallPrice;

  /**
   * _localFieldCount sets how many observable slots the base class reserves; all seven views
   * arrive already located.
   */
  protected ItemPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView durationDescription, ImageView infoIcon, TextView monthlyDescription, TextView price,
      TextView priceStrikethrough, TextView smallPrice, TextView strikethroughSmallPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.durationDescription = durationDescription;
    this.infoIcon = infoIcon;
    this.monthlyDescription = monthlyDescription;
    this.price = price;
    this.priceStrikethrough = priceStrikethrough;
    this.smallPrice = smallPrice;
    this.strikethroughSmallPrice = strikethroughSmallPrice;
  }

  /**
   * Uses the default binding component; with attachToRoot false the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_price and returns its binding, typed here as ItemPriceBinding.
    return ViewDataBinding.<ItemPriceBinding>inflateInternal(inflater, R.layout.item_price, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the view comes back detached and unattached.
    return ViewDataBinding.<ItemPriceBinding>inflateInternal(inflater, R.layout.item_price, null, false, component);
  }

  @NonNull
  public static ItemPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the item_price id; the cast narrows it to this
    // type.
    return (ItemPriceBinding)bind(component, view, R.layout.item_price);
  }
}
