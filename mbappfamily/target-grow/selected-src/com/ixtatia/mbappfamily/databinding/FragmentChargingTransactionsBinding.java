package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.transactions.charging.ChargingTransactionsViewModel;
import com.ixtatia.mbuikit.widgets.donutchart.MBDonutChartView;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBCaptionTextView;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView;
import com.ixtatia.mbuikit.widgets.textviews.MBOverlineTextView;

/**
 * Binding for the fragment_charging_transactions layout. Each public final field is one view from
 * that layout, fixed at construction. A concrete subclass supplies setModel and the binding logic.
 */
public abstract class FragmentChargingTransactionsBinding extends ViewDataBinding {
  /**
   * Stays null until setModel is called. Binding expressions must therefore tolerate a missing
   * model.
   */
  @Nullable
  @Bindable
  protected ChargingTransactionsViewModel mModel;

  public final CardView cardPrivateChargingInfo;

  public final CardView cardPublicChargingInfo;

  public final View dividerPrivateChargingInfo;

  public final View dividerPublicChargingInfo;

  public final MBDonutChartView donutChart;

  public final Group groupOverall;

  public final Group groupPrivateHistoryCharging;

  public final Group groupPrivateReimbursementCharging;

  public final Group groupPrivateWallboxCharging;

  public final ImageView ivBattery;

  public final ImageView ivChargeUnits;

  public final ImageView ivClock;

  public final ImageView ivHomeHistoryChargingDot;

  public final ImageView ivHomeReimbursementChargeUnits;

  public final ImageView ivHomeReimbursementChargingDot;

  public final ImageView ivHomeWallboxChargingDot;

  public final ImageView ivOverview;

  public final ImageView ivPrivateChargingInfo;

  public final ImageView ivPrivateChargingLegal;

  public final ImageView ivPublicChargingDot;

  public final ImageView ivPublicChargingInfo;

  public final ImageView ivPublicChargingLegal;

  public final ImageView ivPublicGreenChargingLogo;

  public final ConstraintLayout privateChargingInfoLayout;

  public final ConstraintLayout publicChargingInfoLayout;

  public final RecyclerView recycler;

  public final View shadowSpacer;

  public final MBCaptionTextView tvDisclaimer;

  public final MBBody2TextView tvHomeHistoryChargingKwh;

  public final MBBody2TextView tvHomeHistoryChargingTitle;

  public final MBBody2TextView tvHomeHistoryChargingTotalCosts;

  public final MBBody2TextView tvHomeReimbursementChargingCu;

  public final MBBody2TextView tvHomeReimbursementChargingTitle;

  public final MBBody2TextView tvHomeReimbursementChargingTotalCosts;

  public final MBBody2TextView tvHomeWallboxChargingKwh;

  public final MBBody2TextView tvHomeWallboxChargingTitle;

  public final MBBody2TextView tvHomeWallboxChargingTotalCosts;

  public final MBBody1TextView tvNoTransactionsError;

  public final MBBody2TextView tvOverallCharge;

  public final MBBody2TextView tvOverallChargeUnits;

  public final MBHeadline4SerifTextView tvOverallPrice;

  public final MBBody2TextView tvOverallTime;

  public final MBOverlineTextView tvPrivateChargingInfo;

  public final MBOverlineTextView tvPublicChargingInfo;

  public final MBBody2TextView tvPublicChargingKwh;

  public final MBBody2TextView tvPublicChargingTitle;

  public final MBBody2TextView tvPublicChargingTotalCosts;

  public final MBBody2TextView tvPublicGreenChargingDetails;

  public final MBBody2TextView tvTotalTitle;

