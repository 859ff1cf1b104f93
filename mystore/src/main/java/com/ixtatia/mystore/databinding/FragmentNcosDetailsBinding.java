/*
 * Abstract binding for the fragment_ncos_details layout that exposes its views with ids as final
 * public fields and holds the NcosDetailViewModel and Lifecycle used by a subclass's binding
 * expressions. A subclass constructor locates each view and passes it to this constructor, which
 * stores every reference once. Callers create instances through the static inflate and bind
 * methods, which use R.layout.fragment_ncos_details and supply DataBindingUtil's default component
 * when none is given. setVm and setLifecycle are left to the subclass, while getVm and
 * getLifecycle only return the stored fields.
 */
package com.ixtatia.mystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.ixtatia.mystore.R;
import com.ixtatia.mystore.gui.ncos.detail.NcosDetailViewModel;

import me.relex.circleindicator.CircleIndicator3;

public abstract class FragmentNcosDetailsBinding extends ViewDataBinding {
  /**
   * A Barrier is a ConstraintLayout helper that positions itself at the farthest edge of the views
   * it references; it draws nothing, and other views constrain against it.
   */
  @NonNull
  public final Barrier barrierPrice;

  @NonNull
  public final MBPrimaryButton btActionCall;

  @NonNull
  public final MBPrimaryButton btActionEmail;

  @NonNull
  public final MBPrimaryButton btNcosCheckout;

  @NonNull
  public final NestedScrollView detailPageScrollview;

  /**
   * Typed only as View, so no widget-specific calls are available on it.
   */
  @NonNull
  public final View dividerHead;

  @NonNull
  public final TextView footnote;

  @NonNull
  public final CardView layoutAdditionalContactOption;

  @NonNull
  public final LinearLayout layoutDealerInfoExtra;

  @NonNull
  public final CardView layoutDealerWithMap;

  @NonNull
  public final CardView layoutDealerWithoutMap;

  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final ImageView mapView;

  @NonNull
  public final CircleIndicator3 pageIndicator;

  /**
   * Neither RecyclerView shows rows until it has a layout manager and an adapter, and this class
   * sets neither.
   */
  @NonNull
  public final RecyclerView rvSimilarOffers;

  @NonNull
  public final RecyclerView rvTechnicalDetails;

  @NonNull
  public final CardView technicalDetailsContainer;

  @NonNull
  public final TextView tvAdditionalContactOptionHeadline;

  @NonNull
  public final TextView tvAssortmentName;

  @NonNull
  public final TextView tvConsumptionEmission;

  @NonNull
  public final TextView tvDealerAddressline1;

  @NonNull
  public final TextView tvDealerAddressline23;

  @NonNull
  public final TextView tvDealerHint;

  @NonNull
  public final TextView tvDealerHintAdditional;

  @NonNull
  public final TextView tvDealerMail;

  @NonNull
  public final TextView tvDealerMailAdditional;

  @NonNull
  public final TextView tvDealerMailMpc;

  @NonNull
  public final TextView tvDealerPhone;

  @NonNull
  public final TextView tvDealerPhoneAdditional;

  @NonNull
  public final TextView tvDealerPhoneMpc;

  @NonNull
  public final TextView tvDealerUrl;

  @NonNull
  public final TextView tvPriceBuy;

  @NonNull
  public final TextView tvPriceFinance;

  @NonNull
  public final TextView tvTaxLabel;

  @NonNull
  public final TextView tvTechnicalDetails;

  /**
   * Likewise, the pager shows no pages until an adapter is set on it.
   */
  @NonNull
  public final ViewPager2 vpVehicleStage;

  @Bindable
  protected Lifecycle mLifecycle;

  @Bindable
  protected NcosDetailViewModel mVm;

