package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.splash.consent.RequiredAgreementsViewModel;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView;

/**
 * Binding for the activity_required_agreements layout. Views with an id are exposed as final
 * fields, and the screen's view model is held in mModel.
 */
public abstract class ActivityRequiredAgreementsBinding extends ViewDataBinding {

  @NonNull
  public final MBPrimaryButton btnConfirm;

  @NonNull
  public final MBSecondaryButton btnReject;

  @NonNull
  public final Guideline gEnd;

  @NonNull
  public final Guideline gStart;

  @NonNull
  public final MBBody2TextView tvEula;

  @NonNull
  public final MBHeadline4SerifTextView tvHeadline;

  @NonNull
  public final MBBody2TextView tvIntro;

  @NonNull
  public final MBBody2TextView tvPermissions;

  @NonNull
  public final MBBody2TextView tvPrivacy;

  @NonNull
  public final MBBody2TextView tvProtection;

  @NonNull
  public final MBBody2TextView tvSettings;

  /**
   * Read by getModel. Only setModel in the subclass writes it, and that write also schedules a
   * rebind.
   */
  @Bindable
  protected RequiredAgreementsViewModel mModel;

  /**
   * Views arrive already resolved from the layout. _localFieldCount is the number of observable
   * slots the subclass watches.
   */
  protected ActivityRequiredAgreementsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MBPrimaryButton btnConfirm, MBSecondaryButton btnReject,
      Guideline gEnd, Guideline gStart, MBBody2TextView tvEula,
      MBHeadline4SerifTextView tvHeadline, MBBody2TextView tvIntro,
      MBBody2TextView tvPermissions, MBBody2TextView tvPrivacy, MBBody2TextView tvProtection,
      MBBody2TextView tvSettings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnReject = btnReject;
    this.gEnd = gEnd;
    this.gStart = gStart;
    this.tvEula = tvEula;
    this.tvHeadline = tvHeadline;
    this.tvIntro = tvIntro;
    this.tvPermissions = tvPermissions;
    this.tvPrivacy = tvPrivacy;
    this.tvProtection = tvProtection;
    this.tvSettings = tvSettings;
  }

  public abstract void setModel(@Nullable RequiredAgreementsViewModel model);

  @Nullable
  public RequiredAgreementsViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the process-wide default binding component.
   */
  @NonNull
  public static ActivityRequiredAgreementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRequiredAgreementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this binding to activity_required_agreements. With attachToRoot false,
    // root only supplies layout params.
    return ViewDataBinding.<ActivityRequiredAgreementsBinding>inflateInternal(inflater, R.layout.activity_required_agreements, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRequiredAgreementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRequiredAgreementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the inflated tree is returned detached.
    return ViewDataBinding.<ActivityRequiredAgreementsBinding>inflateInternal(inflater, R.layout.activity_required_agreements, null, false, component);
  }

  @NonNull
  public static ActivityRequiredAgreementsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRequiredAgreementsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root inflated from this layout, because the result is cast to this
    // binding type.
    return (ActivityRequiredAgreementsBinding)bind(component, view, R.layout.activity_required_agreements);
  }
}
