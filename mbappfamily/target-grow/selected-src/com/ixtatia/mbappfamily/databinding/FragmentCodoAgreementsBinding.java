package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.tou.codo.CodoAgreementsViewModel;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton;
import com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner;
import com.ixtatia.mbuikit.widgets.textviews.MBCaptionTextView;

/**
 * Typed handle on the views of fragment_codo_agreements and on its single bound variable, model.
 * The concrete subclass decides how model values reach the views.
 */
public abstract class FragmentCodoAgreementsBinding extends ViewDataBinding {
  @NonNull
  public final MBSecondaryButton btnLater;

  @NonNull
  public final MBPrimaryButton btnSave;

  @NonNull
  public final View dividerRecycler;

  @NonNull
  public final MBLoadingSpinner progress;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final MBCaptionTextView tvMandatory;

  @Bindable
  protected CodoAgreementsViewModel mModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. Each view argument
   * is stored as given and is expected to be non-null.
   */
  protected FragmentCodoAgreementsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MBSecondaryButton btnLater, MBPrimaryButton btnSave, View dividerRecycler,
      MBLoadingSpinner progress, RecyclerView recycler, MBCaptionTextView tvMandatory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLater = btnLater;
    this.btnSave = btnSave;
    this.dividerRecycler = dividerRecycler;
    this.progress = progress;
    this.recycler = recycler;
    this.tvMandatory = tvMandatory;
  }

  /**
   * Implementations store the model and schedule a rebind rather than touching the views directly.
   */
  public abstract void setModel(@Nullable CodoAgreementsViewModel model);

  @Nullable
  public CodoAgreementsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentCodoAgreementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only supplies layout
    // params for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCodoAgreementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCodoAgreementsBinding>inflateInternal(inflater, R.layout.fragment_codo_agreements, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCodoAgreementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCodoAgreementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root's layout params are not resolved against any container.
    return ViewDataBinding.<FragmentCodoAgreementsBinding>inflateInternal(inflater, R.layout.fragment_codo_agreements, null, false, component);
  }

  @NonNull
  public static FragmentCodoAgreementsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCodoAgreementsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view is the root of fragment_codo_agreements inflated with data
    // binding.
    return (FragmentCodoAgreementsBinding)bind(component, view, R.layout.fragment_codo_agreements);
  }
}
