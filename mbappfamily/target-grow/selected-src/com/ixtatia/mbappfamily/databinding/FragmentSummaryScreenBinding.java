package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.vehicleassignment.summary.SummaryScreenViewModel;
import com.ixtatia.mbappfamily.views.MBDetailedLinkoutListItemView;
import com.ixtatia.mbappfamily.views.MBStageIndicatorLayout;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView;
import com.ixtatia.mbuikit.widgets.textviews.MBSubtitle2TextView;

/**
 * Binding for R.layout.fragment_summary_screen. Each public final field holds the view with the
 * matching id and is assigned once, in the constructor. setModel is abstract, so storing the model
 * is left to the concrete subclass.
 */
public abstract class FragmentSummaryScreenBinding extends ViewDataBinding {
  @NonNull
  public final MBPrimaryButton btnLater;

  @NonNull
  public final MBElevatedConstraintLayout containerAdditional;

  @NonNull
  public final MBElevatedConstraintLayout containerPersonalOffers;

  @NonNull
  public final MBElevatedConstraintLayout containerServiceActivation;

  @NonNull
  public final MBElevatedConstraintLayout containerSummary;

  @NonNull
  public final MBElevatedConstraintLayout containerVehiclePairing;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider31;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final MBDetailedLinkoutListItemView listItemAdditional;

  @NonNull
  public final MBDetailedLinkoutListItemView listItemContactChannel;

  @NonNull
  public final MBDetailedLinkoutListItemView listItemCreation;

  @NonNull
  public final MBDetailedLinkoutListItemView listItemDeclarationOfConsent;

  @NonNull
  public final MBDetailedLinkoutListItemView listItemIdentityCheck;

  @NonNull
  public final MBDetailedLinkoutListItemView listItemInternetInTheCar;

  @NonNull
  public final MBDetailedLinkoutListItemView listItemMercedesMePin;

  @NonNull
  public final MBDetailedLinkoutListItemView listItemOnlineMusic;

  @NonNull
  public final MBDetailedLinkoutListItemView listItemPairing;

  @NonNull
  public final MBDetailedLinkoutListItemView listItemServiceActivation;

  @NonNull
  public final MBDetailedLinkoutListItemView listItemTermsAndConditions;

  @NonNull
  public final ConstraintLayout rootHelp;

  @NonNull
  public final MBStageIndicatorLayout rootStages;

  @NonNull
  public final ScrollView scrollRoot;

  @NonNull
  public final LinearLayout serviceActivationSubitems;

  @NonNull
  public final MBSubtitle2TextView tvContainerSummaryDescription;

  @NonNull
  public final MBHeadline4SerifTextView tvContainerSummaryTitle;

  @NonNull
  public final TextView tvGroupTitleAdditional;

  @NonNull
  public final TextView tvGroupTitleFirst;

  @NonNull
  public final TextView tvGroupTitlePairing;

  @NonNull
  public final TextView tvGroupTitlePersonalOffers;

  @NonNull
  public final TextView tvGroupTitleServiceActivation;

  /**
   * Stays null until the subclass stores a model through setModel.
   */
  @Bindable
  protected SummaryScreenViewModel mModel;

