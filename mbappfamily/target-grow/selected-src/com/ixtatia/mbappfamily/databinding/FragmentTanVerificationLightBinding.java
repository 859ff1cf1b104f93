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
import com.ixtatia.mbappfamily.serviceactivation.wizard.screens.tanverification.LightTanVerificationViewModel;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryTextButton;
import com.ixtatia.mbuikit.widgets.buttons.MBSecondaryLoadingButton;
import com.ixtatia.mbuikit.widgets.edittexts.MBPinTextInput;
import com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView;

/**
 * Typed view references for fragment_tan_verification_light, plus the bindable
 * LightTanVerificationViewModel. A subclass supplies setModel.
 */
public abstract class FragmentTanVerificationLightBinding extends ViewDataBinding {
  @NonNull
  public final View bottomShadow1;

  @NonNull
  public final MBSecondaryLoadingButton btnRetry;

  @NonNull
  public final MBPrimaryTextButton buttonChangeSubject;

  @NonNull
  public final MBBody1TextView tvVerificationBody;

  @NonNull
  public final MBHeadline4SerifTextView tvVerificationHeader;

  @NonNull
  public final MBBody1TextView tvVerificationSubject;

  @NonNull
  public final MBElevatedConstraintLayout verificationContentContainer;

  @NonNull
  public final MBPinTextInput verificationTan;

  /**
   * Returned by getModel. It stays null until a model is set.
   */
  @Bindable
  protected LightTanVerificationViewModel mModel;

  protected FragmentTanVerificationLightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomShadow1, MBSecondaryLoadingButton btnRetry,
      MBPrimaryTextButton buttonChangeSubject, MBBody1TextView tvVerificationBody,
      MBHeadline4SerifTextView tvVerificationHeader, MBBody1TextView tvVerificationSubject,
      MBElevatedConstraintLayout verificationContentContainer, MBPinTextInput verificationTan) {
    // _localFieldCount is the number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomShadow1 = bottomShadow1;
    this.btnRetry = btnRetry;
    this.buttonChangeSubject = buttonChangeSubject;
    this.tvVerificationBody = tvVerificationBody;
    this.tvVerificationHeader = tvVerificationHeader;
    this.tvVerificationSubject = tvVerificationSubject;
    this.verificationContentContainer = verificationContentContainer;
    this.verificationTan = verificationTan;
  }

  public abstract void setModel(@Nullable LightTanVerificationViewModel model);

  @Nullable
  public LightTanVerificationViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentTanVerificationLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTanVerificationLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, LayoutInflater neither attaches the view nor applies root layout params.
    return ViewDataBinding.<FragmentTanVerificationLightBinding>inflateInternal(inflater, R.layout.fragment_tan_verification_light, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTanVerificationLightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTanVerificationLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root element's layout params are not
    // resolved against any container.
    return ViewDataBinding.<FragmentTanVerificationLightBinding>inflateInternal(inflater, R.layout.fragment_tan_verification_light, null, false, component);
  }

  public static FragmentTanVerificationLightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTanVerificationLightBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of fragment_tan_verification_light.
    return (FragmentTanVerificationLightBinding)bind(component, view, R.layout.fragment_tan_verification_light);
  }
}
