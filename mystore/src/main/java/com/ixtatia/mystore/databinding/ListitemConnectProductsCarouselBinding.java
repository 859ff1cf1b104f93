/*
 * Declares the binding for the products carousel list item layout. It holds the layout's
 * RecyclerView and two bindable variables, the carousel items and a Lifecycle, whose setters are
 * abstract and are implemented by ListitemConnectProductsCarouselBindingImpl. Callers get an
 * instance from inflate, which builds the view tree from
 * R.layout.listitem_connect_products_carousel, or from bind on an existing root view. They then
 * supply items and lifecycle through the setters.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixtatia.mystore.R;
import com.ixtatia.mystore.gui.home.products2.listitems.ProductCarouselItem;

import java.util.List;

public abstract class ListitemConnectProductsCarouselBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view mapped out of the layout and not reassigned
   * afterwards.
   */
  @NonNull
  public final RecyclerView rvCategory;

  /**
   * Only the subclass setter writes this field, and getItems returns it unchanged. It holds the
   * last list set, or null before any set.
   */
  @Bindable
  protected List<ProductCarouselItem> mItems;

  @Bindable
  protected Lifecycle mLifecycle;

  protected ListitemConnectProductsCarouselBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCategory = rvCategory;
  }

  /**
   * Implementations store the list and schedule a rebind; they do not update the RecyclerView
   * right away.
   */
  public abstract void setItems(@Nullable List<ProductCarouselItem> items);

  @Nullable
  public List<ProductCarouselItem> getItems() {
    return mItems;
  }

  public abstract void setLifecycle(@Nullable Lifecycle lifecycle);

  @Nullable
  public Lifecycle getLifecycle() {
    return mLifecycle;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the parent only supplies layout
   * parameters and the new view is not added to it.
   */
  @NonNull
  public static ListitemConnectProductsCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemConnectProductsCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemConnectProductsCarouselBinding>inflateInternal(inflater, R.layout.listitem_connect_products_carousel, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters are applied to the returned root.
   */
  @NonNull
  public static ListitemConnectProductsCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemConnectProductsCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListitemConnectProductsCarouselBinding>inflateInternal(inflater, R.layout.listitem_connect_products_carousel, null, false, component);
  }

  /**
   * The view must be the root of this layout for the returned binding to be of this type.
   */
  public static ListitemConnectProductsCarouselBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemConnectProductsCarouselBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListitemConnectProductsCarouselBinding)bind(component, view, R.layout.listitem_connect_products_carousel);
  }
}
