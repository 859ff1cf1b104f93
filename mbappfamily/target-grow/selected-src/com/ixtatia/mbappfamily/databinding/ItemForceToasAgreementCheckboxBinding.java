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
import com.ixtatia.mbappfamily.tou.force.toas.items.ToasAgreementCheckboxItem;
import com.ixtatia.mbuikit.widgets.checkboxes.MBCheckBox;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;

public abstract class ItemForceToasAgreementCheckboxBinding extends ViewDataBinding {
  @Bindable
  protected ToasAgreementCheckboxItem mItem;

  public final MBCheckBox checkbox;

  public final MBBody2TextView tvDescription;

  protected ItemForceToasAgreementCheckboxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MBCheckBox checkbox, MBBody2TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.tvDescription = tvDescription;
  }

  public abstract void setItem(@Nullable ToasAgreementCheckboxItem item);

  @Nullable
  public ToasAgreementCheckboxItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemForceToasAgreementCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemForceToasAgreementCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class inflateInternal builds, so the cast target must
    // match that layout.
    return ViewDataBinding.<ItemForceToasAgreementCheckboxBinding>inflateInternal(inflater, R.layout.item_force_toas_agreement_checkbox, root, attachToRoot, component);
  }

  @NonNull
  public static ItemForceToasAgreementCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemForceToasAgreementCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemForceToasAgreementCheckboxBinding>inflateInternal(inflater, R.layout.item_force_toas_agreement_checkbox, null, false, component);
  }

  @NonNull
  public static ItemForceToasAgreementCheckboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemForceToasAgreementCheckboxBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from item_force_toas_agreement_checkbox for this cast to hold.
    return (ItemForceToasAgreementCheckboxBinding)bind(component, view, R.layout.item_force_toas_agreement_checkbox);
  }
}
