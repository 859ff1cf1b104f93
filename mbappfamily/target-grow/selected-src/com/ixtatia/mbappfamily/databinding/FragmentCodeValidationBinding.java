package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.vehicleassignment.vac.AssignmentCodeVacViewModel;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryLoadingButton;
import com.ixtatia.mbuikit.widgets.buttons.MBSecondaryLoadingButton;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for R.layout.fragment_code_validation. Each view field is assigned once in the
 * constructor and is non-null. The model starts unset.
 */
public abstract class FragmentCodeValidationBinding extends ViewDataBinding {
  @NonNull
  public final MBSecondaryLoadingButton btnRetry;

  @NonNull
  public final MBPrimaryLoadingButton btnValidate;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextInputLayout editVin;

  @NonNull
  public final ImageView ivCarFront;

  @NonNull
  public final ImageView ivCarHotspot;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ScrollView scrollRoot;

  @NonNull
  public final MBBody2TextView tvStepFirst;

  @NonNull
  public final MBBody2TextView tvStepSecond;

  @NonNull
  public final MBBody2TextView tvStepThird;

  @NonNull
  public final MBBody1TextView tvText;

  @NonNull
  public final MBHeadline4SerifTextView tvTitle;

  /**
   * Observable through BR.model. It is null until setModel is called.
   */
  @Bindable
  protected AssignmentCodeVacViewModel mModel;

  /**
   * _localFieldCount is the number of LiveData fields the concrete subclass observes.
   */
  protected FragmentCodeValidationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MBSecondaryLoadingButton btnRetry, MBPrimaryLoadingButton btnValidate, View divider1,
      View divider2, TextInputLayout editVin, ImageView ivCarFront, ImageView ivCarHotspot,
      ImageView ivCheck, ScrollView scrollRoot, MBBody2TextView tvStepFirst,
      MBBody2TextView tvStepSecond, MBBody2TextView tvStepThird, MBBody1TextView tvText,
      MBHeadline4SerifTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
    this.btnValidate = btnValidate;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.editVin = editVin;
    this.ivCarFront = ivCarFront;
    this.ivCarHotspot = ivCarHotspot;
    this.ivCheck = ivCheck;
    this.scrollRoot = scrollRoot;
    this.tvStepFirst = tvStepFirst;
    this.tvStepSecond = tvStepSecond;
    this.tvStepThird = tvStepThird;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable AssignmentCodeVacViewModel model);

  @Nullable
  public AssignmentCodeVacViewModel getModel() {
    return mModel;
  }

  public static FragmentCodeValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCodeValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The variants that take an explicit component are deprecated. The rest delegate to them with
    // the default component.
    return ViewDataBinding.<FragmentCodeValidationBinding>inflateInternal(inflater, R.layout.fragment_code_validation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCodeValidationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCodeValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so no parent layout params are applied.
    return ViewDataBinding.<FragmentCodeValidationBinding>inflateInternal(inflater, R.layout.fragment_code_validation, null, false, component);
  }

  public static FragmentCodeValidationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCodeValidationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The returned object is cast to this binding type, so the view is expected to come from this
    // layout.
    return (FragmentCodeValidationBinding)bind(component, view, R.layout.fragment_code_validation);
  }
}
