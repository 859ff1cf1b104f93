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
import com.ixtatia.mbappfamily.vehicleassignment.qr.AssignVehicleQrInfoViewModel;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline5SerifTextView;

/**
 * Abstract base for the QR info layout. The generated subclass supplies the views and implements
 * setModel. Every view field is non-null once constructed.
 */
public abstract class FragmentAssignmentQrInfoBinding extends ViewDataBinding {
  @NonNull
  public final MBPrimaryButton btnScanQr;

  @NonNull
  public final View dividerMainuser1;

  @NonNull
  public final View dividerMainuser2;

  @NonNull
  public final View dividerSubuser1;

  @NonNull
  public final View dividerSubuser2;

  @NonNull
  public final ImageView imageMbuxCutout;

  @NonNull
  public final ConstraintLayout rootHelp;

  @NonNull
  public final ScrollView scrollRoot;

  @NonNull
  public final MBBody1TextView tvMainuserStep1;

  @NonNull
  public final MBBody1TextView tvMainuserStep2;

  @NonNull
  public final MBBody1TextView tvMainuserStep3;

  @NonNull
  public final MBHeadline5SerifTextView tvMainuserSubtitle;

  @NonNull
  public final MBBody1TextView tvSubtitle;

  @NonNull
  public final MBBody1TextView tvSubuserStep1;

  @NonNull
  public final MBBody1TextView tvSubuserStep2;

  @NonNull
  public final MBBody1TextView tvSubuserStep3;

  @NonNull
  public final MBBody1TextView tvSubuserSubtitle;

  @NonNull
  public final MBHeadline5SerifTextView tvTitle;

  @NonNull
  public final MBHeadline5SerifTextView tvTitleSubusers;

  /**
   * Written only by the subclass's setModel, and may be null. With a null model, clicks do nothing
   * and the main-user views take the visibility for false.
   */
  @Bindable
  protected AssignVehicleQrInfoViewModel mModel;

  protected FragmentAssignmentQrInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MBPrimaryButton btnScanQr, View dividerMainuser1, View dividerMainuser2,
      View dividerSubuser1, View dividerSubuser2, ImageView imageMbuxCutout,
      ConstraintLayout rootHelp, ScrollView scrollRoot, MBBody1TextView tvMainuserStep1,
      MBBody1TextView tvMainuserStep2, MBBody1TextView tvMainuserStep3,
      MBHeadline5SerifTextView tvMainuserSubtitle, MBBody1TextView tvSubtitle,
      MBBody1TextView tvSubuserStep1, MBBody1TextView tvSubuserStep2,
      MBBody1TextView tvSubuserStep3, MBBody1TextView tvSubuserSubtitle,
      MBHeadline5SerifTextView tvTitle, MBHeadline5SerifTextView tvTitleSubusers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnScanQr = btnScanQr;
    this.dividerMainuser1 = dividerMainuser1;
    this.dividerMainuser2 = dividerMainuser2;
    this.dividerSubuser1 = dividerSubuser1;
    this.dividerSubuser2 = dividerSubuser2;
    this.imageMbuxCutout = imageMbuxCutout;
    this.rootHelp = rootHelp;
    this.scrollRoot = scrollRoot;
    this.tvMainuserStep1 = tvMainuserStep1;
    this.tvMainuserStep2 = tvMainuserStep2;
    this.tvMainuserStep3 = tvMainuserStep3;
    this.tvMainuserSubtitle = tvMainuserSubtitle;
    this.tvSubtitle = tvSubtitle;
    this.tvSubuserStep1 = tvSubuserStep1;
    this.tvSubuserStep2 = tvSubuserStep2;
    this.tvSubuserStep3 = tvSubuserStep3;
    this.tvSubuserSubtitle = tvSubuserSubtitle;
    this.tvTitle = tvTitle;
    this.tvTitleSubusers = tvTitleSubusers;
  }

  /**
   * Implementations must mark the binding dirty and request a rebind. Storing the field alone
   * would leave the views stale.
   */
  public abstract void setModel(@Nullable AssignVehicleQrInfoViewModel model);

  @Nullable
  public AssignVehicleQrInfoViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentAssignmentQrInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssignmentQrInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here must stay the same as in the other factories. Otherwise bind and inflate
    // would disagree on which layout this class wraps.
    return ViewDataBinding.<FragmentAssignmentQrInfoBinding>inflateInternal(inflater, R.layout.fragment_assignment_qr_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAssignmentQrInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssignmentQrInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching. The caller must add the root view itself.
    return ViewDataBinding.<FragmentAssignmentQrInfoBinding>inflateInternal(inflater, R.layout.fragment_assignment_qr_info, null, false, component);
  }

  public static FragmentAssignmentQrInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAssignmentQrInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_assignment_qr_info, or the cast fails.
    return (FragmentAssignmentQrInfoBinding)bind(component, view, R.layout.fragment_assignment_qr_info);
  }
}
