/*
 * Declares the data-binding class for a row showing a product that was acquired or has expired. It
 * exposes the service icon, the card root, the name text and the expiration text from the inflated
 * layout, and one bound variable, the list item. The static `inflate` and `bind` methods produce
 * an instance for `listitem_connect_product_acquired_or_expired` or attach one to an existing
 * view. The concrete subclass implements `setVm`, which stores the item and schedules the view
 * refresh.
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

import com.ixtatia.mystore.R;
import com.ixtatia.mystore.gui.connect.catalogue.listitems.AcquiredOrExpiredConnectProductListItem;

public abstract class ListitemConnectProductAcquiredOrExpiredBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivServiceIcon;

  /**
   * The card at the root of the row; the subclass puts the click handling on it, so the whole card
   * is the click target.
   */
  @NonNull
  public final CardView rootLayout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvServiceExpiration;

  /**
   * The only bound input; every displayed value and the selection callback are read from it during
   * binding and on click.
   */
  @Bindable
  protected AcquiredOrExpiredConnectProductListItem mVm;

  protected ListitemConnectProductAcquiredOrExpiredBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivServiceIcon, CardView rootLayout, TextView tvName,
      TextView tvServiceExpiration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivServiceIcon = ivServiceIcon;
    this.rootLayout = rootLayout;
    this.tvName = tvName;
    this.tvServiceExpiration = tvServiceExpiration;
  }

  public abstract void setVm(@Nullable AcquiredOrExpiredConnectProductListItem vm);

  @Nullable
  public AcquiredOrExpiredConnectProductListItem getVm() {
    return mVm;
  }

  /**
   * Uses the library's default binding component. With `attachToRoot` false, `root` only provides
   * layout parameters and the view is not added to it.
   */
  @NonNull
  public static ListitemConnectProductAcquiredOrExpiredBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemConnectProductAcquiredOrExpiredBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ListitemConnectProductAcquiredOrExpiredBinding)ViewDataBinding.inflateInternal(inflater, R.layout.listitem_connect_product_acquired_or_expired, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so the view gets layout parameters only once it
   * is added to a container.
   */
  @NonNull
  public static ListitemConnectProductAcquiredOrExpiredBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemConnectProductAcquiredOrExpiredBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (ListitemConnectProductAcquiredOrExpiredBinding)ViewDataBinding.inflateInternal(inflater, R.layout.listitem_connect_product_acquired_or_expired, null, false, bindingComponent);
  }

  /**
   * Binds to an existing view inflated from this layout; the cast assumes the view's layout
   * matches.
   */
  public static ListitemConnectProductAcquiredOrExpiredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemConnectProductAcquiredOrExpiredBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ListitemConnectProductAcquiredOrExpiredBinding)bind(bindingComponent, view, R.layout.listitem_connect_product_acquired_or_expired);
  }
}
