/*
 * Declares the binding for the carousel pager list item: a ViewPager2 of carousels, a TabLayout
 * with two TabItems and a label TextView. It also holds bindable variables vm, a
 * ConnectProductsCarouselRow, and lifecycle. The setters are abstract and implemented by
 * ListitemConnectProductsCarouselPagerBindingImpl, which feeds vm's item lists to the pager and
 * sets the label text. Instances come from inflate with
 * R.layout.listitem_connect_products_carousel_pager or from bind on an existing root view.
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
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;

import com.ixtatia.mystore.R;
import com.ixtatia.mystore.gui.home.products2.listitems.ConnectProductsCarouselRow;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

public abstract class ListitemConnectProductsCarouselPagerBinding extends ViewDataBinding {
  /**
   * Receives vm's popular and new item lists, with the lifecycle, whenever the implementation
   * rebinds.
   */
  @NonNull
  public final ViewPager2 carouselsPager;

  /**
   * The tab views are held only for direct access; no variable is bound to them in the
   * implementation.
   */
  @NonNull
  public final TabItem tabItemNewest;

  @NonNull
  public final TabItem tabItemPopular;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvLabelCarousel;

  /**
   * Null until setVm runs. While it is null, the implementation passes null for both item lists.
   */
  @Bindable
  protected ConnectProductsCarouselRow mVm;

  @Bindable
  protected Lifecycle mLifecycle;

  /**
   * Views must be passed in this parameter order; the subclass constructor casts each from a fixed
   * mapped index in exactly this order.
   */
  protected ListitemConnectProductsCarouselPagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager2 carouselsPager, TabItem tabItemNewest, TabItem tabItemPopular,
      TabLayout tabLayout, TextView tvLabelCarousel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carouselsPager = carouselsPager;
    this.tabItemNewest = tabItemNewest;
    this.tabItemPopular = tabItemPopular;
    this.tabLayout = tabLayout;
    this.tvLabelCarousel = tvLabelCarousel;
  }

  public abstract void setVm(@Nullable ConnectProductsCarouselRow vm);

  @Nullable
  public ConnectProductsCarouselRow getVm() {
    return mVm;
  }

  public abstract void setLifecycle(@Nullable Lifecycle lifecycle);

  @Nullable
  public Lifecycle getLifecycle() {
    return mLifecycle;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static ListitemConnectProductsCarouselPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemConnectProductsCarouselPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemConnectProductsCarouselPagerBinding>inflateInternal(inflater, R.layout.listitem_connect_products_carousel_pager, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container layout parameters are applied.
   */
  @NonNull
  public static ListitemConnectProductsCarouselPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemConnectProductsCarouselPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListitemConnectProductsCarouselPagerBinding>inflateInternal(inflater, R.layout.listitem_connect_products_carousel_pager, null, false, component);
  }

  /**
   * The view must be the root of this layout for the result to be this binding type.
   */
  public static ListitemConnectProductsCarouselPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemConnectProductsCarouselPagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListitemConnectProductsCarouselPagerBinding)bind(component, view, R.layout.listitem_connect_products_carousel_pager);
  }
}
