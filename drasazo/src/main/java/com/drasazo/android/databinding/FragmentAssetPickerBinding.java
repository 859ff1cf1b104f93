/*
 * Declares the data-binding class for fragment_asset_picker: six view references plus a bindable
 * CCStringProvider variable, with the subclass supplying setStringProvider and the rebinding
 * behind it. Each inflate and bind overload without a component forwards to its deprecated
 * counterpart, passing DataBindingUtil's default component. Those counterparts delegate to
 * ViewDataBinding with this layout's id, which chooses the concrete binding class for the layout.
 * Callers set the provider after inflating; until then getStringProvider returns null.
 */
package com.drasazo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton;
import com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner;
import com.drasazo.android.R;
import com.drasazo.android.v3.base.view.customlayout.WrappingSwipeRefreshLayout;
import com.drasazo.android.view.CCStringProvider;

public abstract class FragmentAssetPickerBinding extends ViewDataBinding {
  @NonNull
  public final MBSecondaryButton assetPickerAddPayment;

  @NonNull
  public final MBPrimaryButton assetPickerDone;

  @NonNull
  public final RecyclerView assetsRecyclerview;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final MBLoadingSpinner progressBar;

  @NonNull
  public final WrappingSwipeRefreshLayout swipeToRefresh;

  @Bindable
  protected CCStringProvider mStringProvider;

  /**
   * _localFieldCount is how many observable fields the binding tracks for change callbacks; the
   * subclass passes 0.
   */
  protected FragmentAssetPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MBSecondaryButton assetPickerAddPayment, MBPrimaryButton assetPickerDone,
      RecyclerView assetsRecyclerview, ConstraintLayout main, MBLoadingSpinner progressBar,
      WrappingSwipeRefreshLayout swipeToRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assetPickerAddPayment = assetPickerAddPayment;
    this.assetPickerDone = assetPickerDone;
    this.assetsRecyclerview = assetsRecyclerview;
    this.main = main;
    this.progressBar = progressBar;
    this.swipeToRefresh = swipeToRefresh;
  }

  public abstract void setStringProvider(@Nullable CCStringProvider stringProvider);

  @Nullable
  public CCStringProvider getStringProvider() {
    return mStringProvider;
  }

  @NonNull
  public static FragmentAssetPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root with attachToRoot false yields a detached tree; with attachToRoot true the tree
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssetPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal resolves the binding for R.layout.fragment_asset_picker, and the type
    // argument fixes the return as this abstract class.
    return ViewDataBinding.<FragmentAssetPickerBinding>inflateInternal(inflater, R.layout.fragment_asset_picker, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAssetPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssetPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent and without attaching.
    return ViewDataBinding.<FragmentAssetPickerBinding>inflateInternal(inflater, R.layout.fragment_asset_picker, null, false, component);
  }

  @NonNull
  public static FragmentAssetPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssetPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // bind expects view to be the root inflated from fragment_asset_picker; the cast relies on the
    // binding registered for that layout id.
    return (FragmentAssetPickerBinding)bind(component, view, R.layout.fragment_asset_picker);
  }
}
