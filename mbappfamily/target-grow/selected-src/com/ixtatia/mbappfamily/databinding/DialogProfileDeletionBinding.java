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
import com.ixtatia.mbappfamily.dialogs.profiledeletion.ProfileDeletionDialogViewModel;
import com.ixtatia.mbuikit.widgets.edittexts.MBEditText;

/**
 * Base binding for dialog_profile_deletion, exposing the email input and the model.
 */
public abstract class DialogProfileDeletionBinding extends ViewDataBinding {
  @NonNull
  public final MBEditText emailInputEditText;

  @Bindable
  protected ProfileDeletionDialogViewModel mModel;

  protected DialogProfileDeletionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MBEditText emailInputEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailInputEditText = emailInputEditText;
  }

  public abstract void setModel(@Nullable ProfileDeletionDialogViewModel model);

  @Nullable
  public ProfileDeletionDialogViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static DialogProfileDeletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProfileDeletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogProfileDeletionBinding>inflateInternal(inflater, R.layout.dialog_profile_deletion, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProfileDeletionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProfileDeletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is not attached to anything.
    return ViewDataBinding.<DialogProfileDeletionBinding>inflateInternal(inflater, R.layout.dialog_profile_deletion, null, false, component);
  }

  public static DialogProfileDeletionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProfileDeletionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from dialog_profile_deletion.
    return (DialogProfileDeletionBinding)bind(component, view, R.layout.dialog_profile_deletion);
  }
}
