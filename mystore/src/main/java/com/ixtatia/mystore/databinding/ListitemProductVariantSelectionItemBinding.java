/*
 * Abstract data binding for a variant selection row: it declares no view fields, only the variant
 * item view model variable, whose setter a subclass implements. The static inflate and bind
 * factories hand the layout listitem_product_variant_selection_item to ViewDataBinding. The
 * overloads without a component use DataBindingUtil's default component.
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
import com.ixtatia.mystore.gui.checkout.variantselection.ProductVariantSelectionItemViewModel;

public abstract class ListitemProductVariantSelectionItemBinding extends ViewDataBinding {
  /**
   * The variant shown in this row; the subclass reads it on each rebind and click, and it is null
   * until set.
   */
  @Bindable
  protected ProductVariantSelectionItemViewModel mVm;

  /**
   * No view fields are passed in, so the root view is the only way to reach the layout's content
   * from this type.
   */
  protected ListitemProductVariantSelectionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value and request a rebind so the row's text and enabled state
   * follow the new item.
   */
  public abstract void setVm(@Nullable ProductVariantSelectionItemViewModel vm);

  @Nullable
  public ProductVariantSelectionItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ListitemProductVariantSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemProductVariantSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot as true adds the row to root right away, which list adapters usually
    // must not do.
    return ViewDataBinding.<ListitemProductVariantSelectionItemBinding>inflateInternal(inflater, R.layout.listitem_product_variant_selection_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemProductVariantSelectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemProductVariantSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so parent layout params are not applied.
    return ViewDataBinding.<ListitemProductVariantSelectionItemBinding>inflateInternal(inflater, R.layout.listitem_product_variant_selection_item, null, false, component);
  }

  public static ListitemProductVariantSelectionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemProductVariantSelectionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from this layout.
    return (ListitemProductVariantSelectionItemBinding)bind(component, view, R.layout.listitem_product_variant_selection_item);
  }
}
