package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.support.viewmodels.SupportPhoneViewModel;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryTextButton;
import com.ixtatia.mbuikit.widgets.switches.MBSwitch;

/**
 * Binding for R.layout.fragment_support_phone. It exposes the id-marked views, among them the
 * phone number field, the additional-information switch and the call button, plus the
 * SupportPhoneViewModel the layout reads.
 */
public abstract class FragmentSupportPhoneBinding extends ViewDataBinding {
  @NonNull
  public final View mbDividerSwitch;

  @NonNull
  public final View mbDividerSwitchDescription;

  @NonNull
  public final MBPrimaryButton mbbtnCallSupport;

  @NonNull
  public final MBSwitch mbchkAdditionalInformation;

  @NonNull
  public final ConstraintLayout mbclAdditionalDataSwitchContainer;

  @NonNull
  public final View mbclAdditionalDataSwitchContainerBottomShadow;

  @NonNull
  public final View mbclAdditionalDataSwitchContainerTopShadow;

  @NonNull
  public final ConstraintLayout mbclCallSupportContainer;

  @NonNull
  public final View mbclCallSupportContainerBottomShadow;

  @NonNull
  public final View mbclCallSupportContainerTopShadow;

  @NonNull
  public final ConstraintLayout mbclPhoneNumberContainer;

  @NonNull
  public final EditText mbetOwnPhoneNumber;

  @NonNull
  public final TextView mbtvCallDescription;

  @NonNull
  public final TextView mbtvCallTitle;

  @NonNull
  public final TextView mbtvDataDescription;

  @NonNull
  public final TextView mbtvEnterPhone;

  @NonNull
  public final TextView mbtvRequiredHint;

  @NonNull
  public final MBPrimaryTextButton mbtvWhatData;

  /**
   * Null until setModel is called. getModel returns the stored reference as is.
   */
  @Bindable
  protected SupportPhoneViewModel mModel;

  /**
   * Views must be passed in this fixed order, one per constructor parameter. _localFieldCount
   * tells the base class how many observables it will watch.
   */
  protected FragmentSupportPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View mbDividerSwitch, View mbDividerSwitchDescription, MBPrimaryButton mbbtnCallSupport,
      MBSwitch mbchkAdditionalInformation, ConstraintLayout mbclAdditionalDataSwitchContainer,
      View mbclAdditionalDataSwitchContainerBottomShadow,
      View mbclAdditionalDataSwitchContainerTopShadow,
      ConstraintLayout mbclCallSupportContainer, View mbclCallSupportContainerBottomShadow,
      View mbclCallSupportContainerTopShadow, ConstraintLayout mbclPhoneNumberContainer,
      EditText mbetOwnPhoneNumber, TextView mbtvCallDescription, TextView mbtvCallTitle,
      TextView mbtvDataDescription, TextView mbtvEnterPhone, TextView mbtvRequiredHint,
      MBPrimaryTextButton mbtvWhatData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mbDividerSwitch = mbDividerSwitch;
    this.mbDividerSwitchDescription = mbDividerSwitchDescription;
    this.mbbtnCallSupport = mbbtnCallSupport;
    this.mbchkAdditionalInformation = mbchkAdditionalInformation;
    this.mbclAdditionalDataSwitchContainer = mbclAdditionalDataSwitchContainer;
    this.mbclAdditionalDataSwitchContainerBottomShadow = mbclAdditionalDataSwitchContainerBottomShadow;
    this.mbclAdditionalDataSwitchContainerTopShadow = mbclAdditionalDataSwitchContainerTopShadow;
    this.mbclCallSupportContainer = mbclCallSupportContainer;
    this.mbclCallSupportContainerBottomShadow = mbclCallSupportContainerBottomShadow;
    this.mbclCallSupportContainerTopShadow = mbclCallSupportContainerTopShadow;
    this.mbclPhoneNumberContainer = mbclPhoneNumberContainer;
    this.mbetOwnPhoneNumber = mbetOwnPhoneNumber;
    this.mbtvCallDescription = mbtvCallDescription;
    this.mbtvCallTitle = mbtvCallTitle;
    this.mbtvDataDescription = mbtvDataDescription;
    this.mbtvEnterPhone = mbtvEnterPhone;
    this.mbtvRequiredHint = mbtvRequiredHint;
    this.mbtvWhatData = mbtvWhatData;
  }

  /**
   * Abstract: the concrete binding decides which views refresh when the model changes.
   */
  public abstract void setModel(@Nullable SupportPhoneViewModel model);

  @Nullable
  public SupportPhoneViewModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. With false, root only supplies
   * layout params.
   */
  @NonNull
  public static FragmentSupportPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overloads take an explicit binding component; the others pass DataBindingUtil's
   * default component.
   */
  @NonNull
  @Deprecated
  public static FragmentSupportPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSupportPhoneBinding>inflateInternal(inflater, R.layout.fragment_support_phone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSupportPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSupportPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the root view comes back unattached and without parent
    // layout params.
    return ViewDataBinding.<FragmentSupportPhoneBinding>inflateInternal(inflater, R.layout.fragment_support_phone, null, false, component);
  }

  @NonNull
  public static FragmentSupportPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSupportPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_support_phone layout.
    return (FragmentSupportPhoneBinding)bind(component, view, R.layout.fragment_support_phone);
  }
}
