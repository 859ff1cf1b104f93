/*
 * Declares the typed binding for the carousel package card. It exposes the service icon, package
 * image, name, price and discount percent views, together with a ProductListItemViewModel and a
 * Lifecycle. inflate and bind resolve listitem_carousel_package and return the binding typed as
 * this class. The setters are abstract, so the concrete class decides how a new view model is
 * observed and rebound.
 */
package com.ixtatia.mystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;

import com.ixtatia.mystore.R;
import com.ixtatia.mystore.gui.home.products2.listitems.ProductListItemViewModel;

public abstract class ListitemCarouselPackageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivServiceIcon;

  @NonNull
  public final ImageView packageImage;

  @NonNull
  public final TextView packageName;

  @NonNull
  public final TextView packagePrice;

  @NonNull
  public final TextView tvDiscountPercent;

  /**
   * View model whose fields feed the card; null until setVm, after which getVm returns the same
   * reference.
   */
  @Bindable
  protected ProductListItemViewModel mVm;

  /**
   * Stored for the layout's lifecycle variable; null until setLifecycle is called.
   */
  @Bindable
  protected Lifecycle mLifecycle;

  /**
   * All five views come from the inflated layout; the local field count is forwarded to size the
   * base class's observable registrations.
   */
  protected ListitemCarouselPackageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivServiceIcon, ImageView packageImage, TextView packageName,
      TextView packagePrice, TextView tvDiscountPercent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivServiceIcon = ivServiceIcon;
    this.packageImage = packageImage;
    this.packageName = packageName;
    this.packagePrice = packagePrice;
    this.tvDiscountPercent = tvDiscountPercent;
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

  @NonNull
  public static ListitemCarouselPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component from DataBindingUtil, which must supply the adapters
    // the concrete binding needs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemCarouselPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemCarouselPackageBinding>inflateInternal(inflater, R.layout.listitem_carousel_package, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemCarouselPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemCarouselPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with attachToRoot false, so the returned card is not added to any parent.
    return ViewDataBinding.<ListitemCarouselPackageBinding>inflateInternal(inflater, R.layout.listitem_carousel_package, null, false, component);
  }

  @NonNull
  public static ListitemCarouselPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemCarouselPackageBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be this layout's root; the cast assumes the base bind yields this binding for that
    // layout id.
    return (ListitemCarouselPackageBinding)bind(component, view, R.layout.listitem_carousel_package);
  }
}
