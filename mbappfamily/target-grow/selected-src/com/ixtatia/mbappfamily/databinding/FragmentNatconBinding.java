package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.tou.natcon.BaseNatconViewModel;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.ixtatia.mbuikit.widgets.checkboxes.MBCheckBox;
import com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout;
import com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBCaptionTextView;
import com.ixtatia.mbuikit.widgets.textviews.MBOverlineTextView;
import com.ixtatia.mbuikit.widgets.textviews.MBSubtitle2TextView;

/**
 * Typed holder for the views of R.layout.fragment_natcon. Every final view field is assigned once
 * in the constructor and is marked non-null.
 */
public abstract class FragmentNatconBinding extends ViewDataBinding {
  @NonNull
  public final MBPrimaryButton btnSave;

  @NonNull
  public final MBElevatedConstraintLayout buttonsContainer;

  @NonNull
  public final MBCheckBox checkboxAll;

  @NonNull
  public final View dividerIndividual;

  @NonNull
  public final Guideline gEnd;

  @NonNull
  public final Guideline gIndividualEnd;

  @NonNull
  public final Guideline gIndividualStart;

  @NonNull
  public final Guideline gStart;

  @NonNull
  public final MBLoadingSpinner progressApproval;

  @NonNull
  public final MBLoadingSpinner progressLoading;

  @NonNull
  public final RecyclerView recyclerItems;

  @NonNull
  public final MBElevatedConstraintLayout rootIndividual;

  @NonNull
  public final MBElevatedConstraintLayout rootMain;

  @NonNull
  public final MBBody2TextView tvCheckboxAll;

  @NonNull
  public final MBSubtitle2TextView tvDescription;

  @NonNull
  public final TextView tvHeadline;

  @NonNull
  public final MBOverlineTextView tvHeadlineIndividual;

  @NonNull
  public final MBCaptionTextView tvMandatory;

  /**
   * Typed as BaseNatconViewModel, so any subclass of it can be bound. Change it through setModel
   * so a rebind can be scheduled, because assigning the field alone marks nothing dirty.
   */
  @Bindable
  protected BaseNatconViewModel mModel;

  /**
   * The view arguments arrive in field order. A subclass must pass the views from its bindings
   * array in exactly this order, or each field gets the wrong view. _localFieldCount is the number
   * of observable slots that subclass tracks.
   */
  protected FragmentNatconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MBPrimaryButton btnSave, MBElevatedConstraintLayout buttonsContainer, MBCheckBox checkboxAll,
      View dividerIndividual, Guideline gEnd, Guideline gIndividualEnd, Guideline gIndividualStart,
      Guideline gStart, MBLoadingSpinner progressApproval, MBLoadingSpinner progressLoading,
      RecyclerView recyclerItems, MBElevatedConstraintLayout rootIndividual,
      MBElevatedConstraintLayout rootMain, MBBody2TextView tvCheckboxAll,
      MBSubtitle2TextView tvDescription, TextView tvHeadline,
      MBOverlineTextView tvHeadlineIndividual, MBCaptionTextView tvMandatory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.buttonsContainer = buttonsContainer;
    this.checkboxAll = checkboxAll;
    this.dividerIndividual = dividerIndividual;
    this.gEnd = gEnd;
    this.gIndividualEnd = gIndividualEnd;
    this.gIndividualStart = gIndividualStart;
    this.gStart = gStart;
    this.progressApproval = progressApproval;
    this.progressLoading = progressLoading;
    this.recyclerItems = recyclerItems;
    this.rootIndividual = rootIndividual;
    this.rootMain = rootMain;
    this.tvCheckboxAll = tvCheckboxAll;
    this.tvDescription = tvDescription;
    this.tvHeadline = tvHeadline;
    this.tvHeadlineIndividual = tvHeadlineIndividual;
    this.tvMandatory = tvMandatory;
  }

  /**
   * Null is allowed by the annotation, so callers may pass null to unbind the model.
   */
  public abstract void setModel(@Nullable BaseNatconViewModel model);

  /**
   * Returns null until a model is set, or after null is set.
   */
  public BaseNatconViewModel getModel() {
    return mModel;
  }

  /**
   * Delegates with the app-wide default DataBindingComponent. attachToRoot decides whether the
   * inflated view is added to root immediately.
   */
  @NonNull
  public static FragmentNatconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_natcon, root, attachToRoot,
   * component)
   */
  @NonNull
  @Deprecated
  public static FragmentNatconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNatconBinding>inflateInternal(inflater, R.layout.fragment_natcon, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentNatconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_natcon, null, false,
   * component)
   */
  @NonNull
  @Deprecated
  public static FragmentNatconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNatconBinding>inflateInternal(inflater, R.layout.fragment_natcon, null, false, component);
  }

  /**
   * The view must be the root inflated from fragment_natcon, since the result is cast to this
   * type.
   */
  public static FragmentNatconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentNatconBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNatconBinding)bind(component, view, R.layout.fragment_natcon);
  }
}