  /**
   * The view arguments are assigned to fields by parameter position. A subclass must pass them in
   * exactly this order, or views end up under the wrong names. _localFieldCount tells the base
   * class how many observable fields it tracks.
   */
  protected FragmentChargingTransactionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardPrivateChargingInfo, CardView cardPublicChargingInfo,
      View dividerPrivateChargingInfo, View dividerPublicChargingInfo,
      MBDonutChartView donutChart, Group groupOverall, Group groupPrivateHistoryCharging,
      Group groupPrivateReimbursementCharging, Group groupPrivateWallboxCharging, ImageView ivBattery,
      ImageView ivChargeUnits, ImageView ivClock, ImageView ivHomeHistoryChargingDot,
      ImageView ivHomeReimbursementChargeUnits, ImageView ivHomeReimbursementChargingDot,
      ImageView ivHomeWallboxChargingDot, ImageView ivOverview, ImageView ivPrivateChargingInfo,
      ImageView ivPrivateChargingLegal, ImageView ivPublicChargingDot, ImageView ivPublicChargingInfo,
      ImageView ivPublicChargingLegal, ImageView ivPublicGreenChargingLogo,
      ConstraintLayout privateChargingInfoLayout, ConstraintLayout publicChargingInfoLayout,
      RecyclerView recycler, View shadowSpacer, MBCaptionTextView tvDisclaimer,
      MBBody2TextView tvHomeHistoryChargingKwh, MBBody2TextView tvHomeHistoryChargingTitle,
      MBBody2TextView tvHomeHistoryChargingTotalCosts, MBBody2TextView tvHomeReimbursementChargingCu,
      MBBody2TextView tvHomeReimbursementChargingTitle,
      MBBody2TextView tvHomeReimbursementChargingTotalCosts,
      MBBody2TextView tvHomeWallboxChargingKwh, MBBody2TextView tvHomeWallboxChargingTitle,
      MBBody2TextView tvHomeWallboxChargingTotalCosts, MBBody1TextView tvNoTransactionsError,
      MBBody2TextView tvOverallCharge, MBBody2TextView tvOverallChargeUnits,
      MBHeadline4SerifTextView tvOverallPrice, MBBody2TextView tvOverallTime,
      MBOverlineTextView tvPrivateChargingInfo, MBOverlineTextView tvPublicChargingInfo,
      MBBody2TextView tvPublicChargingKwh, MBBody2TextView tvPublicChargingTitle,
      MBBody2TextView tvPublicChargingTotalCosts, MBBody2TextView tvPublicGreenChargingDetails,
      MBBody2TextView tvTotalTitle) {
    // Java requires the base call first. The base class records the root view and binding
    // component before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardPrivateChargingInfo = cardPrivateChargingInfo;
    this.cardPublicChargingInfo = cardPublicChargingInfo;
    this.dividerPrivateChargingInfo = dividerPrivateChargingInfo;
    this.dividerPublicChargingInfo = dividerPublicChargingInfo;
    this.donutChart = donutChart;
    this.groupOverall = groupOverall;
    this.groupPrivateHistoryCharging = groupPrivateHistoryCharging;
    this.groupPrivateReimbursementCharging = groupPrivateReimbursementCharging;
    this.groupPrivateWallboxCharging = groupPrivateWallboxCharging;
    this.ivBattery = ivBattery;
    this.ivChargeUnits = ivChargeUnits;
    this.ivClock = ivClock;
    this.ivHomeHistoryChargingDot = ivHomeHistoryChargingDot;
    this.ivHomeReimbursementChargeUnits = ivHomeReimbursementChargeUnits;
    this.ivHomeReimbursementChargingDot = ivHomeReimbursementChargingDot;
    this.ivHomeWallboxChargingDot = ivHomeWallboxChargingDot;
    this.ivOverview = ivOverview;
    this.ivPrivateChargingInfo = ivPrivateChargingInfo;
    this.ivPrivateChargingLegal = ivPrivateChargingLegal;
    this.ivPublicChargingDot = ivPublicChargingDot;
    this.ivPublicChargingInfo = ivPublicChargingInfo;
    this.ivPublicChargingLegal = ivPublicChargingLegal;
    this.ivPublicGreenChargingLogo = ivPublicGreenChargingLogo;
    this.privateChargingInfoLayout = privateChargingInfoLayout;
    this.publicChargingInfoLayout = publicChargingInfoLayout;
    this.recycler = recycler;
    this.shadowSpacer = shadowSpacer;
    this.tvDisclaimer = tvDisclaimer;
    this.tvHomeHistoryChargingKwh = tvHomeHistoryChargingKwh;
    this.tvHomeHistoryChargingTitle = tvHomeHistoryChargingTitle;
    this.tvHomeHistoryChargingTotalCosts = tvHomeHistoryChargingTotalCosts;
    this.tvHomeReimbursementChargingCu = tvHomeReimbursementChargingCu;
    this.tvHomeReimbursementChargingTitle = tvHomeReimbursementChargingTitle;
    this.tvHomeReimbursementChargingTotalCosts = tvHomeReimbursementChargingTotalCosts;
    this.tvHomeWallboxChargingKwh = tvHomeWallboxChargingKwh;
    this.tvHomeWallboxChargingTitle = tvHomeWallboxChargingTitle;
    this.tvHomeWallboxChargingTotalCosts = tvHomeWallboxChargingTotalCosts;
    this.tvNoTransactionsError = tvNoTransactionsError;
    this.tvOverallCharge = tvOverallCharge;
    this.tvOverallChargeUnits = tvOverallChargeUnits;
    this.tvOverallPrice = tvOverallPrice;
    this.tvOverallTime = tvOverallTime;
    this.tvPrivateChargingInfo = tvPrivateChargingInfo;
    this.tvPublicChargingInfo = tvPublicChargingInfo;
    this.tvPublicChargingKwh = tvPublicChargingKwh;
    this.tvPublicChargingTitle = tvPublicChargingTitle;
    this.tvPublicChargingTotalCosts = tvPublicChargingTotalCosts;
    this.tvPublicGreenChargingDetails = tvPublicGreenChargingDetails;
    this.tvTotalTitle = tvTotalTitle;
  }

  /**
   * Abstract because the dirty-flag bookkeeping for a model change lives in the concrete subclass.
   * Passing null is allowed.
   */
  public abstract void setModel(
      @Nullable ChargingTransactionsViewModel model);

  /**
   * Returns the last model passed to setModel, or null if none has been set yet.
   */
  @Nullable
  public ChargingTransactionsViewModel getModel() {
    return mModel;
  }

  /**
   * Inflates the layout with the default binding component. root and attachToRoot have the same
   * meaning as in LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentChargingTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed as Object here and passed through unchanged. The layout id is fixed, so
   * this always yields this binding type.
   */
  @NonNull
  @Deprecated
  public static FragmentChargingTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChargingTransactionsBinding>inflateInternal(inflater, R.layout.fragment_charging_transactions, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent. This is the same as root null and attachToRoot false, so no parent
   * layout params are applied to the root view.
   */
  @NonNull
  public static FragmentChargingTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChargingTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChargingTransactionsBinding>inflateInternal(inflater, R.layout.fragment_charging_transactions, null, false, component);
  }

  /**
   * Binds an already inflated view. The view should be the root of a
   * fragment_charging_transactions layout for the cast below to hold.
   */
  @NonNull
  public static FragmentChargingTransactionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChargingTransactionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base call looks up the binding for this layout id. The cast relies on that id matching
    // this class.
    return (FragmentChargingTransactionsBinding)bind(component, view, R.layout.fragment_charging_transactions);
  }
}
