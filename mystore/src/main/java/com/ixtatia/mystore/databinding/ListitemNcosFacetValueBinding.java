/*
 * Gives typed access to the listitem_ncos_facet_value layout bound to a FacetValueViewModel. The
 * static inflate and bind helpers create a binding or attach one to an existing view. The abstract
 * setVm is left to a subclass, which registers the model and schedules a rebind. Default-component
 * overloads forward to the deprecated ones that take an explicit component.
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
import com.ixtatia.mystore.gui.ncos.catalogue.FacetValueViewModel;

public abstract class ListitemNcosFacetValueBinding extends ViewDataBinding {
  @Bindable
  protected FacetValueViewModel mVm;

  protected ListitemNcosFacetValueBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable FacetValueViewModel vm);

  @Nullable
  public FacetValueViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ListitemNcosFacetValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only lends layout parameters unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemNcosFacetValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemNcosFacetValueBinding>inflateInternal(inflater, R.layout.listitem_ncos_facet_value, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemNcosFacetValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemNcosFacetValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and the caller must add it to a
    // container.
    return ViewDataBinding.<ListitemNcosFacetValueBinding>inflateInternal(inflater, R.layout.listitem_ncos_facet_value, null, false, component);
  }

  @NonNull
  public static ListitemNcosFacetValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemNcosFacetValueBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an inflated listitem_ncos_facet_value layout for this
    // cast to hold.
    return (ListitemNcosFacetValueBinding)bind(component, view, R.layout.listitem_ncos_facet_value);
  }
}
