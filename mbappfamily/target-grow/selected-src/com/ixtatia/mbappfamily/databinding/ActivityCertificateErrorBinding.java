package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.security.certificatepinning.CertificateErrorViewModel;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline6TextView;

/**
 * Binding for R.layout.activity_certificate_error. It exposes the exit button and the security
 * hint text view, and holds the CertificateErrorViewModel passed to setModel.
 */
public abstract class ActivityCertificateErrorBinding extends ViewDataBinding {
  @NonNull
  public final MBPrimaryButton exitButton;

  @NonNull
  public final MBHeadline6TextView tvSecurityHint;

  @Bindable
  protected CertificateErrorViewModel mModel;

  protected ActivityCertificateErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MBPrimaryButton exitButton, MBHeadline6TextView tvSecurityHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exitButton = exitButton;
    this.tvSecurityHint = tvSecurityHint;
  }

  public abstract void setModel(@Nullable CertificateErrorViewModel model);

  @Nullable
  public CertificateErrorViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityCertificateErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component. The overload that takes an explicit
    // component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCertificateErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCertificateErrorBinding>inflateInternal(inflater, R.layout.activity_certificate_error, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCertificateErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCertificateErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view comes back unattached (root null, attachToRoot false).
    return ViewDataBinding.<ActivityCertificateErrorBinding>inflateInternal(inflater, R.layout.activity_certificate_error, null, false, component);
  }

  public static ActivityCertificateErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCertificateErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from activity_certificate_error for this cast to hold.
    return (ActivityCertificateErrorBinding)bind(component, view, R.layout.activity_certificate_error);
  }
}
