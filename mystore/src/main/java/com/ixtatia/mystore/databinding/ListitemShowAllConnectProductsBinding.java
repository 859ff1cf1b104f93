/*
 * Holds the typed reference to the btShowMore button and the bindable model and lifecycle slots
 * for the listitem_show_all_connect_products layout, plus static inflate and bind entry points.
 * Each entry point ends in ViewDataBinding inflateInternal or bind with that layout id and returns
 * the concrete subclass, which implements setVm and setLifecycle. Overloads without a component
 * use DataBindingUtil's default component, and the subclass fails at construction if that
 * component is missing.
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
import androidx.lifecycle.Lifecycle;

import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryTextButton;
import com.ixtatia.mystore.R;
import com.ixtatia.mystore.gui.home.products2.listitems.ShowMoreCarouselItemViewModel;

public abstract class ListitemShowAllConnectProductsBinding extends ViewDataBinding {
  @NonNull
  public final MBPrimaryTextButton btShowMore;

  /**
   * The subclass passes this to the localization adapter when it sets the button label, and
   * setting it again rebinds that label.
   */
  @Bindable
  protected Lifecycle mLifecycle;

  /**
   * The subclass reads this only at click time, to call its onShowAll function.
   */
  @Bindable
  protected ShowMoreCarouselItemViewModel mVm;

  protected ListitemShowAllConnectProductsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MBPrimaryTextButton btShowMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btShowMore = btShowMore;
  }

  public abstract void setLifecycle(@Nullable Lifecycle lifecycle);

  @Nullable
  public ShowMoreCarouselItemViewModel getVm() {
    return mVm;
  }

  @Nullable
  public Lifecycle getLifecycle() {
    return mLifecycle;
  }

  public abstract void setVm(@Nullable ShowMoreCarouselItemViewModel vm);

  @NonNull
  public static ListitemShowAllConnectProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; if none is set, constructing the subclass fails because it needs
    // a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemShowAllConnectProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemShowAllConnectProductsBinding>inflateInternal(inflater, R.layout.listitem_show_all_connect_products, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemShowAllConnectProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemShowAllConnectProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent; the caller must attach the returned root view.
    return ViewDataBinding.<ListitemShowAllConnectProductsBinding>inflateInternal(inflater, R.layout.listitem_show_all_connect_products, null, false, component);
  }

  public static ListitemShowAllConnectProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemShowAllConnectProductsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view whose layout is listitem_show_all_connect_products; any other layout
    // yields another binding class and the cast fails.
    return (ListitemShowAllConnectProductsBinding)bind(component, view, R.layout.listitem_show_all_connect_products);
  }
}
