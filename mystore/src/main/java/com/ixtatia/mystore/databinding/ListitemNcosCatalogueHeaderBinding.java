/*
 * Declares the typed binding for the catalogue header list item. It exposes the reset and sort
 * buttons, the headline and the facet RecyclerView as final fields, and holds a
 * NcosCatalogueHeaderViewModel as the bindable vm. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the listitem_ncos_catalogue_header layout. The
 * concrete subclass supplies setVm and the actual view updates.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixtatia.mystore.R;
import com.ixtatia.mystore.gui.ncos.catalogue.NcosCatalogueHeaderViewModel;

@SuppressWarnings("unchecked")
public abstract class ListitemNcosCatalogueHeaderBinding extends ViewDataBinding {

  @NonNull public final TextView buttonReset;

  @NonNull public final TextView buttonSort;

  @NonNull public final TextView headline;

  @NonNull public final RecyclerView rvFacets;

  /**
   * Holds whatever setVm last stored; getVm returns null until a model has been set.
   */
  @Bindable protected NcosCatalogueHeaderViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass may register. The four views
   * arrive already located in the inflated layout and are fixed from then on.
   */
  protected ListitemNcosCatalogueHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView buttonReset, TextView buttonSort, TextView headline,
      RecyclerView rvFacets) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonReset = buttonReset;
    this.buttonSort = buttonSort;
    this.headline = headline;
    this.rvFacets = rvFacets;
  }

  public abstract void setVm(NcosCatalogueHeaderViewModel vm);

  public NcosCatalogueHeaderViewModel getVm() {
    return mVm;
  }

  public static ListitemNcosCatalogueHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  
  @Deprecated()
  public static ListitemNcosCatalogueHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ListitemNcosCatalogueHeaderBinding)ViewDataBinding.<ListitemNcosCatalogueHeaderBinding>inflateInternal(inflater, R.layout.listitem_ncos_catalogue_header, root, attachToRoot, bindingComponent);
  }

  public static ListitemNcosCatalogueHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  
  @Deprecated()
  public static ListitemNcosCatalogueHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and attachToRoot false, the returned root is detached and gets no layout
    // parameters from a parent, so the caller must add it to a container itself.
    return (ListitemNcosCatalogueHeaderBinding)ViewDataBinding.<ListitemNcosCatalogueHeaderBinding>inflateInternal(inflater, R.layout.listitem_ncos_catalogue_header, null, false, bindingComponent);
  }

  public static ListitemNcosCatalogueHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  
  @Deprecated()
  public static ListitemNcosCatalogueHeaderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ListitemNcosCatalogueHeaderBinding)bind(bindingComponent, view, R.layout.listitem_ncos_catalogue_header);
  }
}
