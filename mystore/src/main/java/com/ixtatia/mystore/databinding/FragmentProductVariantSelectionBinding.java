/*
 * Holds typed references to the views of the fragment_product_variant_selection layout: container,
 * close and handle images, action row, variant picker list, separator and title. It also holds two
 * bindable variables, a ProductVariantSelectionViewModel and a Lifecycle. Instances come from the
 * static inflate and bind methods, which go through ViewDataBinding so that the data binding
 * library supplies the layout's concrete subclass. That subclass fills the final view fields
 * through the constructor and implements setVm and setLifecycle; callers set both after inflation
 * so the next binding pass can read them.
 */
package com.ixtatia.mystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtatia.mystore.R;
import com.ixtatia.mystore.gui.checkout.variantselection.ProductVariantSelectionViewModel;

public abstract class FragmentProductVariantSelectionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivHandle;

  @NonNull
  public final LinearLayout layoutActions;

  @NonNull
  public final RecyclerView pickerProductVariantSelection;

  /**
   * Typed as a plain View, so only View methods are available on the separator through this field.
   */
  @NonNull
  public final View topSeparator;

  @NonNull
  public final TextView tvTitle;

  /**
   * Returned unchanged by getVm; it stays null until setVm stores a view model.
   */
  @Bindable
  protected ProductVariantSelectionViewModel mVm;

  @Bindable
  protected Lifecycle mLifecycle;

  /**
   * Each view argument is stored in the field of the same name; the subclass must cast each one
   * from its mapped bindings slot to the declared type.
   */
  protected FragmentProductVariantSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, ImageView ivClose, ImageView ivHandle,
      LinearLayout layoutActions, RecyclerView pickerProductVariantSelection, View topSeparator,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivClose = ivClose;
    this.ivHandle = ivHandle;
    this.layoutActions = layoutActions;
    this.pickerProductVariantSelection = pickerProductVariantSelection;
    this.topSeparator = topSeparator;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable ProductVariantSelectionViewModel vm);

  @Nullable
  public ProductVariantSelectionViewModel getVm() {
    return mVm;
  }

  public abstract void setLifecycle(@Nullable Lifecycle lifecycle);

  @Nullable
  public Lifecycle getLifecycle() {
    return mLifecycle;
  }

  @NonNull
  public static FragmentProductVariantSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductVariantSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload takes an explicit binding component; the plain overloads pass
    // DataBindingUtil.getDefaultComponent() here.
    return ViewDataBinding.<FragmentProductVariantSelectionBinding>inflateInternal(inflater, R.layout.fragment_product_variant_selection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductVariantSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductVariantSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProductVariantSelectionBinding>inflateInternal(inflater, R.layout.fragment_product_variant_selection, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_product_variant_selection; the cast below relies on the
   * binding created for that layout.
   */
  public static FragmentProductVariantSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductVariantSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentProductVariantSelectionBinding)bind(component, view, R.layout.fragment_product_variant_selection);
  }
}
