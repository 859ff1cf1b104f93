/*
 * Abstract data binding for the package teaser card: it holds six views from the layout
 * listitem_package_teaser and the product list item view model and lifecycle variables. A subclass
 * implements the setters. The static inflate and bind factories hand the layout to
 * ViewDataBinding. The overloads without a component use DataBindingUtil's default component, and
 * the result is cast to this type.
 */
package com.ixtatia.mystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;

import com.ixtatia.mystore.R;
import com.ixtatia.mystore.gui.home.products2.listitems.ProductListItemViewModel;

public abstract class ListitemPackageTeaserBinding extends ViewDataBinding {
  @NonNull
  public final View bottomFade;

  @NonNull
  public final ImageView packageIcon;

  @NonNull
  public final TextView packageName;

  @NonNull
  public final TextView packagePrice;

  @NonNull
  public final ImageView teaserImage;

  @NonNull
  public final Space textOffset;

  /**
   * View model for the card, read by the subclass on each rebind and on click; null until setVm is
   * called.
   */
  @Bindable
  protected ProductListItemViewModel mVm;

  /**
   * Only returned by getLifecycle here; no shown code in this file reads it otherwise.
   */
  @Bindable
  protected Lifecycle mLifecycle;

  /**
   * bottomFade and textOffset are kept as fields even though no value is bound to them, so callers
   * can reach them directly.
   */
  protected ListitemPackageTeaserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomFade, ImageView packageIcon, TextView packageName,
      TextView packagePrice, ImageView teaserImage, Space textOffset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomFade = bottomFade;
    this.packageIcon = packageIcon;
    this.packageName = packageName;
    this.packagePrice = packagePrice;
    this.teaserImage = teaserImage;
    this.textOffset = textOffset;
  }

  /**
   * Implementations must keep the value in mVm and schedule a rebind so the card shows the new
   * item.
   */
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

  @NonNull
  public static ListitemPackageTeaserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemPackageTeaserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated card is added to root at once; otherwise root only
    // supplies layout params.
    return ViewDataBinding.<ListitemPackageTeaserBinding>inflateInternal(inflater, R.layout.listitem_package_teaser, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemPackageTeaserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemPackageTeaserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches the view and supplies its layout params.
    return ViewDataBinding.<ListitemPackageTeaserBinding>inflateInternal(inflater, R.layout.listitem_package_teaser, null, false, component);
  }

  public static ListitemPackageTeaserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemPackageTeaserBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from listitem_package_teaser; the cast fails for any other
    // layout's binding.
    return (ListitemPackageTeaserBinding)bind(component, view, R.layout.listitem_package_teaser);
  }
}
