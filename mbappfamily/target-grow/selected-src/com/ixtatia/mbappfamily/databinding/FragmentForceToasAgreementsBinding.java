package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.tou.force.toas.ForceToasAgreementsViewModel;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton;
import com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBCaptionTextView;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView;

/**
 * Holds the views of R.layout.fragment_force_toas_agreements and the bound
 * ForceToasAgreementsViewModel. The scroll container at the layout root is not exposed as a field
 * here.
 */
public abstract class FragmentForceToasAgreementsBinding extends ViewDataBinding {
  @NonNull
  public final MBSecondaryButton btnLogout;

  @NonNull
  public final MBPrimaryButton btnSave;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final View dividerRecycler;

  @NonNull
  public final AppCompatImageView infoIcon;

  @NonNull
  public final MBBody1TextView infoText;

  @NonNull
  public final MBHeadline4SerifTextView mercedesMeIdTitle;

  @NonNull
  public final MBLoadingSpinner progressBottom;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final MBCaptionTextView tvMandatory;

  /**
   * Written by setModel in the subclass and read on every rebind. It may be null, in which case
   * bound values read as false or null.
   */
  @Bindable
  protected ForceToasAgreementsViewModel mModel;

  /**
   * _localFieldCount is how many observable slots the subclass tracks. Each view arrives already
   * cast from the layout's bindings array.
   */
  protected FragmentForceToasAgreementsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MBSecondaryButton btnLogout, MBPrimaryButton btnSave,
      CardView cardView, View dividerRecycler, AppCompatImageView infoIcon,
      MBBody1TextView infoText, MBHeadline4SerifTextView mercedesMeIdTitle,
      MBLoadingSpinner progressBottom, RecyclerView recycler, MBCaptionTextView tvMandatory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogout = btnLogout;
    this.btnSave = btnSave;
    this.cardView = cardView;
    this.dividerRecycler = dividerRecycler;
    this.infoIcon = infoIcon;
    this.infoText = infoText;
    this.mercedesMeIdTitle = mercedesMeIdTitle;
    this.progressBottom = progressBottom;
    this.recycler = recycler;
    this.tvMandatory = tvMandatory;
  }

  public abstract void setModel(@Nullable ForceToasAgreementsViewModel model);

  @Nullable
  public ForceToasAgreementsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentForceToasAgreementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent(), so this matches the four-argument form with
    // the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForceToasAgreementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentForceToasAgreementsBinding>inflateInternal(inflater, R.layout.fragment_force_toas_agreements, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForceToasAgreementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForceToasAgreementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no container's layout params are applied
    // to the root.
    return ViewDataBinding.<FragmentForceToasAgreementsBinding>inflateInternal(inflater, R.layout.fragment_force_toas_agreements, null, false, component);
  }

  public static FragmentForceToasAgreementsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForceToasAgreementsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root inflated from fragment_force_toas_agreements, since the
    // layout id passed here is fixed.
    return (FragmentForceToasAgreementsBinding)bind(component, view, R.layout.fragment_force_toas_agreements);
  }
}