  /**
   * Parameters follow the alphabetical order of the field names and must be passed in exactly this
   * order. Many share a type (TextView, CardView, MBPrimaryButton), so a swapped pair would still
   * compile but store the wrong view.
   */
  protected FragmentNcosDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierPrice, MBPrimaryButton btActionCall, MBPrimaryButton btActionEmail,
      MBPrimaryButton btNcosCheckout, NestedScrollView detailPageScrollview, View dividerHead,
      TextView footnote, CardView layoutAdditionalContactOption,
      LinearLayout layoutDealerInfoExtra, CardView layoutDealerWithMap,
      CardView layoutDealerWithoutMap, ConstraintLayout layoutHeader, ImageView mapView,
      CircleIndicator3 pageIndicator, RecyclerView rvSimilarOffers,
      RecyclerView rvTechnicalDetails, CardView technicalDetailsContainer,
      TextView tvAdditionalContactOptionHeadline, TextView tvAssortmentName,
      TextView tvConsumptionEmission, TextView tvDealerAddressline1, TextView tvDealerAddressline23,
      TextView tvDealerHint, TextView tvDealerHintAdditional, TextView tvDealerMail,
      TextView tvDealerMailAdditional, TextView tvDealerMailMpc, TextView tvDealerPhone,
      TextView tvDealerPhoneAdditional, TextView tvDealerPhoneMpc, TextView tvDealerUrl,
      TextView tvPriceBuy, TextView tvPriceFinance, TextView tvTaxLabel, TextView tvTechnicalDetails,
      ViewPager2 vpVehicleStage) {
    // The local field count tells ViewDataBinding how many observable slots to reserve.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is stored once in a final field, so an instance keeps the same views for its whole
    // lifetime.
    this.barrierPrice = barrierPrice;
    this.btActionCall = btActionCall;
    this.btActionEmail = btActionEmail;
    this.btNcosCheckout = btNcosCheckout;
    this.detailPageScrollview = detailPageScrollview;
    this.dividerHead = dividerHead;
    this.footnote = footnote;
    this.layoutAdditionalContactOption = layoutAdditionalContactOption;
    this.layoutDealerInfoExtra = layoutDealerInfoExtra;
    this.layoutDealerWithMap = layoutDealerWithMap;
    this.layoutDealerWithoutMap = layoutDealerWithoutMap;
    this.layoutHeader = layoutHeader;
    this.mapView = mapView;
    this.pageIndicator = pageIndicator;
    this.rvSimilarOffers = rvSimilarOffers;
    this.rvTechnicalDetails = rvTechnicalDetails;
    this.technicalDetailsContainer = technicalDetailsContainer;
    this.tvAdditionalContactOptionHeadline = tvAdditionalContactOptionHeadline;
    this.tvAssortmentName = tvAssortmentName;
    this.tvConsumptionEmission = tvConsumptionEmission;
    this.tvDealerAddressline1 = tvDealerAddressline1;
    this.tvDealerAddressline23 = tvDealerAddressline23;
    this.tvDealerHint = tvDealerHint;
    this.tvDealerHintAdditional = tvDealerHintAdditional;
    this.tvDealerMail = tvDealerMail;
    this.tvDealerMailAdditional = tvDealerMailAdditional;
    this.tvDealerMailMpc = tvDealerMailMpc;
    this.tvDealerPhone = tvDealerPhone;
    this.tvDealerPhoneAdditional = tvDealerPhoneAdditional;
    this.tvDealerPhoneMpc = tvDealerPhoneMpc;
    this.tvDealerUrl = tvDealerUrl;
    this.tvPriceBuy = tvPriceBuy;
    this.tvPriceFinance = tvPriceFinance;
    this.tvTaxLabel = tvTaxLabel;
    this.tvTechnicalDetails = tvTechnicalDetails;
    this.vpVehicleStage = vpVehicleStage;
  }

  public abstract void setLifecycle(@Nullable Lifecycle Lifecycle);

  public abstract void setVm(@Nullable NcosDetailViewModel Vm);

  /**
   * Returns whatever setVm last stored, possibly null.
   */
  @Nullable
  public NcosDetailViewModel getVm() {
    return mVm;
  }

  @Nullable
  public Lifecycle getLifecycle() {
    return mLifecycle;
  }

  @NonNull
  public static FragmentNcosDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overload without a component delegates here using DataBindingUtil's default component;
    // with attachToRoot false, the parent only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNcosDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_ncos_details and returns the binding built for
    // it, cast to this type.
    return ViewDataBinding.<FragmentNcosDetailsBinding>inflateInternal(inflater, R.layout.fragment_ncos_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNcosDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNcosDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root gets no layout parameters from a container and must be added by
    // the caller.
    return ViewDataBinding.<FragmentNcosDetailsBinding>inflateInternal(inflater, R.layout.fragment_ncos_details, null, false, component);
  }

  public static FragmentNcosDetailsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_ncos_details instead of inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNcosDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNcosDetailsBinding)bind(component, view, R.layout.fragment_ncos_details);
  }
}
