/*
 * Declares the data-binding class for an available-product row. It exposes the service icon, the
 * card root, the name text and the price text from the inflated layout. It also holds two bound
 * variables: the product list item and a lifecycle. The static `inflate` and `bind` methods
 * produce an instance for `listitem_connect_product_available` or attach one to an existing view.
 * The concrete subclass implements both setters.
 */
package com.ixtatia.mystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;

import com.ixtatia.mystore.R;
import com.ixtatia.mystore.gui.home.products2.listitems.ProductListItemViewModel;

public abstract class ListitemConnectProductAvailableBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivServiceIcon;

  /**
   * The card at the root of the row; the subclass puts the click listener on it, so tapping
   * anywhere on the card counts.
   */
  @NonNull
  public final CardView rootLayout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * Registered for change notifications by the subclass, so an item that reports a change causes
   * the row to rebind.
   */
  @Bindable
  protected ProductListItemViewModel mVm;

  /**
   * Stored by the subclass's `setLifecycle`; none of the subclass's binding steps read it.
   */
  @Bindable
  protected Lifecycle mLifecycle;

  protected ListitemConnectProductAvailableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivServiceIcon, CardView rootLayout, TextView tvName,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivServiceIcon = ivServiceIcon;
    this.rootLayout = rootLayout;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  public abstract void setVm(@Nullable ProductListItemViewModel vm);

  @Nullable
  public ProductListItemViewModel getVm() {
    return mVm;
  }

  public abstract void setLifecycle(@Nullable Lifecycle lifecycle);

  @Nullable
  public Lifecycle getLifecycle() {
    return mLifecycle;
  }

  /**
   * Uses the library's default binding component. With `attachToRoot` false, `root` only supplies
   * layout parameters.
   */
  @NonNull
  public static ListitemConnectProductAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemConnectProductAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ListitemConnectProductAvailableBinding)ViewDataBinding.inflateInternal(inflater, R.layout.listitem_connect_product_available, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates without a parent and without attaching, so container layout parameters are applied
   * only when the view is added.
   */
  @NonNull
  public static ListitemConnectProductAvailableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemConnectProductAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ListitemConnectProductAvailableBinding)ViewDataBinding.inflateInternal(inflater, R.layout.listitem_connect_product_available, null, false, bindingComponent);
  }

  /**
   * Binds to an existing view inflated from this layout; the cast assumes the view's layout
   * matches.
   */
  public static ListitemConnectProductAvailableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemConnectProductAvailableBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ListitemConnectProductAvailableBinding)bind(bindingComponent, view, R.layout.listitem_connect_product_available);
  }
}
