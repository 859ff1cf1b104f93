package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.transactions.charging.items.ChargingTransactionItem;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;

/**
 * Holds the nine views of the item_charging_transactions layout. They are assigned once in the
 * constructor, and the model is assigned through the abstract setModel.
 */
public abstract class ItemChargingTransactionsBinding extends ViewDataBinding {
  public final ImageView ivGreenChargingDivider;

  public final ImageView ivGreenChargingLogo;

  public final ImageView ivIcon;

  public final MBBody2TextView tvAddress;

  public final MBBody2TextView tvGreenChargingDetails;

  public final MBBody2TextView tvKwhUnits;

  public final MBBody1TextView tvName;

  public final MBBody2TextView tvPrice;

  public final MBBody2TextView tvTime;

  /**
   * This is the last value given to setModel. getModel returns it, and it is null until set.
   */
  @Bindable
  protected ChargingTransactionItem mModel;

  protected ItemChargingTransactionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivGreenChargingDivider, ImageView ivGreenChargingLogo,
      ImageView ivIcon, MBBody2TextView tvAddress, MBBody2TextView tvGreenChargingDetails,
      MBBody2TextView tvKwhUnits, MBBody1TextView tvName, MBBody2TextView tvPrice,
      MBBody2TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGreenChargingDivider = ivGreenChargingDivider;
    this.ivGreenChargingLogo = ivGreenChargingLogo;
    this.ivIcon = ivIcon;
    this.tvAddress = tvAddress;
    this.tvGreenChargingDetails = tvGreenChargingDetails;
    this.tvKwhUnits = tvKwhUnits;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
  }

  public abstract void setModel(@Nullable ChargingTransactionItem model);

  @Nullable
  public ChargingTransactionItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemChargingTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChargingTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root, so root must be non-null in
    // that case.
    return ViewDataBinding.<ItemChargingTransactionsBinding>inflateInternal(inflater, R.layout.item_charging_transactions, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChargingTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChargingTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds the root view to a
    // container.
    return ViewDataBinding.<ItemChargingTransactionsBinding>inflateInternal(inflater, R.layout.item_charging_transactions, null, false, component);
  }

  /**
   * The view must be the root of an item_charging_transactions layout, because the binding is
   * found by that layout id.
   */
  public static ItemChargingTransactionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChargingTransactionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding registered for this layout id being this class.
    return (ItemChargingTransactionsBinding)bind(component, view, R.layout.item_charging_transactions);
  }
}
