/*
 * Declares the public face of the product information item layout: one text view for the content
 * plus a bindable item whose title and content the concrete binding copies into the views. The
 * static inflate and bind overloads all end in inflateInternal or bind with the layout
 * item_product_information; the overloads without a component pass DataBindingUtil's default
 * component, while the component-taking ones are marked deprecated. Callers set the item through
 * setItem, which the subclass implements so that it also marks the binding dirty.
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
import com.ixtatia.mystore.gui.details.productinformation.providerinformation.ProductInformationItem;

public abstract class ItemProductInformationBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTextView;

  /**
   * Written only by the concrete setItem, which also flags the rebind; assigning it directly would
   * leave the views showing the old item.
   */
  @Bindable
  protected ProductInformationItem mItem;

  protected ItemProductInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTextView = contentTextView;
  }

  public abstract void setItem(@Nullable ProductInformationItem item);

  @Nullable
  public ProductInformationItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemProductInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters and the returned root is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductInformationBinding>inflateInternal(inflater, R.layout.item_product_information, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container and is
    // never attached.
    return ViewDataBinding.<ItemProductInformationBinding>inflateInternal(inflater, R.layout.item_product_information, null, false, component);
  }

  public static ItemProductInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_product_information; a view from
    // another layout yields a binding of a different type.
    return (ItemProductInformationBinding)bind(component, view, R.layout.item_product_information);
  }
}
