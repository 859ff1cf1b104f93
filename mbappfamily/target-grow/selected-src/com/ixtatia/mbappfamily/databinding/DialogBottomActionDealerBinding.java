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
import com.ixtatia.mbappfamily.dialogs.dealeraction.DealerActionDialogViewModel;
import com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline6TextView;

/**
 * Binding for dialog_bottom_action_dealer. It holds the layout's eight views and a
 * DealerActionDialogViewModel variable.
 */
public abstract class DialogBottomActionDealerBinding extends ViewDataBinding {
  @NonNull
  public final View dividerName;

  @NonNull
  public final View dividerOptions;

  @NonNull
  public final MBLoadingSpinner progressSave;

  @NonNull
  public final MBHeadline6TextView tvCall;

  @NonNull
  public final MBHeadline6TextView tvCancel;

  @NonNull
  public final MBBody2TextView tvDealerName;

  @NonNull
  public final MBHeadline6TextView tvNavigate;

  @NonNull
  public final MBHeadline6TextView tvSave;

  @Bindable
  protected DealerActionDialogViewModel mModel;

  protected DialogBottomActionDealerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerName, View dividerOptions, MBLoadingSpinner progressSave,
      MBHeadline6TextView tvCall, MBHeadline6TextView tvCancel, MBBody2TextView tvDealerName,
      MBHeadline6TextView tvNavigate, MBHeadline6TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerName = dividerName;
    this.dividerOptions = dividerOptions;
    this.progressSave = progressSave;
    this.tvCall = tvCall;
    this.tvCancel = tvCancel;
    this.tvDealerName = tvDealerName;
    this.tvNavigate = tvNavigate;
    this.tvSave = tvSave;
  }

  /**
   * Implemented by the concrete binding class.
   */
  public abstract void setModel(@Nullable DealerActionDialogViewModel model);

  @Nullable
  public DealerActionDialogViewModel getModel() {
    // Null until setModel is called.
    return mModel;
  }

  @NonNull
  public static DialogBottomActionDealerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. The overload that takes a component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomActionDealerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBottomActionDealerBinding>inflateInternal(inflater, R.layout.dialog_bottom_action_dealer, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomActionDealerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomActionDealerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is returned detached.
    return ViewDataBinding.<DialogBottomActionDealerBinding>inflateInternal(inflater, R.layout.dialog_bottom_action_dealer, null, false, component);
  }

  public static DialogBottomActionDealerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomActionDealerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_bottom_action_dealer.
    return (DialogBottomActionDealerBinding)bind(component, view, R.layout.dialog_bottom_action_dealer);
  }
}
