/*
 * Declares the binding type for the Ncos search-result list item, exposing its chevron image and
 * title text views as public fields next to a view-model variable. Factories without a component
 * argument use DataBindingUtil.getDefaultComponent(). All factories reach the base class with
 * R.layout.listitem_search_result_ncos. A subclass implements setVm and hands the two views to the
 * constructor.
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
import com.ixtatia.mystore.gui.home.search.NcosResultViewModel;

public abstract class ListitemSearchResultNcosBinding extends ViewDataBinding {
  /**
   * Supplied by the subclass constructor from its view array. Being final, it names the same view
   * for the binding's whole lifetime.
   */
  @NonNull
  public final ImageView chevron;

  @NonNull
  public final TextView title;

  @Bindable
  protected NcosResultViewModel mVm;

  /**
   * The subclass passes in the views it located in the inflated layout, and they are stored as
   * given.
   */
  protected ListitemSearchResultNcosBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView chevron, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chevron = chevron;
    this.title = title;
  }

  public abstract void setVm(NcosResultViewModel vm);

  public NcosResultViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ListitemSearchResultNcosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one has been set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.listitem_search_result_ncos, root, attachToRoot, component)
   *             instead.
   */
  @NonNull
  @Deprecated
  public static ListitemSearchResultNcosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemSearchResultNcosBinding>inflateInternal(inflater, R.layout.listitem_search_result_ncos, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemSearchResultNcosBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller places the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.listitem_search_result_ncos, null, false, component)
   *             instead.
   */
  @NonNull
  @Deprecated
  public static ListitemSearchResultNcosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListitemSearchResultNcosBinding>inflateInternal(inflater, R.layout.listitem_search_result_ncos, null, false, component);
  }

  public static ListitemSearchResultNcosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   *             instead.
   */
  @Deprecated
  public static ListitemSearchResultNcosBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind which binding to create. The cast assumes the view came
    // from listitem_search_result_ncos.
    return (ListitemSearchResultNcosBinding)bind(component, view, R.layout.listitem_search_result_ncos);
  }
}
