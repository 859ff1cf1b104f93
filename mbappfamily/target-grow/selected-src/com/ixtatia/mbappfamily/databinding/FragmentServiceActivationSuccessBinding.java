package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.serviceactivation.success.ServiceActivationSuccessViewModel;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBSubtitle1TextView;

/**
 * Exposes the views of fragment_service_activation_success and the bound model. The concrete
 * subclass supplies setModel and the binding logic.
 */
public abstract class FragmentServiceActivationSuccessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconCheckMark;

  @NonNull
  public final MBBody1TextView textSuccessDetails;

  @NonNull
  public final MBSubtitle1TextView textSuccessHeadline;

  /**
   * The current model, which may be null until setModel is called. getModel returns it as is.
   */
  @Bindable
  protected ServiceActivationSuccessViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers.
   */
  protected FragmentServiceActivationSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView iconCheckMark, MBBody1TextView textSuccessDetails,
      MBSubtitle1TextView textSuccessHeadline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconCheckMark = iconCheckMark;
    this.textSuccessDetails = textSuccessDetails;
    this.textSuccessHeadline = textSuccessHeadline;
  }

  public abstract void setModel(@Nullable ServiceActivationSuccessViewModel model);

  @Nullable
  public ServiceActivationSuccessViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentServiceActivationSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceActivationSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentServiceActivationSuccessBinding>inflateInternal(inflater, R.layout.fragment_service_activation_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServiceActivationSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceActivationSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the returned view hierarchy is not attached
    // anywhere. The caller must add it.
    return ViewDataBinding.<FragmentServiceActivationSuccessBinding>inflateInternal(inflater, R.layout.fragment_service_activation_success, null, false, component);
  }

  @NonNull
  public static FragmentServiceActivationSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceActivationSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of fragment_service_activation_success for the cast to this type to
    // hold.
    return (FragmentServiceActivationSuccessBinding)bind(component, view, R.layout.fragment_service_activation_success);
  }
}
