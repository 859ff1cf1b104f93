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
import com.ixtatia.mbappfamily.transactions.charging.items.ChargingTransactionDayItem;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;

/**
 * Holds the views of the item_charging_transaction_day layout. The view fields are fixed at
 * construction, and the model is assigned through setModel.
 */
public abstract class ItemChargingTransactionDayBinding extends ViewDataBinding {
  public final View dividerTitle;

  public final RecyclerView recyclerTransactions;

  public final MBBody2TextView tvTitle;

  /**
   * This is the last value passed to setModel. It is null until one is set.
   */
  @Bindable
  protected ChargingTransactionDayItem mModel;

  protected ItemChargingTransactionDayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerTitle, RecyclerView recyclerTransactions,
      MBBody2TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerTitle = dividerTitle;
    this.recyclerTransactions = recyclerTransactions;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable ChargingTransactionDayItem model);

  @Nullable
  public ChargingTransactionDayItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemChargingTransactionDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChargingTransactionDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChargingTransactionDayBinding>inflateInternal(inflater, R.layout.item_charging_transaction_day, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChargingTransactionDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChargingTransactionDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller places the returned root view.
    return ViewDataBinding.<ItemChargingTransactionDayBinding>inflateInternal(inflater, R.layout.item_charging_transaction_day, null, false, component);
  }

  /**
   * The view must be the root of an item_charging_transaction_day layout.
   */
  public static ItemChargingTransactionDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChargingTransactionDayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding registered for this layout id being this class.
    return (ItemChargingTransactionDayBinding)bind(component, view, R.layout.item_charging_transaction_day);
  }
}
