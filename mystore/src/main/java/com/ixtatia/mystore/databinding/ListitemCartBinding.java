/*
 * Declares typed view handles for the cart list item and two bindable variables, a
 * CartEntryViewModel and a Lifecycle, while leaving both setters to a concrete subclass. Callers
 * get an instance through the static inflate or bind factories, which resolve
 * R.layout.listitem_cart and return that subclass. After that, callers assign vm and lifecycle,
 * and the subclass pushes their values into the views.
 */
package com.ixtatia.mystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;

import com.ixtatia.mystore.R;
import com.ixtatia.mystore.gui.home.cart.CartEntryViewModel;

public abstract class ListitemCartBinding extends ViewDataBinding {
  /**
   * Held here so getLifecycle can return it; only the subclass setter writes it and marks it
   * dirty.
   */
  @Bindable
  protected Lifecycle mLifecycle;

  @Bindable
  protected CartEntryViewModel mVm;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView btRemove;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final CardView layoutCartItem;

  @NonNull
  public final LinearLayout layoutHint;

  @NonNull
  public final TextView tvHintRuntime;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvTrialSubscription;

  /**
   * Each view argument is stored as given in a public final field, so the subclass must pass the
   * mapped views in exactly this parameter order.
   */
  protected ListitemCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ImageView btRemove, ImageView ivProduct, CardView layoutCartItem,
      LinearLayout layoutHint, TextView tvHintRuntime, TextView tvPrice, TextView tvProductName,
      TextView tvTrialSubscription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.btRemove = btRemove;
    this.ivProduct = ivProduct;
    this.layoutCartItem = layoutCartItem;
    this.layoutHint = layoutHint;
    this.tvHintRuntime = tvHintRuntime;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvTrialSubscription = tvTrialSubscription;
  }

  public Lifecycle getLifecycle() {
    return mLifecycle;
  }

  /**
   * The setters are abstract, so registering for change notifications and requesting a rebind are
   * left to the subclass.
   */
  public abstract void setLifecycle(@Nullable Lifecycle lifecycle);

  public CartEntryViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable CartEntryViewModel vm);

  /**
   * Uses the default binding component; when attachToParent is true, the inflated root is added to
   * parent.
   */
  @NonNull
  public static ListitemCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ListitemCartBinding>inflateInternal(inflater, R.layout.listitem_cart, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params are applied.
   */
  @NonNull
  public static ListitemCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListitemCartBinding>inflateInternal(inflater, R.layout.listitem_cart, null, false, component);
  }

  /**
   * Wraps a view already inflated from listitem_cart; the cast assumes the view came from that
   * layout.
   */
  public static ListitemCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemCartBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListitemCartBinding)bind(component, view, R.layout.listitem_cart);
  }
}
