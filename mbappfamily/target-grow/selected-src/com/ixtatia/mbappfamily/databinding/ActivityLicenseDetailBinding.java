package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.legal.license.LicenseDetailViewModel;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;

public abstract class ActivityLicenseDetailBinding extends ViewDataBinding {
  @NonNull
  public final View dividerStart;

  @NonNull
  public final ConstraintLayout licenseContent;

  @NonNull
  public final MBBody1TextView tvCopyright;

  @NonNull
  public final MBBody2TextView tvLicenseBody;

  @NonNull
  public final MBBody1TextView tvLicenseName;

  /**
   * Set through the abstract setModel. getModel returns whatever was last stored and is null until
   * a model is set.
   */
  @Bindable
  protected LicenseDetailViewModel mModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view references
   * are final for the lifetime of the binding.
   */
  protected ActivityLicenseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerStart, ConstraintLayout licenseContent, MBBody1TextView tvCopyright,
      MBBody2TextView tvLicenseBody, MBBody1TextView tvLicenseName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerStart = dividerStart;
    this.licenseContent = licenseContent;
    this.tvCopyright = tvCopyright;
    this.tvLicenseBody = tvLicenseBody;
    this.tvLicenseName = tvLicenseName;
  }

  public abstract void setModel(@Nullable LicenseDetailViewModel model);

  @Nullable
  public LicenseDetailViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component. With a non-null root, that root's layout params apply to
   * the inflated top view; attachToRoot also adds the view to it.
   */
  @NonNull
  public static ActivityLicenseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLicenseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLicenseDetailBinding>inflateInternal(inflater, R.layout.activity_license_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the top view is not attached to anything.
   */
  @NonNull
  public static ActivityLicenseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLicenseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLicenseDetailBinding>inflateInternal(inflater, R.layout.activity_license_detail, null, false, component);
  }

  /**
   * The view must be the root of an already inflated activity_license_detail for the cast to hold.
   */
  @NonNull
  public static ActivityLicenseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLicenseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLicenseDetailBinding)bind(component, view, R.layout.activity_license_detail);
  }
}
