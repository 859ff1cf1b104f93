/*
 * Declares the binding for the special offers list item. Its only bindable variable is vm, a
 * ConnectSpecialOfferListItem, and it exposes no view fields. Its implementation,
 * ListitemConnectSpecialOffersBindingImpl, forwards vm's data to an included campaign teaser
 * binding. Instances come from inflate with R.layout.listitem_connect_special_offers or from bind
 * on an existing root view.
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
import com.ixtatia.mystore.gui.home.products2.listitems.ConnectSpecialOfferListItem;

public abstract class ListitemConnectSpecialOffersBinding extends ViewDataBinding {
  /**
   * Null until setVm runs; getVm returns the last value set, unchanged.
   */
  @Bindable
  protected ConnectSpecialOfferListItem mVm;

  protected ListitemConnectSpecialOffersBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations register vm for change notifications, store it and schedule a rebind.
   */
  public abstract void setVm(@Nullable ConnectSpecialOfferListItem vm);

  @Nullable
  public ConnectSpecialOfferListItem getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static ListitemConnectSpecialOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemConnectSpecialOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemConnectSpecialOffersBinding>inflateInternal(inflater, R.layout.listitem_connect_special_offers, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container layout parameters are applied.
   */
  @NonNull
  public static ListitemConnectSpecialOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemConnectSpecialOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListitemConnectSpecialOffersBinding>inflateInternal(inflater, R.layout.listitem_connect_special_offers, null, false, component);
  }

  /**
   * The view must be the root of this layout for the result to be this binding type.
   */
  public static ListitemConnectSpecialOffersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemConnectSpecialOffersBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListitemConnectSpecialOffersBinding)bind(component, view, R.layout.listitem_connect_special_offers);
  }
}
