/*
 * Declares the binding type for the search-result header list item, holding one view-model
 * variable and offering static factories that build it. The inflate and bind overloads without a
 * component argument fetch DataBindingUtil.getDefaultComponent() and delegate to the overloads
 * that take one. Those overloads pass R.layout.listitem_search_result_header to the base class. A
 * concrete subclass supplies setVm and connects the layout's views.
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
import com.ixtatia.mystore.gui.home.search.CategoryHeaderViewModel;

public abstract class ListitemSearchResultHeaderBinding extends ViewDataBinding {
  @Bindable
  protected CategoryHeaderViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for this layout's
   * variables.
   */
  protected ListitemSearchResultHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(CategoryHeaderViewModel vm);

  public CategoryHeaderViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ListitemSearchResultHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.listitem_search_result_header, root, attachToRoot, component)
   *             instead.
   */
  @NonNull
  @Deprecated
  public static ListitemSearchResultHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemSearchResultHeaderBinding>inflateInternal(inflater, R.layout.listitem_search_result_header, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemSearchResultHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.listitem_search_result_header, null, false, component)
   *             instead.
   */
  @NonNull
  @Deprecated
  public static ListitemSearchResultHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListitemSearchResultHeaderBinding>inflateInternal(inflater, R.layout.listitem_search_result_header, null, false, component);
  }

  public static ListitemSearchResultHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   *             instead.
   */
  @Deprecated
  public static ListitemSearchResultHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding the base bind builds. The cast assumes the view was
    // inflated from listitem_search_result_header.
    return (ListitemSearchResultHeaderBinding)bind(component, view, R.layout.listitem_search_result_header);
  }
}
