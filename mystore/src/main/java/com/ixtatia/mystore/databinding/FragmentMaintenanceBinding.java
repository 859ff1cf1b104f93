/*
 * Declares the typed binding for the fragment_maintenance layout. It holds public references to
 * the update button, the icon and the body and title texts, plus the view model and lifecycle
 * variables that a subclass binds into them. Its static factories either inflate the layout or
 * bind a view that was already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_maintenance and casts the result,
 * so callers get the concrete binding as this type.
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
import androidx.lifecycle.Lifecycle;

import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.ixtatia.mystore.R;
import com.ixtatia.mystore.gui.maintenance.MaintenanceViewModel;

/**
 * The setters are abstract so the subclass can mark changes and schedule rebinds. The getters just
 * return the stored fields, which stay null until set.
 */
public abstract class FragmentMaintenanceBinding extends ViewDataBinding {
  @NonNull
  public final MBPrimaryButton ctaMaintenanceUpdate;

  @NonNull
  public final ImageView ivMaintenanceIcon;

  @NonNull
  public final TextView tvMaintenanceBody;

  @NonNull
  public final TextView tvMaintenanceTitle;

  @Bindable
  protected MaintenanceViewModel mVm;

  @Bindable
  protected Lifecycle mLifecycle;

  /**
   * The views arrive already found in the inflated tree; this constructor only stores them.
   */
  protected FragmentMaintenanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MBPrimaryButton ctaMaintenanceUpdate, ImageView ivMaintenanceIcon, TextView tvMaintenanceBody,
      TextView tvMaintenanceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctaMaintenanceUpdate = ctaMaintenanceUpdate;
    this.ivMaintenanceIcon = ivMaintenanceIcon;
    this.tvMaintenanceBody = tvMaintenanceBody;
    this.tvMaintenanceTitle = tvMaintenanceTitle;
  }

  public abstract void setVm(@Nullable MaintenanceViewModel vm);

  @Nullable
  public MaintenanceViewModel getVm() {
    return mVm;
  }

  public abstract void setLifecycle(@Nullable Lifecycle lifecycle);

  @Nullable
  public Lifecycle getLifecycle() {
    return mLifecycle;
  }

  @NonNull
  public static FragmentMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, which must supply whatever adapters the
    // concrete binding requires at construction.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentMaintenanceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_maintenance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root.
    return (FragmentMaintenanceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_maintenance, null, false, component);
  }

  @NonNull
  public static FragmentMaintenanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMaintenanceBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from this layout, because the layout id selects the binding
    // class.
    return (FragmentMaintenanceBinding) bind(component, view, R.layout.fragment_maintenance);
  }
}
