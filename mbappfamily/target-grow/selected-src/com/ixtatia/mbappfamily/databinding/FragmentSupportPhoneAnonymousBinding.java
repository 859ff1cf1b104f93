package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.support.viewmodels.SupportPhoneAnonymousViewModel;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryTextButton;
import com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView;
import com.ixtatia.mbuikit.widgets.textviews.MBSubtitle2TextView;

/**
 * Binding for R.layout.fragment_support_phone_anonymous. It holds the views the layout marks with
 * ids, plus the view model the layout reads. Behaviour lives in the concrete subclass.
 */
public abstract class FragmentSupportPhoneAnonymousBinding extends ViewDataBinding {
  @NonNull
  public final MBSecondaryButton mbbtnCallSupport;

  @NonNull
  public final MBPrimaryTextButton mbbtnNoLoginLegal;

  @NonNull
  public final ImageView mbivAnonymousSupportFirstExplanation;

  @NonNull
  public final ImageView mbivAnonymousSupportSecondExplanation;

  @NonNull
  public final View mbtvAnonymousSupportDivider;

  @NonNull
  public final MBSubtitle2TextView mbtvAnonymousSupportExplanation;

  @NonNull
  public final MBBody2TextView mbtvAnonymousSupportFirstExplanation;

  @NonNull
  public final MBSubtitle2TextView mbtvAnonymousSupportHint;

  @NonNull
  public final MBBody2TextView mbtvAnonymousSupportSecondExplanation;

  @NonNull
  public final MBHeadline4SerifTextView mbtvAnonymousSupportTitle;

  @NonNull
  public final TextView mbtvNoLoginPhoneCostHint;

  @NonNull
  public final View mbvBottomSheetDivider;

  /**
   * Null until setModel is called. While it is null, the call button is shown disabled and clicks
   * on both buttons are ignored.
   */
  @Bindable
  protected SupportPhoneAnonymousViewModel mModel;

  /**
   * Views arrive already looked up and must be passed in this fixed order. _localFieldCount is the
   * number of observables the base class will watch.
   */
  protected FragmentSupportPhoneAnonymousBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MBSecondaryButton mbbtnCallSupport,
      MBPrimaryTextButton mbbtnNoLoginLegal, ImageView mbivAnonymousSupportFirstExplanation,
      ImageView mbivAnonymousSupportSecondExplanation, View mbtvAnonymousSupportDivider,
      MBSubtitle2TextView mbtvAnonymousSupportExplanation,
      MBBody2TextView mbtvAnonymousSupportFirstExplanation,
      MBSubtitle2TextView mbtvAnonymousSupportHint,
      MBBody2TextView mbtvAnonymousSupportSecondExplanation,
      MBHeadline4SerifTextView mbtvAnonymousSupportTitle, TextView mbtvNoLoginPhoneCostHint,
      View mbvBottomSheetDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mbbtnCallSupport = mbbtnCallSupport;
    this.mbbtnNoLoginLegal = mbbtnNoLoginLegal;
    this.mbivAnonymousSupportFirstExplanation = mbivAnonymousSupportFirstExplanation;
    this.mbivAnonymousSupportSecondExplanation = mbivAnonymousSupportSecondExplanation;
    this.mbtvAnonymousSupportDivider = mbtvAnonymousSupportDivider;
    this.mbtvAnonymousSupportExplanation = mbtvAnonymousSupportExplanation;
    this.mbtvAnonymousSupportFirstExplanation = mbtvAnonymousSupportFirstExplanation;
    this.mbtvAnonymousSupportHint = mbtvAnonymousSupportHint;
    this.mbtvAnonymousSupportSecondExplanation = mbtvAnonymousSupportSecondExplanation;
    this.mbtvAnonymousSupportTitle = mbtvAnonymousSupportTitle;
    this.mbtvNoLoginPhoneCostHint = mbtvNoLoginPhoneCostHint;
    this.mbvBottomSheetDivider = mbvBottomSheetDivider;
  }

  /**
   * Storing a model also marks it dirty and schedules a rebind, so view state follows the new
   * model.
   */
  public abstract void setModel(@Nullable SupportPhoneAnonymousViewModel model);

  @Nullable
  public SupportPhoneAnonymousViewModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the inflated view is not added
   * to it.
   */
  @NonNull
  public static FragmentSupportPhoneAnonymousBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSupportPhoneAnonymousBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSupportPhoneAnonymousBinding>inflateInternal(inflater, R.layout.fragment_support_phone_anonymous, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSupportPhoneAnonymousBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view comes back unattached and without parent layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSupportPhoneAnonymousBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSupportPhoneAnonymousBinding>inflateInternal(inflater, R.layout.fragment_support_phone_anonymous, null, false, component);
  }

  @NonNull
  public static FragmentSupportPhoneAnonymousBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSupportPhoneAnonymousBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSupportPhoneAnonymousBinding)bind(component, view, R.layout.fragment_support_phone_anonymous);
  }
}
