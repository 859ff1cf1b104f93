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
import androidx.recyclerview.widget.RecyclerView;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.transactions.parking.items.ParkingTransactionDayItem;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;

/**
 * Holds the views of item_parking_transaction_day and the bound ParkingTransactionDayItem. The
 * views are a title, a divider, two guidelines and a RecyclerView for that day's transactions.
 */
public abstract class ItemParkingTransactionDayBinding extends ViewDataBinding {
  @NonNull
  public final View dividerTitle;

  @NonNull
  public final Guideline gEnd;

  @NonNull
  public final Guideline gStart;

  @NonNull
  public final RecyclerView recyclerTransactions;

  @NonNull
  public final MBBody2TextView tvTitle;

  /**
   * Written by setModel in the implementation. It is null until a model is set.
   */
  @Bindable
  protected ParkingTransactionDayItem mModel;

  /**
   * The view arguments must arrive in this declared order, because the implementation passes them
   * by position.
   */
  protected ItemParkingTransactionDayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerTitle, Guideline gEnd, Guideline gStart,
      RecyclerView recyclerTransactions, MBBody2TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerTitle = dividerTitle;
    this.gEnd = gEnd;
    this.gStart = gStart;
    this.recyclerTransactions = recyclerTransactions;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations also register the model for change notifications, not only store it.
   */
  public abstract void setModel(@Nullable ParkingTransactionDayItem model);

  @Nullable
  public ParkingTransactionDayItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemParkingTransactionDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated in favor of using {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   * which uses the {@link androidx.databinding.DataBindingComponent} from the global {@link DataBindingUtil}.
   */
  @Deprecated
  @NonNull
  public static ItemParkingTransactionDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemParkingTransactionDayBinding>inflateInternal(inflater, R.layout.item_parking_transaction_day, root, attachToRoot, component);
  }

  @NonNull
  public static ItemParkingTransactionDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated in favor of using {@link #inflate(LayoutInflater)}
   * which uses the {@link androidx.databinding.DataBindingComponent} from the global {@link DataBindingUtil}.
   */
  @Deprecated
  @NonNull
  public static ItemParkingTransactionDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemParkingTransactionDayBinding>inflateInternal(inflater, R.layout.item_parking_transaction_day, null, false, component);
  }

  @NonNull
  public static ItemParkingTransactionDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated in favor of using {@link #bind(View)} which uses
   * the {@link androidx.databinding.DataBindingComponent} from the global {@link DataBindingUtil}.
   */
  @Deprecated
  @NonNull
  public static ItemParkingTransactionDayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an item_parking_transaction_day layout, because the result is cast
    // to this type.
    return (ItemParkingTransactionDayBinding)ViewDataBinding.bind(component, view, R.layout.item_parking_transaction_day);
  }
}
