package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.ixrerex.identityScanner.IdentityScannerViewModel;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryTextButton;
import com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton;
import com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout;
import com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline5SerifTextView;
import com.ixrerex.nv.custom.NetverifyCustomConfirmationView;
import com.ixrerex.nv.custom.NetverifyCustomScanView;

/**
 * Binding for the Ixrerex identity scanner screen. Every view field is set once in the constructor
 * and is never null.
 */
public abstract class ActivityIxrerexIdentityScannerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout confirmInfo;

  @NonNull
  public final NetverifyCustomConfirmationView confirmView;

  @NonNull
  public final MBBody2TextView hintSteps;

  @NonNull
  public final MBHeadline5SerifTextView hintTitle;

  @NonNull
  public final MBPrimaryTextButton legal;

  @NonNull
  public final MBLoadingSpinner loading;

  @NonNull
  public final MBPrimaryButton next;

  @NonNull
  public final MBPrimaryButton readable;

  @NonNull
  public final MBSecondaryButton retry;

  @NonNull
  public final NetverifyCustomScanView scanView;

  @NonNull
  public final MBElevatedConstraintLayout sheet;

  /**
   * Null until setViewModel is called. Reading it does not register for change notifications.
   */
  @Bindable
  protected IdentityScannerViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable values the subclass tracks, one slot per observed
   * field.
   */
  protected ActivityIxrerexIdentityScannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout confirmInfo, NetverifyCustomConfirmationView confirmView, MBBody2TextView hintSteps,
      MBHeadline5SerifTextView hintTitle, MBPrimaryTextButton legal, MBLoadingSpinner loading,
      MBPrimaryButton next, MBPrimaryButton readable, MBSecondaryButton retry,
      NetverifyCustomScanView scanView, MBElevatedConstraintLayout sheet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmInfo = confirmInfo;
    this.confirmView = confirmView;
    this.hintSteps = hintSteps;
    this.hintTitle = hintTitle;
    this.legal = legal;
    this.loading = loading;
    this.next = next;
    this.readable = readable;
    this.retry = retry;
    this.scanView = scanView;
    this.sheet = sheet;
  }

  public IdentityScannerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Accepts null, which detaches every value observed through the previous view model.
   */
  public abstract void setViewModel(@Nullable IdentityScannerViewModel viewModel);

  /**
   * Uses the default binding component, which is whatever was registered with DataBindingUtil and
   * may be null.
   */
  @NonNull
  public static ActivityIxrerexIdentityScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityIxrerexIdentityScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ActivityIxrerexIdentityScannerBinding>inflateInternal(inflater, R.layout.activity_ixrerex_identity_scanner, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIxrerexIdentityScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityIxrerexIdentityScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so root layout params from the layout file are not applied.
    return ViewDataBinding.<ActivityIxrerexIdentityScannerBinding>inflateInternal(inflater, R.layout.activity_ixrerex_identity_scanner, null, false, component);
  }

  /**
   * The view must be the root of activity_ixrerex_identity_scanner. A view from another layout
   * cannot be bound here.
   */
  @NonNull
  public static ActivityIxrerexIdentityScannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityIxrerexIdentityScannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityIxrerexIdentityScannerBinding)bind(component, view, R.layout.activity_ixrerex_identity_scanner);
  }
}
