/*
 * Declares the typed binding for the fragment_ncos_catalogue layout: the root constraint layout,
 * the results list and two bindable variables, a LifecycleOwner and an NcosCatalogueViewModel. A
 * subclass must implement both setters. Every static inflate and bind overload resolves to
 * ViewDataBinding with the same layout id, passing DataBindingUtil's default component unless one
 * is given.
 */
package com.ixtatia.mystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtatia.mystore.R;
import com.ixtatia.mystore.gui.ncos.catalogue.NcosCatalogueViewModel;

public abstract class FragmentNcosCatalogueBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout motionLayoutNcosCatalogue;

  @NonNull
  public final RecyclerView rvNcosResults;

  /**
   * getLifecycleOwner is overridden below to return this field, so it reports whatever the
   * subclass's setLifecycleOwner last stored.
   */
  @Bindable
  protected LifecycleOwner mLifecycleOwner;

  @Bindable
  protected NcosCatalogueViewModel mVm;

  /**
   * The view references arrive already resolved by the subclass, and _localFieldCount passes
   * unchanged to ViewDataBinding.
   */
  protected FragmentNcosCatalogueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout motionLayoutNcosCatalogue, RecyclerView rvNcosResults) {
    super(_bindingComponent, _root, _localFieldCount);
    this.motionLayoutNcosCatalogue = motionLayoutNcosCatalogue;
    this.rvNcosResults = rvNcosResults;
  }

  @Override
  public abstract void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner);

  public abstract void setVm(@Nullable NcosCatalogueViewModel vm);

  @Nullable
  public NcosCatalogueViewModel getVm() {
    return mVm;
  }

  @Override
  @Nullable
  public LifecycleOwner getLifecycleOwner() {
    return mLifecycleOwner;
  }

  @NonNull
  public static FragmentNcosCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot true the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNcosCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNcosCatalogueBinding>inflateInternal(inflater, R.layout.fragment_ncos_catalogue, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNcosCatalogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNcosCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, inflation uses a null root and never attaches.
    return ViewDataBinding.<FragmentNcosCatalogueBinding>inflateInternal(inflater, R.layout.fragment_ncos_catalogue, null, false, component);
  }

  @NonNull
  public static FragmentNcosCatalogueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNcosCatalogueBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_ncos_catalogue.
    return (FragmentNcosCatalogueBinding)bind(component, view, R.layout.fragment_ncos_catalogue);
  }
}
