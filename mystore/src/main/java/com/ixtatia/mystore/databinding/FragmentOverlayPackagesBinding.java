/*
 * Holds typed references to the views of the fragment_overlay_packages layout, plus two bindable
 * variables that drive them: a ComfortPackageOverlayViewModel and a Lifecycle. Instances come from
 * the static inflate and bind methods. These go through ViewDataBinding, so the data binding
 * library supplies the concrete subclass registered for this layout. That subclass fills the final
 * view fields through the constructor and implements the abstract setters. Callers inflate or bind
 * first, then call setVm and setLifecycle, so the next binding pass can read texts, button
 * visibility and the service list from them.
 */
package com.ixtatia.mystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryTextButton;
import com.ixtatia.mystore.R;
import com.ixtatia.mystore.gui.overlay.connect.comfortpackage.ComfortPackageOverlayViewModel;

public abstract class FragmentOverlayPackagesBinding extends ViewDataBinding {
  @NonNull
  public final MBPrimaryButton btActivate;

  @NonNull
  public final MBPrimaryTextButton btOpenServices;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTeaserBackground;

  @NonNull
  public final RecyclerView rvServices;

  @NonNull
  public final FrameLayout snackbarContainer;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvEyecatcher;

  @NonNull
  public final TextView tvHeadline1;

  @NonNull
  public final TextView tvHeadline2;

  /**
   * Written by the subclass in setVm and returned unchanged by getVm; it stays null until a view
   * model is bound, and the subclass then shows defaults.
   */
  @Bindable
  protected ComfortPackageOverlayViewModel mVm;

  @Bindable
  protected Lifecycle mLifecycle;

  protected FragmentOverlayPackagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MBPrimaryButton btActivate, MBPrimaryTextButton btOpenServices, ImageView ivClose,
      ImageView ivTeaserBackground, RecyclerView rvServices, FrameLayout snackbarContainer,
      TextView tvDescription, TextView tvEyecatcher, TextView tvHeadline1, TextView tvHeadline2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btActivate = btActivate;
    this.btOpenServices = btOpenServices;
    this.ivClose = ivClose;
    this.ivTeaserBackground = ivTeaserBackground;
    this.rvServices = rvServices;
    this.snackbarContainer = snackbarContainer;
    this.tvDescription = tvDescription;
    this.tvEyecatcher = tvEyecatcher;
    this.tvHeadline1 = tvHeadline1;
    this.tvHeadline2 = tvHeadline2;
  }

  /**
   * Abstract because the concrete binding must register the view model as an observed field and
   * mark its dirty flag before storing it in mVm.
   */
  public abstract void setVm(@Nullable ComfortPackageOverlayViewModel vm);

  @Nullable
  public ComfortPackageOverlayViewModel getVm() {
    return mVm;
  }

  public abstract void setLifecycle(@Nullable Lifecycle lifecycle);

  @Nullable
  public Lifecycle getLifecycle() {
    return mLifecycle;
  }

  /**
   * Uses the process-wide default DataBindingComponent. The concrete binding demands that this
   * component is set, because it reads a LocalizationAdapter from it.
   */
  @NonNull
  public static FragmentOverlayPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOverlayPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent is only used to give the inflated root its layout
    // parameters, following LayoutInflater rules.
    return ViewDataBinding.<FragmentOverlayPackagesBinding>inflateInternal(inflater, R.layout.fragment_overlay_packages, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOverlayPackagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOverlayPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOverlayPackagesBinding>inflateInternal(inflater, R.layout.fragment_overlay_packages, null, false, component);
  }

  public static FragmentOverlayPackagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOverlayPackagesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding for whatever layout
    // the view came from.
    return (FragmentOverlayPackagesBinding)bind(component, view, R.layout.fragment_overlay_packages);
  }
}