  /**
   * Views arrive by position. Many parameters share a type (six View dividers, eleven list items,
   * five TextView group titles), so swapping two of them still compiles but ties each field to the
   * wrong view. Keep this order identical to the caller's.
   */
  protected FragmentSummaryScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MBPrimaryButton btnLater, MBElevatedConstraintLayout containerAdditional,
      MBElevatedConstraintLayout containerPersonalOffers,
      MBElevatedConstraintLayout containerServiceActivation,
      MBElevatedConstraintLayout containerSummary,
      MBElevatedConstraintLayout containerVehiclePairing, View divider1, View divider2, View divider3,
      View divider31, View divider4, View divider5,
      MBDetailedLinkoutListItemView listItemAdditional,
      MBDetailedLinkoutListItemView listItemContactChannel,
      MBDetailedLinkoutListItemView listItemCreation,
      MBDetailedLinkoutListItemView listItemDeclarationOfConsent,
      MBDetailedLinkoutListItemView listItemIdentityCheck,
      MBDetailedLinkoutListItemView listItemInternetInTheCar,
      MBDetailedLinkoutListItemView listItemMercedesMePin,
      MBDetailedLinkoutListItemView listItemOnlineMusic,
      MBDetailedLinkoutListItemView listItemPairing,
      MBDetailedLinkoutListItemView listItemServiceActivation,
      MBDetailedLinkoutListItemView listItemTermsAndConditions, ConstraintLayout rootHelp,
      MBStageIndicatorLayout rootStages, ScrollView scrollRoot,
      LinearLayout serviceActivationSubitems,
      MBSubtitle2TextView tvContainerSummaryDescription,
      MBHeadline4SerifTextView tvContainerSummaryTitle, TextView tvGroupTitleAdditional,
      TextView tvGroupTitleFirst, TextView tvGroupTitlePairing,
      TextView tvGroupTitlePersonalOffers, TextView tvGroupTitleServiceActivation) {
    // The base class sizes its array of observed-field listeners from _localFieldCount, so the
    // count must match the observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLater = btnLater;
    this.containerAdditional = containerAdditional;
    this.containerPersonalOffers = containerPersonalOffers;
    this.containerServiceActivation = containerServiceActivation;
    this.containerSummary = containerSummary;
    this.containerVehiclePairing = containerVehiclePairing;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider31 = divider31;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.listItemAdditional = listItemAdditional;
    this.listItemContactChannel = listItemContactChannel;
    this.listItemCreation = listItemCreation;
    this.listItemDeclarationOfConsent = listItemDeclarationOfConsent;
    this.listItemIdentityCheck = listItemIdentityCheck;
    this.listItemInternetInTheCar = listItemInternetInTheCar;
    this.listItemMercedesMePin = listItemMercedesMePin;
    this.listItemOnlineMusic = listItemOnlineMusic;
    this.listItemPairing = listItemPairing;
    this.listItemServiceActivation = listItemServiceActivation;
    this.listItemTermsAndConditions = listItemTermsAndConditions;
    this.rootHelp = rootHelp;
    this.rootStages = rootStages;
    this.scrollRoot = scrollRoot;
    this.serviceActivationSubitems = serviceActivationSubitems;
    this.tvContainerSummaryDescription = tvContainerSummaryDescription;
    this.tvContainerSummaryTitle = tvContainerSummaryTitle;
    this.tvGroupTitleAdditional = tvGroupTitleAdditional;
    this.tvGroupTitleFirst = tvGroupTitleFirst;
    this.tvGroupTitlePairing = tvGroupTitlePairing;
    this.tvGroupTitlePersonalOffers = tvGroupTitlePersonalOffers;
    this.tvGroupTitleServiceActivation = tvGroupTitleServiceActivation;
  }

  public abstract void setModel(@Nullable SummaryScreenViewModel model);

  /**
   * Returns null before any model has been set, so callers must handle that case.
   */
  @Nullable
  public SummaryScreenViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component. root supplies layout params for the inflated root view,
   * and with attachToRoot true the view is also added to root.
   */
  @NonNull
  public static FragmentSummaryScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSummaryScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is passed on unchanged. Null means no binding component at all, unlike the
    // three-argument overload, which supplies the default component.
    return ViewDataBinding.<FragmentSummaryScreenBinding>inflateInternal(inflater, R.layout.fragment_summary_screen, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is never attached and its root layout params are not
   * resolved against a container. The caller adds getRoot() itself.
   */
  @NonNull
  public static FragmentSummaryScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSummaryScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSummaryScreenBinding>inflateInternal(inflater, R.layout.fragment_summary_screen, null, false, component);
  }

  /**
   * view must be the root of a layout inflated from fragment_summary_screen.
   */
  public static FragmentSummaryScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSummaryScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id: the library picks the binding class registered for
    // R.layout.fragment_summary_screen, which extends this one.
    return (FragmentSummaryScreenBinding)bind(component, view, R.layout.fragment_summary_screen);
  }
}
