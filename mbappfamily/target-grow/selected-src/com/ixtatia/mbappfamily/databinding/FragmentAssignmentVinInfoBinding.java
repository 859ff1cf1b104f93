package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.vehicleassignment.vin.AssignVehicleVinInfoViewModel;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView;

/**
 * Abstract base for the VIN info layout. The generated subclass supplies the views and implements
 * setModel.
 */
public abstract class FragmentAssignmentVinInfoBinding extends ViewDataBinding {
  @NonNull
  public final MBPrimaryButton btnScanQr;

  @NonNull
  public final ImageView imagePaper;

  @NonNull
  public final MBLoadingSpinner progressBar;

  @NonNull
  public final ConstraintLayout rootHelp;

  @NonNull
  public final ScrollView scrollRoot;

  @NonNull
  public final MBBody1TextView tvSubtitle;

  @NonNull
  public final MBHeadline4SerifTextView tvTitle;

  /**
   * Written only by the subclass's setModel, and may be null. A null model makes clicks no-ops and
   * the progress spinner follows false.
   */
  @Bindable
  protected AssignVehicleVinInfoViewModel mModel;

  protected FragmentAssignmentVinInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MBPrimaryButton btnScanQr, ImageView imagePaper,
      MBLoadingSpinner progressBar, ConstraintLayout rootHelp, ScrollView scrollRoot,
      MBBody1TextView tvSubtitle, MBHeadline4SerifTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnScanQr = btnScanQr;
    this.imagePaper = imagePaper;
    this.progressBar = progressBar;
    this.rootHelp = rootHelp;
    this.scrollRoot = scrollRoot;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must also re-register the progressVisible observation, which happens on the
   * next rebind.
   */
  public abstract void setModel(@Nullable AssignVehicleVinInfoViewModel model);

  @Nullable
  public AssignVehicleVinInfoViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentAssignmentVinInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssignmentVinInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id must match the one used by bind and the other inflate overloads.
    return ViewDataBinding.<FragmentAssignmentVinInfoBinding>inflateInternal(inflater, R.layout.fragment_assignment_vin_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAssignmentVinInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssignmentVinInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching. The caller adds the root itself.
    return ViewDataBinding.<FragmentAssignmentVinInfoBinding>inflateInternal(inflater, R.layout.fragment_assignment_vin_info, null, false, component);
  }

  public static FragmentAssignmentVinInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAssignmentVinInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_assignment_vin_info, or the cast fails.
    return (FragmentAssignmentVinInfoBinding)bind(component, view, R.layout.fragment_assignment_vin_info);
  }
}
