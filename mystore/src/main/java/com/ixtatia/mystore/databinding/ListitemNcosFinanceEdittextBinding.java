/*
 * Gives typed access to the listitem_ncos_finance_edittext layout. It exposes the layout's
 * MBEditText and info ImageView as final fields and holds a FinanceInputListItemVM set through an
 * abstract setVm. The static inflate and bind helpers create a binding for that layout or attach
 * one to an existing view. Default-component overloads forward to the deprecated ones that take an
 * explicit component.
 */
package com.ixtatia.mystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbuikit.widgets.edittexts.MBEditText;
import com.ixtatia.mystore.R;
import com.ixtatia.mystore.gui.ncos.checkout.payment.FinanceInputListItemVM;

public abstract class ListitemNcosFinanceEdittextBinding extends ViewDataBinding {
  /**
   * Handle to the edit text, fixed at construction so callers can reach it directly from the
   * binding.
   */
  @NonNull
  public final MBEditText editTextFinance;

  /**
   * Handle to the info icon, likewise fixed once in the constructor.
   */
  @NonNull
  public final ImageView ivIconInfo;

  /**
   * Model last passed to setVm and returned by getVm; it is null until then.
   */
  @Bindable
  protected FinanceInputListItemVM mVm;

  /**
   * A subclass passes in the two views it located in the layout; because the fields are final,
   * they cannot be swapped later.
   */
  protected ListitemNcosFinanceEdittextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MBEditText editTextFinance, ImageView ivIconInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextFinance = editTextFinance;
    this.ivIconInfo = ivIconInfo;
  }

  public abstract void setVm(@Nullable FinanceInputListItemVM vm);

  @Nullable
  public FinanceInputListItemVM getVm() {
    return mVm;
  }

  @NonNull
  public static ListitemNcosFinanceEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only provides layout parameters unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemNcosFinanceEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemNcosFinanceEdittextBinding>inflateInternal(inflater, R.layout.listitem_ncos_finance_edittext, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemNcosFinanceEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemNcosFinanceEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and the caller must add it to a
    // container.
    return ViewDataBinding.<ListitemNcosFinanceEdittextBinding>inflateInternal(inflater, R.layout.listitem_ncos_finance_edittext, null, false, component);
  }

  @NonNull
  public static ListitemNcosFinanceEdittextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemNcosFinanceEdittextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view is expected to be the root of an inflated listitem_ncos_finance_edittext layout for
    // this cast to hold.
    return (ListitemNcosFinanceEdittextBinding)bind(component, view, R.layout.listitem_ncos_finance_edittext);
  }
}
