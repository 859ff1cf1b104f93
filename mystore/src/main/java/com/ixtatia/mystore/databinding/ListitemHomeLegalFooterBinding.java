/*
 * Declares the binding type for the legal footer row. It exposes the footer TextView from
 * R.layout.listitem_home_legal_footer and holds one LegalFooterListItem view model. Subclasses
 * implement setVm and pass the text view to the constructor; getVm returns the stored model. The
 * static factories either inflate that layout or bind to a view built from it, and the shorter
 * overloads supply DataBindingUtil's default component.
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

import com.ixtatia.mystore.R;
import com.ixtatia.mystore.gui.home.products2.listitems.LegalFooterListItem;

public abstract class ListitemHomeLegalFooterBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLegalFooter;

  @Bindable
  protected LegalFooterListItem mVm;

  protected ListitemHomeLegalFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvLegalFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLegalFooter = tvLegalFooter;
  }

  public abstract void setVm(@Nullable LegalFooterListItem vm);

  @Nullable
  public LegalFooterListItem getVm() {
    return mVm;
  }

  @NonNull
  public static ListitemHomeLegalFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemHomeLegalFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new view is added to root. When root is given, the inflated
    // view's layout parameters come from it either way.
    return (ListitemHomeLegalFooterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.listitem_home_legal_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemHomeLegalFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemHomeLegalFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller must attach the returned root view itself.
    return (ListitemHomeLegalFooterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.listitem_home_legal_footer, null, false, component);
  }

  public static ListitemHomeLegalFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemHomeLegalFooterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListitemHomeLegalFooterBinding)bind(component, view, R.layout.listitem_home_legal_footer);
  }
}
