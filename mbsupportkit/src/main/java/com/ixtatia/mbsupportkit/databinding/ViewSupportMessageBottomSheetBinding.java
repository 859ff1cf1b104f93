/*
 * Declares the data-bound holder for the support message bottom sheet layout: two buttons, a
 * divider and a bindable SupportMessageViewModel. Every inflate and bind entry point reaches
 * ViewDataBinding's inflateInternal or bind with the layout id view_support_message_bottom_sheet.
 * setModel is abstract here and is implemented in ViewSupportMessageBottomSheetBindingImpl.
 */
package com.ixtatia.mbsupportkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbsupportkit.R;
import com.ixtatia.mbsupportkit.ui.viewmodel.SupportMessageViewModel;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryTextButton;

public abstract class ViewSupportMessageBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final MBPrimaryButton mbbtnAskQuestion;

  @NonNull
  public final MBPrimaryTextButton mbbtnWhatDataMessage;

  @NonNull
  public final View mbvBottomSheetDivider;

  /**
   * Holds the model last passed to setModel and is null until then. The subclass reads it both
   * when binding views and when handling clicks.
   */
  @Bindable
  protected SupportMessageViewModel mModel;

  protected ViewSupportMessageBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MBPrimaryButton mbbtnAskQuestion,
      MBPrimaryTextButton mbbtnWhatDataMessage, View mbvBottomSheetDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mbbtnAskQuestion = mbbtnAskQuestion;
    this.mbbtnWhatDataMessage = mbbtnWhatDataMessage;
    this.mbvBottomSheetDivider = mbvBottomSheetDivider;
  }

  public abstract void setModel(@Nullable SupportMessageViewModel model);

  @Nullable
  public SupportMessageViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ViewSupportMessageBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated overloads supply DataBindingUtil's default component, so callers never pass
    // one themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSupportMessageBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes inflateInternal's return type to this class; root and
    // attachToRoot are passed through unchanged.
    return ViewDataBinding.<ViewSupportMessageBottomSheetBinding>inflateInternal(inflater,
        R.layout.view_support_message_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSupportMessageBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSupportMessageBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attach, so the inflated view comes back detached.
    return ViewDataBinding.<ViewSupportMessageBottomSheetBinding>inflateInternal(inflater, R.layout.view_support_message_bottom_sheet, null, false, component);
  }

  @NonNull
  public static ViewSupportMessageBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSupportMessageBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout's binding to build for view; the result is
    // cast to this type.
    return (ViewSupportMessageBottomSheetBinding)bind(component, view, R.layout.view_support_message_bottom_sheet);
  }
}
