package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.identityprovider.identitycheckhint.IdentityCheckHintViewModel;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton;
import com.ixtatia.mbuikit.widgets.checkboxes.MBCheckBox;
import com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Typed view holder for R.layout.activity_identity_check_hint. The fields are the views with ids;
 * the concrete subclass assigns them and keeps them in step with the view model.
 */
public abstract class ActivityIdentityCheckHintBinding extends ViewDataBinding {
  @NonNull
  public final MBElevatedConstraintLayout buttonsLayout;

  @NonNull
  public final MBCheckBox checkboxAccept;

  @NonNull
  public final MBBody2TextView checkboxLabel;

  @NonNull
  public final MBSecondaryButton later;

  @NonNull
  public final ShapeableImageView profileImageLocalProfile;

  @NonNull
  public final MBPrimaryButton start;

  @NonNull
  public final TextView verificationHomeDescriptionTextView;

  @NonNull
  public final MBHeadline4SerifTextView verificationHomeHeadlineTextView;

  @Bindable
  protected IdentityCheckHintViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The view references
   * are final and fixed for the lifetime of the binding.
   */
  protected ActivityIdentityCheckHintBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MBElevatedConstraintLayout buttonsLayout, MBCheckBox checkboxAccept,
      MBBody2TextView checkboxLabel, MBSecondaryButton later,
      ShapeableImageView profileImageLocalProfile, MBPrimaryButton start,
      TextView verificationHomeDescriptionTextView,
      MBHeadline4SerifTextView verificationHomeHeadlineTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonsLayout = buttonsLayout;
    this.checkboxAccept = checkboxAccept;
    this.checkboxLabel = checkboxLabel;
    this.later = later;
    this.profileImageLocalProfile = profileImageLocalProfile;
    this.start = start;
    this.verificationHomeDescriptionTextView = verificationHomeDescriptionTextView;
    this.verificationHomeHeadlineTextView = verificationHomeHeadlineTextView;
  }

  public abstract void setViewModel(@Nullable IdentityCheckHintViewModel viewModel);

  @Nullable
  public IdentityCheckHintViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With a non-null root, that root's layout params apply to
   * the inflated top view; attachToRoot also adds the view to it.
   */
  @NonNull
  public static ActivityIdentityCheckHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdentityCheckHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIdentityCheckHintBinding>inflateInternal(inflater, R.layout.activity_identity_check_hint, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the top view is not attached to anything.
   */
  @NonNull
  public static ActivityIdentityCheckHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdentityCheckHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIdentityCheckHintBinding>inflateInternal(inflater, R.layout.activity_identity_check_hint, null, false, component);
  }

  /**
   * The view must be the root of an already inflated activity_identity_check_hint for the cast to
   * hold.
   */
  @NonNull
  public static ActivityIdentityCheckHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdentityCheckHintBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityIdentityCheckHintBinding)bind(component, view, R.layout.activity_identity_check_hint);
  }
}
