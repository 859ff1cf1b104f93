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
import com.ixtatia.mbappfamily.login.tan.TanVerificationViewModel;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryLoadingButton;
import com.ixtatia.mbuikit.widgets.buttons.MBSecondaryLoadingButton;
import com.ixtatia.mbuikit.widgets.edittexts.MBPinTextInput;
import com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView;

/**
 * Binding for R.layout.fragment_tan_verification. Each field holds the view with the matching id
 * and is assigned once. The concrete subclass stores the model.
 */
public abstract class FragmentTanVerificationBinding extends ViewDataBinding {
  @NonNull
  public final MBPrimaryLoadingButton btnContinue;

  @NonNull
  public final MBSecondaryLoadingButton btnRetry;

  @NonNull
  public final MBPinTextInput editTan;

  @NonNull
  public final MBElevatedConstraintLayout rootNoTan;

  @NonNull
  public final MBElevatedConstraintLayout rootTan;

  @NonNull
  public final MBHeadline4SerifTextView tvHeadline;

  @NonNull
  public final MBHeadline4SerifTextView tvHeadlineNotReceived;

  @NonNull
  public final MBBody2TextView tvHintNotReceived;

  @NonNull
  public final MBBody2TextView tvMsg;

  @Bindable
  protected TanVerificationViewModel mModel;

  /**
   * Views arrive by position. tvHeadline and tvHeadlineNotReceived, tvHintNotReceived and tvMsg,
   * and rootNoTan and rootTan share types, so swapping either pair compiles but binds the wrong
   * view.
   */
  protected FragmentTanVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MBPrimaryLoadingButton btnContinue, MBSecondaryLoadingButton btnRetry,
      MBPinTextInput editTan, MBElevatedConstraintLayout rootNoTan,
      MBElevatedConstraintLayout rootTan, MBHeadline4SerifTextView tvHeadline,
      MBHeadline4SerifTextView tvHeadlineNotReceived, MBBody2TextView tvHintNotReceived,
      MBBody2TextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnRetry = btnRetry;
    this.editTan = editTan;
    this.rootNoTan = rootNoTan;
    this.rootTan = rootTan;
    this.tvHeadline = tvHeadline;
    this.tvHeadlineNotReceived = tvHeadlineNotReceived;
    this.tvHintNotReceived = tvHintNotReceived;
    this.tvMsg = tvMsg;
  }

  public abstract void setModel(@Nullable TanVerificationViewModel model);

  /**
   * Null until setModel has stored a model.
   */
  @Nullable
  public TanVerificationViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentTanVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTanVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null component means none at all, not the default one.
    return ViewDataBinding.<FragmentTanVerificationBinding>inflateInternal(inflater, R.layout.fragment_tan_verification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTanVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTanVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the view is never attached and the caller adds getRoot() itself.
    return ViewDataBinding.<FragmentTanVerificationBinding>inflateInternal(inflater, R.layout.fragment_tan_verification, null, false, component);
  }

  public static FragmentTanVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTanVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the library picks the subclass registered for this layout id. view
    // must be the root of such a layout.
    return (FragmentTanVerificationBinding)bind(component, view, R.layout.fragment_tan_verification);
  }
}
