/*
 * Gives typed access to the listitem_ncos_facet layout and its FacetViewModel. The static inflate
 * and bind helpers create a binding for that layout or attach one to an existing view. setVm is
 * left to a concrete subclass, which stores the model and schedules a rebind. Overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads that
 * take one.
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
import com.ixtatia.mystore.gui.ncos.catalogue.FacetViewModel;

public abstract class ListitemNcosFacetBinding extends ViewDataBinding {
  /**
   * Holds the model last passed to setVm; getVm returns it, and it is null before the first call.
   */
  @Bindable
  protected FacetViewModel mVm;

  protected ListitemNcosFacetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable FacetViewModel vm);

  @Nullable
  public FacetViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ListitemNcosFacetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemNcosFacetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemNcosFacetBinding>inflateInternal(inflater, R.layout.listitem_ncos_facet, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemNcosFacetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemNcosFacetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is returned detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ListitemNcosFacetBinding>inflateInternal(inflater, R.layout.listitem_ncos_facet, null, false, component);
  }

  @NonNull
  public static ListitemNcosFacetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemNcosFacetBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an inflated listitem_ncos_facet layout for this cast to
    // hold.
    return (ListitemNcosFacetBinding)bind(component, view, R.layout.listitem_ncos_facet);
  }
}
