/*
 * Declares the public face of the sub-products section of the details screen: a container layout,
 * a recycler list and a headline text view, bound to a DetailsViewModel and a Lifecycle. The
 * concrete binding implements the two abstract setters so that each also schedules a rebind, while
 * the getters just return the stored fields. The static inflate and bind overloads funnel into
 * inflateInternal or bind with layout_details_sub_products, using DataBindingUtil's default
 * component when none is passed.
 */
package com.ixtatia.mystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtatia.mystore.R;
import com.ixtatia.mystore.gui.details.DetailsViewModel;

public abstract class LayoutDetailsSubProductsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rvLayout;

  @NonNull
  public final RecyclerView rvSubProducts;

  @NonNull
  public final TextView tvHeadlinePackagesList;

  /**
   * Passed on to the localization adapter when the headline text is set; the concrete setter
   * rebinds only the headline when this alone changes.
   */
  @Bindable
  protected Lifecycle mLifecycle;

  /**
   * The subclass registers this object for change notifications, so property changes on it, not
   * just replacement, lead to rebinding.
   */
  @Bindable
  protected DetailsViewModel mVm;

  protected LayoutDetailsSubProductsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rvLayout, RecyclerView rvSubProducts,
      TextView tvHeadlinePackagesList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLayout = rvLayout;
    this.rvSubProducts = rvSubProducts;
    this.tvHeadlinePackagesList = tvHeadlinePackagesList;
  }

  public abstract void setLifecycle(@Nullable Lifecycle lifecycle);

  public abstract void setVm(@Nullable DetailsViewModel vm);

  @Nullable
  public DetailsViewModel getVm() {
    return mVm;
  }

  @Nullable
  public Lifecycle getLifecycle() {
    return mLifecycle;
  }

  @NonNull
  public static LayoutDetailsSubProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent only lends layout parameters unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDetailsSubProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDetailsSubProductsBinding>inflateInternal(inflater, R.layout.layout_details_sub_products, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDetailsSubProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDetailsSubProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<LayoutDetailsSubProductsBinding>inflateInternal(inflater, R.layout.layout_details_sub_products, null, false, component);
  }

  public static LayoutDetailsSubProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDetailsSubProductsBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from layout_details_sub_products; the cast relies on that
    // layout id.
    return (LayoutDetailsSubProductsBinding)bind(component, view, R.layout.layout_details_sub_products);
  }
}
