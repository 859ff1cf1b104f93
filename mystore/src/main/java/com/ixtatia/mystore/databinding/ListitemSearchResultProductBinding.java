/*
 * Declares the binding type for the product search-result list item, exposing its icon image and
 * title text views as public fields together with a view-model variable. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent(). Every factory resolves against
 * R.layout.listitem_search_result_product. A subclass assigns the views through the constructor
 * and implements setVm.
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

import com.ixtatia.mystore.R;
import com.ixtatia.mystore.gui.home.search.ProductResultViewModel;

public abstract class ListitemSearchResultProductBinding extends ViewDataBinding {
  /**
   * Received from the subclass constructor and final, so it refers to one view for as long as the
   * binding exists.
   */
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @Bindable
  protected ProductResultViewModel mVm;

  /**
   * icon and title must be views from this layout's inflated hierarchy, as the subclass supplies
   * them from its view array.
   */
  protected ListitemSearchResultProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
  }

  public abstract void setVm(ProductResultViewModel vm);

  public ProductResultViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ListitemSearchResultProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which stays null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.listitem_search_result_product, root, attachToRoot, component)
   *             instead.
   */
  @NonNull
  @Deprecated
  public static ListitemSearchResultProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemSearchResultProductBinding>inflateInternal(inflater, R.layout.listitem_search_result_product, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemSearchResultProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with a null parent, leaving placement of the root view to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.listitem_search_result_product, null, false, component)
   *             instead.
   */
  @NonNull
  @Deprecated
  public static ListitemSearchResultProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListitemSearchResultProductBinding>inflateInternal(inflater, R.layout.listitem_search_result_product, null, false, component);
  }

  public static ListitemSearchResultProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   *             instead.
   */
  @Deprecated
  public static ListitemSearchResultProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from listitem_search_result_product, whose
    // id picks the binding the base bind creates.
    return (ListitemSearchResultProductBinding)bind(component, view, R.layout.listitem_search_result_product);
  }
}
