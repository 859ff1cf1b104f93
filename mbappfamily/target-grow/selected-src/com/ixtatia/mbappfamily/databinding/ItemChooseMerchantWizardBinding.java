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
import com.ixtatia.mbappfamily.vehicleassignment.merchant.item.MerchantChooserDealerDistanceItem;
import com.ixtatia.mbuikit.widgets.radiobuttons.MBRadioButton;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBSubtitle1TextView;

/**
 * Binding for the item_choose_merchant_wizard layout. It exposes one merchant row (a radio button
 * and four text views) and holds the row's item.
 */
public abstract class ItemChooseMerchantWizardBinding extends ViewDataBinding {
  @NonNull
  public final MBRadioButton radioButtonMerchant;

  @NonNull
  public final MBBody2TextView textMerchantCity;

  @NonNull
  public final MBBody2TextView textMerchantDistance;

  @NonNull
  public final MBSubtitle1TextView textMerchantName;

  @NonNull
  public final MBBody2TextView textMerchantStreet;

  /**
   * Only setItem in the subclass assigns this field. Both the view bindings and the click callback
   * read it, and it may be null.
   */
  @Bindable
  protected MerchantChooserDealerDistanceItem mItem;

  /**
   * The view arguments are stored exactly as passed. _localFieldCount is the number of observable
   * slots the subclass uses; the subclass passes 3.
   */
  protected ItemChooseMerchantWizardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MBRadioButton radioButtonMerchant, MBBody2TextView textMerchantCity,
      MBBody2TextView textMerchantDistance, MBSubtitle1TextView textMerchantName,
      MBBody2TextView textMerchantStreet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButtonMerchant = radioButtonMerchant;
    this.textMerchantCity = textMerchantCity;
    this.textMerchantDistance = textMerchantDistance;
    this.textMerchantName = textMerchantName;
    this.textMerchantStreet = textMerchantStreet;
  }

  public abstract void setItem(@Nullable MerchantChooserDealerDistanceItem item);

  @Nullable
  public MerchantChooserDealerDistanceItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemChooseMerchantWizardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component applies to binding adapters that need one; none is chosen per call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemChooseMerchantWizardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ItemChooseMerchantWizardBinding>inflateInternal(inflater, R.layout.item_choose_merchant_wizard, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseMerchantWizardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemChooseMerchantWizardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the inflated root gets no parent layout params and is not attached
    // anywhere.
    return ViewDataBinding.<ItemChooseMerchantWizardBinding>inflateInternal(inflater, R.layout.item_choose_merchant_wizard, null, false, component);
  }

  @NonNull
  public static ItemChooseMerchantWizardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemChooseMerchantWizardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an item_choose_merchant_wizard layout for this binding to
    // apply.
    return (ItemChooseMerchantWizardBinding)bind(component, view, R.layout.item_choose_merchant_wizard);
  }
}
